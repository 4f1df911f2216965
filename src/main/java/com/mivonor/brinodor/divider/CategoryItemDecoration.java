package com.mivonor.brinodor.divider;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing by view type. Types 1 and 2 get a top gap except at adapter position 0, and type 1 also
 * gets half a gap below. Type 3 gets half a gap on each side; any other type gets no offset.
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
            case 2:
                if (position != 0) {
                    outRect.top = spacing;
                }

                break;
            case 1:
                if (position != 0) {
                    outRect.top = spacing;
                }

                outRect.bottom = spacing / 2;

                break;
            case 3:
                // Two neighbouring type 3 cells add up to one full gap, e.g. spacing 14px gives
                // 7px + 7px.
                outRect.left = spacing / 2;
                outRect.right = spacing / 2;

                break;
        }
    }
}
