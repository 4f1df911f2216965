/*
 * Gives only adapter items of view type 800 in a GridLayoutManager list a left and right inset and
 * a fixed bottom gap. The first column gets the full side space on its left. Every other column
 * gets the full side space on its right. The inner side of each cell gets the side space divided
 * by 2.5.
 */
package com.mivonor.brinodor.divider;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.util.SizeUtil;

public class GoodsItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Fixed at 8dp. Neither constructor changes it.
     */
    private int bottomSpacing = SizeUtil.dp2px(8f);
    private int sideSpacing;

    /**
     * @param space side space
     */
    public GoodsItemDecoration(int space) {
        this(space, space);
    }

    /**
     * @param bottomSpacing not used, the bottom space is fixed
     * @param sideSpacing side space
     */
    public GoodsItemDecoration(int bottomSpacing, int sideSpacing) {
        this.sideSpacing = sideSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        GridLayoutManager manager = (GridLayoutManager)parent.getLayoutManager();
        // The cast needs a GridLayoutManager. With no manager, no offsets are set.
        if (manager == null) return;

        final int position = parent.getChildAdapterPosition(view);
        final RecyclerView.Adapter adapter = parent.getAdapter();

        // Only goods items get offsets
        if (adapter == null || adapter.getItemViewType(position) != 800) return;

        int spanIndex = ((GridLayoutManager.LayoutParams)view.getLayoutParams()).getSpanIndex();

        int spanSize = manager.getSpanCount();

        // For example, with sideSpacing 10 and two spans, column 0 gets left 10 and right 4 (10 /
        // 2.5), and column 1 gets left 4 and right 10. With one span, both sides get 10.
        if (spanIndex % spanSize == 0) {
            outRect.left = sideSpacing;
            outRect.right = spanSize > 1 ? (int)( (double)sideSpacing / 2.5) : sideSpacing;
        } else {
            outRect.left = (int)( (double)sideSpacing / 2.5);
            outRect.right = sideSpacing;
        }

        outRect.bottom = bottomSpacing;
    }
}
