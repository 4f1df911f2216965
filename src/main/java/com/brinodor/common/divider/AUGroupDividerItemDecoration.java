/*
 * Reserves and paints group header bands in a RecyclerView. getItemOffsets makes room above each
 * item that starts a group, onDraw paints the band into that room beneath the items, and
 * onDrawOver paints the band of the topmost attached child's group at the top padding, over the
 * items. All three decide through isGroupFirst and groupName, which ask the provider for a name by
 * adapter position on every layout and frame. Besides its paints and sizes, the decoration keeps
 * no state between frames.
 */
package com.brinodor.common.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.R;

/**
 * Group headers of a vertical list (the A-Z brand list): a band with the group name above the
 * first item of each group, and the current group's band pinned at the top, pushed up by the next
 * group's band. Items whose group name is empty get no band.
 */
public class AUGroupDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final GroupNameProvider mProvider;
    private final int mHeaderHeight;
    private final int mTextPadding;
    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AUGroupDividerItemDecoration(Context context, GroupNameProvider provider) {
        this.mProvider = provider;
        this.mHeaderHeight = context.getResources().getDimensionPixelSize(R.dimen.group_divider_height);
        this.mTextPadding = context.getResources().getDimensionPixelSize(R.dimen.group_divider_padding);
        mBgPaint.setColor(ContextCompat.getColor(context, R.color.color_F5F5F5));
        mTextPaint.setColor(ContextCompat.getColor(context, R.color.color_666666));
        mTextPaint.setTextSize(context.getResources().getDimension(R.dimen.group_divider_text_size));
    }

    private String groupName(int position) {
        // A negative position, such as RecyclerView.NO_POSITION for a child being removed, gives
        // null without calling the provider, so such a child gets no band.
        return position < 0 ? null : mProvider.getGroupName(position);
    }

    private boolean isGroupFirst(int position) {
        String name = groupName(position);
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        // Position 0 with a name always starts a group; otherwise the item starts one when the
        // previous name differs. For example, the names A, A, B give a band above position 2 only,
        // and an item after one with an empty name also counts as a group start.
        return position == 0 || !name.equals(groupName(position - 1));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The top offset equals mHeaderHeight, so onDraw can paint the band exactly in the gap
        // from child.getTop() - mHeaderHeight to child.getTop().
        outRect.set(0, isGroupFirst(position) ? mHeaderHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (isGroupFirst(position)) {
                drawHeader(c, left, child.getTop() - mHeaderHeight, right, groupName(position));
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        // The pinned band follows the group of the first attached child, even while that child is
        // partly scrolled off.
        String name = groupName(position);
        if (TextUtils.isEmpty(name)) {
            return;
        }
        int top = parent.getPaddingTop();
        // The last item of a group pushes the pinned band up as it scrolls out.
        String next = position + 1 < state.getItemCount() ? groupName(position + 1) : null;
        // The push applies only when the next item belongs to another group and the first child's
        // bottom has risen above the band's bottom. For example, with top padding 0, band height
        // 30 and first child bottom 20, the band is drawn from -10 to 20, so its lower edge
        // follows the child out.
        if (next != null && !next.equals(name) && first.getBottom() < top + mHeaderHeight) {
            top = first.getBottom() - mHeaderHeight;
        }
        drawHeader(c, parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), name);
    }

    private void drawHeader(Canvas c, int left, int top, int right, String name) {
        c.drawRect(left, top, right, top + mHeaderHeight, mBgPaint);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Centres the text vertically: fm.top is negative and fm.bottom positive, so with band
        // height 40, top -28 and bottom 8 the baseline is (40 - 8 + 28) / 2 = 30 below the band's
        // top.
        float baseline = top + (mHeaderHeight - fm.bottom - fm.top) / 2f;
        c.drawText(name, left + mTextPadding, baseline, mTextPaint);
    }

    public interface GroupNameProvider {
        /**
         * The group (e.g. the initial letter) of the item at position.
         */
        String getGroupName(int position);
    }
}
