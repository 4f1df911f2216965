/*
 * Shows a full-window popup that lists DisplayPOJO entries under a title and closes on any of
 * three taps. initView reads the "datas" list and the "title" text from the launching intent,
 * builds a vertical RecyclerView with DisplayAdapter, and sets the title. Because initView uses
 * rvList and titleView, it depends on those views being bound first. onCreate stretches the window
 * to full size and onResume makes the window background transparent, so the screen underneath
 * shows around the content.
 */
package com.mivonor.brinodor.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.base.BaseActivity;
import com.brinodor.common.bean.DisplayPOJO;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.StatusBarUtils;
import com.brinodor.common.view.AUMaxHeightRecyclerView;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.adapter.DisplayAdapter;

import java.util.List;

@Route(path = "/main/display")
public class TipDescriptionActivity extends BaseActivity {

    @BindView(R.id.otherView)
    LinearLayout otherView;
    @BindView(R.id.close)
    LinearLayout close;
    @BindView(R.id.rvList)
    AUMaxHeightRecyclerView rvList;
    @BindView(R.id.tvComplet)
    TextView tvComplet;
    @BindView(R.id.t)
    TextView titleView;
    List<DisplayPOJO> datas;
    DisplayAdapter adapter;
    private String title;

    @Override
    protected boolean isSlideBackEnabled() {
        // Swipe-back is turned off, so the popup closes only through the close, outside-area or
        // complete taps.
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act_and_album);
        // -1 is MATCH_PARENT for both width and height, so the popup window covers the whole
        // screen instead of wrapping its content.
        getWindow().setLayout(-1,-1);
    }

    private void loadArguments() {
        if (getIntent() != null) {
            // This is an unchecked cast of the serialized extra. If "datas" is absent, the list
            // stays null and is handed to DisplayAdapter as is.
            datas = (List<DisplayPOJO>) getIntent().getSerializableExtra("datas");
            title = getIntent().getStringExtra("title");
        }
    }

    private void setupList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);
        adapter = new DisplayAdapter(activity, datas);
        rvList.setAdapter(adapter);
    }

    @OnClick({R.id.close, R.id.otherView, R.id.tvComplet})
    public void doClick(View v) {
        // All three bound ids lead to finish(). A click is ignored only when
        // ClickUtils.isValidClick() rejects it.
        if (ClickUtils.isValidClick()) {
            switch (v.getId()) {
                case R.id.close:
                case R.id.otherView:
                case R.id.tvComplet:
                    finish();
                    break;
                default:
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs again on every resume. The transparent window background lets whatever lies
        // below show through around the popup's content.
        int colorFromResources = ContextCompat.getColor(activity, android.R.color.transparent);
        getWindow().setBackgroundDrawable(new ColorDrawable(colorFromResources));
    }

    @Override
    protected void initView() {
        StatusBarUtils.setTranslucent(activity);
        StatusBarUtils.setLightMode(activity, null);
        loadArguments();
        setupList();
        titleView.setText(title);
    }
}
