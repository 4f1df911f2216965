/*
 * Shows a full-window sheet listing a product's activities and series, built from the "datas",
 * "title" and "albumId" intent extras. initView reads these extras, builds the list adapter from
 * them and shows the title. The window background is made transparent on each resume. The close
 * button, the area outside and the done button all close the sheet with a slide-out animation, and
 * swipe-back is turned off.
 */
package com.mivonor.brinodor.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.base.BaseActivity;
import com.brinodor.common.bean.GoodsDetailUnitPOJO;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.view.AUMaxHeightRecyclerView;
import com.brinodor.goods.adapter.ActAndAlbumAdapter;
import com.mivonor.brinodor.R;

import java.util.List;

/**
 * 显示商品活动和系列
 */
@Route(path = "/main/actAndAlbum")
public class ActAndAlbumActivity extends BaseActivity {


    @BindView(R.id.otherView)
    LinearLayout otherView;
    @BindView(R.id.close)
    LinearLayout close;
    @BindView(R.id.rvList)
    AUMaxHeightRecyclerView rvList;
    @BindView(R.id.tvComplet)
    TextView tvComplet;
    @BindView(R.id.t)
    TextView t;
    /**
     * Whatever list the intent carries is handed to the adapter unchanged, including null when the
     * extra is absent.
     */
    List<GoodsDetailUnitPOJO> datas;
    ActAndAlbumAdapter adapter;
    private long albumId;
    private String title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip_description);
        // Sets the window to fill the screen after the layout is set.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setLightMode(activity);
        StatusBarUtil.setTransparentForImageView(activity, null);
        // Must run before setupList, which passes datas and albumId to the adapter.
        readIntentExtras();
        setupList();
        // Shows null text when the intent has no "title" extra.
        t.setText(title);
    }

    private void readIntentExtras() {
        if (getIntent() != null) {
            datas = (List<GoodsDetailUnitPOJO>) getIntent().getSerializableExtra("datas");
            title = getIntent().getStringExtra("title");
            // Defaults to 0 when the extra is absent.
            albumId = getIntent().getLongExtra("albumId", 0);
        }
    }

    private void setupList() {
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(manager);
        adapter = new ActAndAlbumAdapter(activity, datas, albumId);
        rvList.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Transparent background keeps the area around the sheet see-through each time the screen
        // resumes.
        int color = ContextCompat.getColor(activity, android.R.color.transparent);
        getWindow().setBackgroundDrawable(new ColorDrawable(color));
    }

    @OnClick({R.id.close, R.id.otherView, R.id.tvComplet})
    public void doClick(View view) {
        // Clicks NoDoubleClickUtil rejects are ignored; every bound id leads to finish.
        if (NoDoubleClickUtil.isValidClick()) {
            switch (view.getId()) {
                case R.id.close:
                case R.id.otherView:
                case R.id.tvComplet:
                    finish();
                    break;
            }
        }
    }

    @Override
    protected boolean isSlideBackEnabled() {
        // Swipe-back is turned off, so only the bound click targets and system back close the
        // screen.
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the exit uses no enter animation and slides the sheet out
        // downward.
        overridePendingTransition(0, R.anim.slide_out_from_bottom);
    }
}
