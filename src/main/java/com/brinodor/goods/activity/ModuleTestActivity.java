/*
 * Minimal activity that only sets the module-test layout; its initView does nothing.
 */
package com.brinodor.goods.activity;

import android.os.Bundle;

import com.brinodor.goods.R;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

public class ModuleTestActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_module_test);
    }

    @Override
    protected void initView() {

    }


}
