/*
 * Renders a list of first-level categories in which one entry is selected, drawing every row
 * either as text or as an image according to the show style type in the CategoryBasePOJO given to
 * setData. setData turns each category into a TextPOJO that carries its name and both side images,
 * resets the selection to the first row and refreshes. Each bind reads the style again from
 * mCategoryBasePOJO and lets the rows just before and after the selected one look different from
 * the rest, so setSelectedPosition refreshes every row. Row clicks go to the registered
 * OnItemClickListener with the holder's current adapter position.
 */
package com.brinodor.goods.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.library.YLCircleImageView;
import com.brinodor.common.bean.CategoryBasePOJO;
import com.brinodor.common.bean.CategoryPOJO;
import com.brinodor.common.bean.SideSearchStylePOJO;
import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.options.FirstCategoryOption;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.goods.R;
import com.brinodor.goods.R2;
import com.bumptech.glide.Glide;
import com.brinodor.common.util.SizeUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class FirstCategoryAdapter extends RecyclerView.Adapter<FirstCategoryAdapter.ViewHolder> {

    /**
     * Index into mDataList of the highlighted row; setData resets it to 0 and setSelectedPosition
     * does no range check.
     */
    private int mSelectedPosition;
    /**
     * One display item per category, rebuilt in place by setData; binding reads the text and the
     * two side images from here.
     */
    private List<TextPOJO> mDataList = new ArrayList<>();
    /**
     * Filled with a default in onCreateViewHolder when setOption was never called; read only by
     * getBackground and getTextColor.
     */
    private FirstCategoryOption mOption;
    private LayoutInflater mInflater;
    private OnItemClickListener mOnItemClickListener;
    private Context mContext;
    /**
     * Set by setData and read on every bind for the show style, the colors and the bold flags.
     */
    CategoryBasePOJO mCategoryBasePOJO;
    public FirstCategoryAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        if (mOption == null) mOption = new FirstCategoryOption();
        View view = mInflater.inflate(R.layout.item_category_first, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // The count is passed down so the helpers can tell whether the selected row is the first,
        // the last or in the middle.
        final int itemCount=mDataList.size();
        SideSearchStylePOJO sideSearchStylePOJO=mCategoryBasePOJO.getSideSearchStyle();
        showImageOrText(holder,position, itemCount,sideSearchStylePOJO,sideSearchStylePOJO.getChooseColor(),sideSearchStylePOJO.getNotChooseColor(),sideSearchStylePOJO.getChooseIsBold(),sideSearchStylePOJO.getNotChooseIsBold());

        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null && NoDoubleClickUtil.isValidClick()) {
                    // The position is read at click time rather than captured at bind time, so it
                    // stays right after rows move; RecyclerView reports -1 for a holder that is
                    // being removed.
                    mOnItemClickListener.onItemClicked(v, holder.getAdapterPosition());

                }
                // Tracking runs on every click, including clicks that were filtered out and never
                // reached the listener.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 展示类型   1：文字   2：图片
     * @param itemCount
     * @param sideSearchStylePOJO
     */
    private void showImageOrText(ViewHolder holder,int position, int itemCount,SideSearchStylePOJO sideSearchStylePOJO,String chooseColor,String notChooseColor,Integer chooseBold,Integer notChooseBold) {
        // Type 1 shows the text area and type 2 the image; any other value changes nothing, so the
        // row keeps whatever a recycled holder showed before.
        switch (sideSearchStylePOJO.getShowStyleType()){
            case 1:
                show(1,holder);
                showText(holder,position, itemCount,chooseColor,notChooseColor,chooseBold,notChooseBold);

                break;
            case 2:
                show(2,holder);
                showImage(holder,position, itemCount);

                break;
        }
    }

    /**
     * Sets the image corners from the row's distance to the selection. With 5 rows and row 2
     * selected, row 1 gets a bottom-right radius of 10dp and a top-right radius of 0, row 3 gets
     * the opposite, rows 0 and 4 get radius 0, and row 2 is cleared to 0 further down. With a
     * single row, only the selected-row step applies.
     */
    private void showImage(ViewHolder holder,int position, int itemCount){
        // 10dp is converted to pixels because the radius setters take pixel values.
        int dp10 = SizeUtil.dp2px(10);
        if (itemCount > 1) {
            // When the first row is selected, only row 1 has a neighbor to round, on its top-right
            // corner.
            if (mSelectedPosition == 0) {

                if(position==1){
                    holder.iv.setBottomRightRadius(0);
                    holder.iv.setTopRightRadius(dp10);
                }else{
                    holder.iv.setRadius(0);
                }
            } else if (mSelectedPosition == itemCount - 1) {
                if(position==itemCount-2){
                    holder.iv.setTopRightRadius(0);
                    holder.iv.setBottomRightRadius(dp10);
                }else{
                    holder.iv.setRadius(0);
                }
            } else {
                if(position==mSelectedPosition-1){
                    holder.iv.setTopRightRadius(0);
                    holder.iv.setBottomRightRadius(dp10);
                }else if(position==mSelectedPosition+1){
                    holder.iv.setBottomRightRadius(0);
                    holder.iv.setTopRightRadius(dp10);
                }else{
                    holder.iv.setRadius(0);
                }
            }
        }

        // This runs after the neighbor step, so the selected row always ends up with radius 0 and
        // loads the chosen image instead of the unchosen one.
        if(position==mSelectedPosition){
            holder.iv.setRadius(0);
            Glide.with(mContext).load(mDataList.get(position).getChooseSideImage()).into(holder.iv);
        }else{
            Glide.with(mContext).load(mDataList.get(position).getNotChooseSideImage()).into(holder.iv);
        }

        // Forces a redraw so the new radii show even while Glide is still loading.
        holder.iv.invalidate();
    }

    /**
     * Uses the same neighbor rules as showImage, but with background drawables: the row before the
     * selection gets the select_pre shape, the row after it the select_next shape, and the others
     * the unselect shape. The selected row's background is replaced further down.
     */
    private void showText(ViewHolder holder,int position, int itemCount,String chooseColor,String notChooseColor,Integer chooseBold,Integer notChooseBold){
        if (itemCount > 1) {
            if (mSelectedPosition == 0) {

                if(position==1){
                    holder.item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_categray_select_next));
                }else{
                    holder.item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_categray_unselect));
                }
            } else if (mSelectedPosition == itemCount - 1) {
                if(position==itemCount-2){
                    holder.item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_categray_select_pre));
                }else{
                    holder.item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_categray_unselect));
                }
            } else {
                if(position==mSelectedPosition-1){
                    holder.item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_categray_select_pre));
                }else if(position==mSelectedPosition+1){
                    holder.item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_categray_select_next));
                }else{
                    holder.item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_categray_unselect));
                }
            }
        }

        if(position==mSelectedPosition){
            holder.item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_categray_select));
            holder.mTextView.setSelected(true);
            // setTextSize(float) reads the value in sp, so both the selected and the unselected
            // row use 14sp.
            holder.mTextView.setTextSize( 14f);
            // A chooseBold of 1 means bold and any other value means normal; Typeface.create keeps
            // the current family and changes only the style.
            if(chooseBold==1){
                //加粗
                holder.mTextView.setTypeface(Typeface.create(holder.mTextView.getTypeface(), Typeface.BOLD));
            }else{
                holder.mTextView.setTypeface(Typeface.create(holder.mTextView.getTypeface(), Typeface.NORMAL));
            }
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so the
            // style colors must be valid color strings such as "#FF6600".
            holder.mTextView.setTextColor(Color.parseColor(chooseColor));
            holder.mTextView.setText(mDataList.get(position).getText());
        }else{
            show(1,holder);
            holder.mTextView.setSelected(false);
            holder.mTextView.setTextSize( 14f);
            if(notChooseBold==1){
                //加粗
                holder.mTextView.setTypeface(Typeface.create(holder.mTextView.getTypeface(), Typeface.BOLD));
            }else{
                holder.mTextView.setTypeface(Typeface.create(holder.mTextView.getTypeface(), Typeface.NORMAL));
            }
            holder.mTextView.setTextColor(Color.parseColor(notChooseColor));
            holder.mTextView.setText(mDataList.get(position).getText());
        }

    }

    /**
     * Style 1 shows the text area and hides the image; any other value does the reverse.
     */
    private void show(int style, ViewHolder holder){
        //1：文字   2：图片
        if(style==1){
            ViewHelper.setVisibility(holder.textArea, View.VISIBLE);
            ViewHelper.setVisibility(holder.iv, View.GONE);
        }else{
            ViewHelper.setVisibility(holder.textArea, View.GONE);
            ViewHelper.setVisibility(holder.iv, View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(mDataList);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so an item's id changes whenever setData reorders or
        // replaces the list.
        return position;
    }

    /**
     * Builds a drawable that changes with the selected state, from two layers per state: a
     * full-size stroke rect with a fill rect on top. Each fill inset of 1px leaves a 1px stroke
     * line visible on that side.
     */
    private Drawable getBackground(boolean isFirst, boolean isLast) {
        ShapeDrawable strokeDrawableUp = new ShapeDrawable();
        strokeDrawableUp.setShape(new RectShape());
        strokeDrawableUp.getPaint().setColor(mOption.getStrokeColor());

        ShapeDrawable fillDrawableUp = new ShapeDrawable();
        fillDrawableUp.setShape(new RectShape());
        fillDrawableUp.getPaint().setColor(mOption.getBgSelectedColor());

        LayerDrawable layerDrawableUp = new LayerDrawable(new Drawable[]{strokeDrawableUp, fillDrawableUp});
        layerDrawableUp.setLayerInset(0, 0, 0, 0, 0);

        // In the selected state the first row leaves a line only at the bottom, the last row only
        // at the top, and a middle row at both top and bottom.
        if (isFirst) {
            layerDrawableUp.setLayerInset(1, 0, 0, 0, 1);
        } else if (isLast) {
            layerDrawableUp.setLayerInset(1, 0, 1, 0, 0);
        } else {
            layerDrawableUp.setLayerInset(1, 0, 1, 0, 1);
        }

        ShapeDrawable strokeDrawableDown = new ShapeDrawable();
        strokeDrawableDown.setShape(new RectShape());
        strokeDrawableDown.getPaint().setColor(mOption.getStrokeColor());

        ShapeDrawable fillDrawableDown = new ShapeDrawable();
        fillDrawableDown.setShape(new RectShape());
        fillDrawableDown.getPaint().setColor(mOption.getBgNormalColor());

        LayerDrawable layerDrawableDown = new LayerDrawable(new Drawable[]{strokeDrawableDown, fillDrawableDown});
        layerDrawableDown.setLayerInset(0, 0, 0, 0, 0);

        // In the default state every row shows a right-hand line, and the last row also shows a
        // bottom line.
        if (isLast) {
            layerDrawableDown.setLayerInset(1, 0, 0, 1, 1);
        } else {
            layerDrawableDown.setLayerInset(1, 0, 0, 1, 0);
        }

        StateListDrawable stateDrawable = new StateListDrawable();
        stateDrawable.addState(new int[]{android.R.attr.state_selected}, layerDrawableUp);//选中态
        // A StateListDrawable uses the first state that matches and an empty state set matches
        // everything, so the default state has to be added after the selected one.
        stateDrawable.addState(new int[]{}, layerDrawableDown);//默认态

        return stateDrawable;
    }

    /**
     * Maps the selected state to the selected text color and every other state to the normal text
     * color from mOption.
     */
    private ColorStateList getTextColor() {
        final int[][] states = new int[][]{new int[]{android.R.attr.state_selected}, new int[]{-android.R.attr.state_selected}};
        final int[] colors = new int[]{mOption.getTextSelectedColor(), mOption.getTextNormalColor()};
        return new ColorStateList(states, colors);
    }

    public void setSelectedPosition(int selectedPosition) {
        mSelectedPosition = selectedPosition;
        // Rebinding every row is needed because the neighbors' corners and backgrounds depend on
        // the selection, not only on the selected row.
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    public void setOption(FirstCategoryOption option) {
        // Nothing is refreshed here; the option only reaches rows drawn afterwards.
        mOption = option;

    }

    public void setOnItemClickListener(final OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * A null argument, or one without categories, leaves the list empty so no rows bind. The
     * argument is still stored as the style source for later binds.
     */
    public void setData(CategoryBasePOJO categoryBasePOJO) {

        mCategoryBasePOJO=categoryBasePOJO;
        // Going back to the first row keeps an old selection from pointing past the end of the new
        // list.
        mSelectedPosition = 0;
        mDataList.clear();
        if(categoryBasePOJO!=null){
            List<CategoryPOJO> categoryPOJOS = categoryBasePOJO.getCates();
            if (categoryPOJOS!=null){
                for (CategoryPOJO pojo : categoryPOJOS) {
                    // The name object gets the category's chosen and unchosen images attached, so
                    // a row can bind from mDataList alone.
                    TextPOJO textPOJO = pojo.getName();
                    textPOJO.setChooseSideImage(pojo.getChooseSideImage());
                    textPOJO.setNotChooseSideImage(pojo.getNotChooseSideImage());
                    mDataList.add(textPOJO);
                }
            }

        }
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_category_first_title)
        TextView mTextView;
        @BindView(R2.id.item)
        RelativeLayout item;
        @BindView(R2.id.img)
        ImageView img;
        @BindView(R2.id.textArea)
        RelativeLayout textArea;
        @BindView(R2.id.iv)
        YLCircleImageView iv;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the annotated fields first; iv is null until this call returns.
            ButterKnife.bind(this, itemView);
            iv.setCircle(true);
        }
    }
}
