/*
 * Shows a titled, full-window list of DisplayPOJO entries passed in the intent, over a transparent
 * background. initView reads the "datas" and "title" extras, then builds the DisplayAdapter from
 * that list and sets the title text. Tapping the outer area, the close button or the complete text
 * ends the page.
 */
package com.brinodor.goods.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinodor.common.bean.DisplayPOJO;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.view.AUMaxHeightRecyclerView;
import com.brinodor.goods.R;
import com.brinodor.goods.R2;
import com.brinodor.goods.adapter.DisplayAdapter;

import java.util.List;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

public class TipDescriptionActivity extends BaseActivity {

    @BindView(R2.id.otherView)
    LinearLayout otherView;
    @BindView(R2.id.close)
    LinearLayout close;
    @BindView(R2.id.rvList)
    AUMaxHeightRecyclerView rvList;
    @BindView(R2.id.tvComplet)
    TextView tvComplet;

    DisplayAdapter adapter;
    List<DisplayPOJO> list;
    @BindView(R2.id.t)
    TextView t;


    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act_and_album);
        // Stretches the window to fill the screen in both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected boolean hasSwipeBackLayout() {
        return false;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setLightMode(mActivity);
        StatusBarUtil.setTransparentForImageView(mActivity, null);
        // getData must run first, because initRecycleView and the title both read the values it
        // sets. Both values stay null when there is no intent.
        getData();
        initRecycleView();
        t.setText(title);
    }

    private void getData() {
        if (getIntent() != null) {
            // Unchecked cast: an extra that is not a List fails here with ClassCastException.
            list = (List<DisplayPOJO>) getIntent().getSerializableExtra("datas");
            title = getIntent().getStringExtra("title");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        int color = ContextCompat.getColor(mActivity, android.R.color.transparent);
        // The transparent window background is applied again on every resume.
        getWindow().setBackgroundDrawable(new ColorDrawable(color));
    }

    @OnClick({R2.id.close, R2.id.tvComplet,R2.id.otherView})
    public void doClick(View view) {
        if (!NoDoubleClickUtil.isValidClick()) {
            return;
        }
        int i = view.getId();
        // All three ids lead to finish. Clicks that NoDoubleClickUtil rejects are dropped before
        // this check.
        if (i == R.id.otherView || i == R.id.close || i == R.id.tvComplet) {
            finish();
        }
    }


    @Override
    public void finish() {
        super.finish();
    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);
        // The adapter receives the list reference from the intent as it is, possibly null.
        adapter = new DisplayAdapter(mActivity, list);
        rvList.setAdapter(adapter);
    }


}
