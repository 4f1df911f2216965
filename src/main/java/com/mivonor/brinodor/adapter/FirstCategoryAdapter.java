/*
 * Shows category names as selectable rows, with one selected index that drives how every row is
 * styled. setCategories fills the name list from a category bean and resets the selection to 0,
 * and setSelectedPosition moves it; both trigger a full rebind. onBindViewHolder restyles each row
 * from the selected index, giving the selected row and its direct neighbours distinct backgrounds.
 * It forwards row clicks to the registered listener with the row's current adapter position.
 */
package com.mivonor.brinodor.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.CategoryBasePOJO;
import com.brinodor.common.bean.CategoryPOJO;
import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.config.ColorConfig;
import com.brinodor.common.util.ListUtils;
import com.brinodor.common.util.ClickUtils;
import com.mivonor.brinodor.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class FirstCategoryAdapter extends RecyclerView.Adapter<FirstCategoryAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;

    /**
     * Display texts taken from each category's name; the list object is never replaced, only
     * cleared and refilled in place by setCategories.
     */
    private List<TextPOJO> categories = new ArrayList<>();

    private OnItemClickListener itemClickListener;

    /**
     * Colours for the programmatic drawables; created with defaults on the first
     * onCreateViewHolder if setColorConfig was not called before it.
     */
    private ColorConfig colorConfig;

    /**
     * Index of the highlighted row; reset to 0 on new data and not checked against the list size.
     */
    private int selectedPosition;

    public FirstCategoryAdapter(Context context) {
        this.context = context;

        inflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Makes sure the drawable builders below have a config even when no caller supplied one.
        if (colorConfig == null) {
            colorConfig = new ColorConfig();
        }
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = inflater.inflate(R.layout.item_category_first, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Neighbour backgrounds are chosen only with two or more rows. Example with 5 rows and
        // selection 2: row 1 gets the pre shape, row 3 the next shape, and rows 0 and 4 the plain
        // unselected shape; row 2 is overwritten further down.
        int size=categories.size();
        if (size>1){
            // With the first row selected there is no row before it, so only row 1 gets the next
            // shape.
            if (selectedPosition==0){
                if (position==1){
                    holder.item.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_categray_select_next));
                }else {
                    holder.item.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_categray_unselect));
                }
            }else if (selectedPosition==size-1){
                if (position==size-2){
                    holder.item.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_categray_select_pre));
                }else {
                    holder.item.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_categray_unselect));
                }
            }else {
                if (position==selectedPosition-1){
                    holder.item.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_categray_select_pre));
                }else if (position==selectedPosition+1){
                    holder.item.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_categray_select_next));
                }
                else {
                    holder.item.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_categray_unselect));
                }
            }


        }

        // Runs after the neighbour styling, so the selected row's background replaces whatever was
        // set above. Text state, colour and icon visibility are set in both branches because
        // recycled holders keep their earlier state.
        if (position == selectedPosition) {
            holder.mTextView.setSelected(true);
            holder.mTextView.setTextSize(14);
            holder.mTextView.setTypeface(Typeface.create(holder.mTextView.getTypeface(), Typeface.NORMAL));
            holder.mTextView.setTextColor(ContextCompat.getColor(context,R.color.color_e61128));
            holder.item.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_categray_select));
            holder.img.setVisibility(View.VISIBLE);
        } else {
            holder.mTextView.setSelected(false);
            holder.mTextView.setTextSize(14);
            holder.mTextView.setTypeface(Typeface.create(holder.mTextView.getTypeface(), Typeface.NORMAL));
            holder.mTextView.setTextColor(ContextCompat.getColor(context,R.color.color999999));
            holder.img.setVisibility(View.GONE);
        }

        holder.mTextView.setText(categories.get(position).getText());

        // A new listener is attached on each bind. It reads getAdapterPosition at click time, so
        // the index matches the row's current place even if items shifted since binding.
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The listener is skipped when none is set or ClickUtils.isClickAllowed() returns
                // false, but the tracking call below still runs for every click.
                if (itemClickListener != null && ClickUtils.isClickAllowed()) {
                    itemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Builds a state-dependent row background from colorConfig. Each state layers a full-size
     * divider-coloured rectangle under a background rectangle inset by 1px, so the uncovered edge
     * shows as a divider line.
     */
    private Drawable createBackgroundDrawable(boolean first, boolean last) {
        //底层，内缩后露出的部分作为分割线
        ShapeDrawable selectedDrawable = new ShapeDrawable();
        selectedDrawable.setShape(new RectShape());
        selectedDrawable.getPaint().setColor(colorConfig.getDividerColor());

        //选中时的背景色
        ShapeDrawable selectedBorderDrawable = new ShapeDrawable();
        selectedBorderDrawable.setShape(new RectShape());
        selectedBorderDrawable.getPaint().setColor(colorConfig.getSelectedBackgroundColor());


        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{selectedDrawable, selectedBorderDrawable});
        layerDrawable.setLayerInset(0, 0, 0, 0, 0);
        // Selected state: the first row leaves a bottom line, the last row a top line, and any
        // other row both.
        if (first) {
            layerDrawable.setLayerInset(1, 0, 0, 0, 1);
        } else if (last) {
            layerDrawable.setLayerInset(1, 0, 1, 0, 0);
        } else {
            layerDrawable.setLayerInset(1, 0, 1, 0, 1);
        }


        //底层，内缩后露出的部分作为分割线
        ShapeDrawable unselectedDrawable = new ShapeDrawable();
        unselectedDrawable.setShape(new RectShape());
        unselectedDrawable.getPaint().setColor(colorConfig.getDividerColor());

        //未选中时的背景色
        ShapeDrawable unSelectedBorderDrawable = new ShapeDrawable();
        unSelectedBorderDrawable.setShape(new RectShape());
        unSelectedBorderDrawable.getPaint().setColor(colorConfig.getNormalBackgroundColor());

        LayerDrawable unSelectedLayer = new LayerDrawable(new Drawable[]{unselectedDrawable, unSelectedBorderDrawable});
        unSelectedLayer.setLayerInset(0, 0, 0, 0, 0);

        // Unselected rows always show a right-edge line, and the last row also shows a bottom
        // line.
        if (last) {
            unSelectedLayer.setLayerInset(1, 0, 0, 1, 1);
        } else {
            unSelectedLayer.setLayerInset(1, 0, 0, 1, 0);
        }


        //选中与未选中状态分别使用不同的分层背景
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, layerDrawable);
        stateListDrawable.addState(new int[]{}, unSelectedLayer);

        return stateListDrawable;
    }

    /**
     * Maps the selected state to colorConfig's selected text colour and every other state to the
     * normal colour. State arrays and colours are paired by index, and a negative attribute means
     * the state is absent.
     */
    private ColorStateList createTextColorList() {
        int normal[] = new int[]{android.R.attr.state_selected};
        int selected[] = new int[]{-android.R.attr.state_selected};


        //选中颜色
        int selectedColor = colorConfig.getSelectedTextColor();
        //普通颜色
        int normalColor = colorConfig.getNormalTextColor();

        int normalColors[] = new int[]{selectedColor, normalColor};

        return new ColorStateList(new int[][]{normal, selected}, normalColors);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public int getItemCount() {
        return ListUtils.getSize(categories);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setColorConfig(ColorConfig colorConfig) {
        this.colorConfig = colorConfig;
    }

    /**
     * A null bean or null category list leaves the adapter empty; the selection returns to 0 so it
     * cannot point past the new list.
     */
    public void setCategories(CategoryBasePOJO basePOJO) {
        this.selectedPosition = 0;
        categories.clear();
        if (basePOJO != null && basePOJO.getCates() != null) {
            for (CategoryPOJO pojo : basePOJO.getCates()) {
                categories.add(pojo.getName());
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Rebinds all rows, since a selection change restyles the old and new rows and their
     * neighbours.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * Ids equal positions, so a row's id changes when rows are inserted or removed before it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_category_first_title)
        TextView mTextView;
        @BindView(R.id.item)
        RelativeLayout item;
        @BindView(R.id.img)
        ImageView img;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
