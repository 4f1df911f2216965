/*
 * Shows a full-window, dialog-style screen that lists album entries passed in by the starting
 * Intent, with a title and three views that each close it. initView reads the Intent extras, then
 * builds the vertical list and sets the title, so the list and albumId are loaded before the
 * adapter is created. Closing always goes through finish, which adds a slide-out-from-bottom exit
 * animation.
 */
package com.brinodor.goods.activity;

import android.content.Intent;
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

import com.brinodor.common.bean.GoodsDetailItemAlbumPOJO;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.view.AUMaxHeightRecyclerView;
import com.brinodor.goods.R;
import com.brinodor.goods.R2;
import com.brinodor.goods.adapter.GoodsDetailItemAlbumAdapter;

import java.util.List;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

public class GoodsDetailAlbumDialogActivity extends BaseActivity {
    @BindView(R2.id.otherView)
    LinearLayout otherView;
    @BindView(R2.id.close)
    LinearLayout close;
    @BindView(R2.id.rvList)
    AUMaxHeightRecyclerView rvList;
    @BindView(R2.id.tvComplet)
    TextView tvComplet;
    @BindView(R2.id.t)
    TextView t;
    GoodsDetailItemAlbumAdapter adapter;
    private String title;
    private long albumId;
    /**
     * Filled from the "datas" extra; stays null when getIntent returns null.
     */
    List<GoodsDetailItemAlbumPOJO.ItemAlbumListBean> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setLayout runs after the content view so the window fills the full screen width and
        // height.
        setContentView(R.layout.activity_tip_description);
        //设置拉伸布局
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    }

    @Override
    protected void initView() {
        StatusBarUtil.setLightMode(mActivity);
        StatusBarUtil.setTransparentForImageView(mActivity, null);
        getData();
        initRecycleView();
        // title was read in getData, so this must come after that call.
        t.setText(title);
    }

    private void getData() {
        Intent intent = getIntent();
        if (intent != null) {
            list = (List<GoodsDetailItemAlbumPOJO.ItemAlbumListBean>) intent.getSerializableExtra("datas");
            title = intent.getStringExtra("title");
            // Falls back to 0 when the "albumId" extra is missing.
            albumId = intent.getLongExtra("albumId", 0L);
        }
    }

    @Override
    protected boolean hasSwipeBackLayout() {
        return false;
    }

    @OnClick({R2.id.close, R2.id.tvComplet, R2.id.otherView})
    public void doClick(View view) {
        // Returns early, without closing, when NoDoubleClickUtil rejects the click.
        if (!NoDoubleClickUtil.isValidClick()) {
            return;
        }
        int id = view.getId();
        // Any of the three bound views closes the screen the same way.
        if (id == R.id.close || id == R.id.otherView || id == R.id.tvComplet) {
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the animation pair applies to this closing: no enter
        // animation for the screen below, and the slide-out animation for this one.
        overridePendingTransition(0, R.anim.slide_out_from_bottom);
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        // The adapter receives albumId together with the album list.
        adapter = new GoodsDetailItemAlbumAdapter(mActivity, list,albumId);
        rvList.setAdapter(adapter);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Resets the window background to transparent on every resume, so whatever lies behind
        // shows around the layout.
        int color = ContextCompat.getColor(mActivity, android.R.color.transparent);
        getWindow().setBackgroundDrawable(new ColorDrawable(color));
    }
}
