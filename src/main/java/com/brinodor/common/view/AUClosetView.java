package com.brinodor.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.adapter.ClosetAdapter;

import java.util.Objects;

/**
 * TODO：展示柜视图
 */
public class AUClosetView extends LinearLayout {
    /**
     * Stays null until the first setClosetProvider call, which builds the header and list; every
     * later call swaps the provider and gives the list a new adapter for it.
     */
    private ClosetProvider mClosetProvider;
    private RecyclerView mRecyclerView;
    private ClosetAdapter mClosetAdapter;
    private RecyclerView.ItemDecoration mItemDecoration;
    private RecyclerView.RecycledViewPool mRecycledViewPool;

    public AUClosetView(Context context) {
        this(context, null);
    }

    public AUClosetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AUClosetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Vertical, so the header sits above the horizontal list.
        setOrientation(VERTICAL);
    }

    /**
     * TODO：设置展示柜的数据提供者
     *
     * @param closetProvider 展示柜的数据提供者
     */
    public void setClosetProvider(ClosetProvider closetProvider) {
        Objects.requireNonNull(closetProvider, "Null ClosetProvider");
        // The RecyclerView is created once, from the first provider; each provider gets its own
        // ClosetAdapter.
        if (mClosetProvider == null) {
            this.mClosetProvider = closetProvider;
            View headerView = mClosetProvider.getHeaderView();
            if (headerView != null) {
                // The header always takes index 0 so the list can follow it. A header built in
                // code may have no layout params yet; it gets the layout's defaults.
                this.addViewInLayout(headerView, 0, headerView.getLayoutParams() == null ? generateDefaultLayoutParams() : headerView.getLayoutParams());
            }
            addRecyclerView();
            mClosetAdapter = new ClosetAdapter(mClosetProvider);
            mRecyclerView.setAdapter(mClosetAdapter);
        } else {
            this.mClosetProvider = closetProvider;
            View headerView = mClosetProvider.getHeaderView();
            // When the new provider returns no header, the current child at index 0 is left as it
            // is. A new header replaces the old one, or goes before the list when there was none.
            if (headerView != null) {
                if (getChildAt(0) != mRecyclerView) {
                    this.removeViewAt(0);
                }
                this.addViewInLayout(headerView, 0, headerView.getLayoutParams() == null ? generateDefaultLayoutParams() : headerView.getLayoutParams());
            }
            mClosetAdapter = new ClosetAdapter(mClosetProvider);
            mRecyclerView.setAdapter(mClosetAdapter);
        }
        requestLayout();
        invalidate();
    }

    /**
     * TODO：增加展示柜列表
     */
    private void addRecyclerView() {
        mRecyclerView = new RecyclerView(getContext());
        mRecyclerView.setClipToPadding(false);
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // A negative top margin pulls the list up over the header, e.g. getOffset() 20 gives
        // topMargin -20.
        layoutParams.topMargin = -mClosetProvider.getOffset();
        // getPadding() must return at least three values: index 0 becomes the left margin and
        // index 2 the right margin.
        int[] padding = mClosetProvider.getPadding();
        Log.i("paddinging", padding[0] + "  " + padding[2]);
        layoutParams.leftMargin = padding[0];
        layoutParams.rightMargin = padding[2];
        // The list goes right after the header, or first when there is no header.
        addViewInLayout(mRecyclerView, mClosetProvider.getHeaderView() == null ? 0 : 1, layoutParams);

        mRecyclerView.setHasFixedSize(true);
        // The shared pool only applies if setRecycledViewPool was called before the first
        // setClosetProvider.
        if (mRecycledViewPool != null) {
            mRecyclerView.setRecycledViewPool(mRecycledViewPool);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), HORIZONTAL, false);
        linearLayoutManager.setInitialPrefetchItemCount(4);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        int[] listPadding = mClosetProvider.getListPadding();
        // List padding is applied only when exactly four values are given; otherwise the
        // RecyclerView keeps its default padding.
        if (listPadding != null && listPadding.length == 4) {
            Log.i("padding__", "" + listPadding[0]);
            mRecyclerView.setPadding(listPadding[0], listPadding[1], listPadding[0], listPadding[3]);
        }
    }

    /**
     * TODO：设置回收池
     *
     * @param recycledViewPool 回收池
     */
    public void setRecycledViewPool(RecyclerView.RecycledViewPool recycledViewPool) {
        this.mRecycledViewPool = recycledViewPool;
    }

    /**
     * TODO：设置分隔线
     *
     * @param itemDecoration 分隔线
     */
    public void setItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        // The decoration is attached only if the list already exists; addRecyclerView never adds
        // mItemDecoration.
        this.mItemDecoration = itemDecoration;
        if (mRecyclerView != null) {
            for (int i = 0; i < mRecyclerView.getItemDecorationCount(); i++) {
                mRecyclerView.removeItemDecorationAt(i);
            }
            mRecyclerView.addItemDecoration(mItemDecoration);
        }
    }

    public interface ClosetProvider {
        /**
         * TODO：获取条目数量
         *
         * @return 条目数量
         */
        int getItemCount();

        /**
         * TODO：获取条目类型
         *
         * @param position 索引
         * @return 条目类型
         */
        int getItemViewType(int position);

        /**
         * TODO：获取条目视图
         *
         * @return 条目视图
         */
        View getItemView(ViewGroup parent, int viewType);

        /**
         * TODO：布局好条目后执行
         *
         * @param position 索引
         */
        void bindData(View convertView, int position);

        /**
         * TODO：获取头视图
         */
        View getHeaderView();

        /**
         * TODO：获取列表的内边距
         *
         * @return 列表的内边距
         */
        int[] getListPadding();

        /**
         * TODO：获取头偏移量
         *
         * @return 头偏移量
         */
        int getOffset();

        /**
         * TODO：获取内边距
         *
         * @return 内边距
         */
        int[] getPadding();
    }
}
