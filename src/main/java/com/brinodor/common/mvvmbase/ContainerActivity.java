/*
 * Hosts one fragment in a frame layout built in code. The fragment's class name comes from the
 * FRAGMENT extra, which VMBaseActivity sets when a view model asks to open a page, and the
 * fragment is added only on a first creation.
 */
package com.brinodor.common.mvvmbase;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.brinodor.common.base.RxActivity;

/**
 * A page that shows one fragment, named by its class in the extra FRAGMENT (see
 * BaseViewModel.startContainerActivity).
 */
public class ContainerActivity extends RxActivity {

    public static final String FRAGMENT = "fragment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // A fragment transaction attaches by view id, so the container needs one; generateViewId
        // gives an id not used by other generated views.
        container.setId(View.generateViewId());
        setContentView(container);
        // With saved state the fragment manager already holds the fragment, and adding it again
        // would create a second copy.
        if (savedInstanceState == null) {
            String name = getIntent().getStringExtra(FRAGMENT);
            // The factory needs a class with a public no-argument constructor; a null or unknown
            // name makes instantiate throw.
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), name);
            getSupportFragmentManager().beginTransaction()
                    .add(container.getId(), fragment)
                    .commit();
        }
    }
}
