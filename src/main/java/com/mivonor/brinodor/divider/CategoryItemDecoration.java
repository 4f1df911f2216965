package com.mivonor.brinodor.divider;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.goods.adapter.SecondCategoryAdapter;

/**
 * Spacing by SecondCategoryAdapter view type. Titles and the "all" row get a top gap except at
 * adapter position 0, and titles also get half a gap below. Data cells get half a gap on each
 * side; any other type gets no offset.
 */
public class CategoryItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public CategoryItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        final int position = parent.getChildAdapterPosition(view);
        final int type = parent.getAdapter().getItemViewType(position);

        switch (type) {
            case SecondCategoryAdapter.TYPE_ALL:
                if (position != 0) {
                    outRect.top = spacing;
                }

                break;
            case SecondCategoryAdapter.TYPE_TITLE:
                if (position != 0) {
                    outRect.top = spacing;
                }

                outRect.bottom = spacing / 2;

                break;
            case SecondCategoryAdapter.TYPE_DATA:
                // Two neighbouring data cells add up to one full gap, e.g. spacing 14px gives
                // 7px + 7px.
                outRect.left = spacing / 2;
                outRect.right = spacing / 2;

                break;
        }
    }
}
