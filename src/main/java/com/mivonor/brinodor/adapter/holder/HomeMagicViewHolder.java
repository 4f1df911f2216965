/*
 * Lays out a magic-cube module, in which each item carries start and end grid coordinates. The
 * provider installed on AUMagicView turns these into cell positions, spans and a row count, and
 * builds one image view per item. bind sets the background, the padding, one spacing for rows and
 * columns, and the column count before installing the provider. Clicks use the position tag to
 * find the item in the currently bound data, open its image's jump after a debounce check, and
 * always report to analytics.
 */
package com.mivonor.brinodor.adapter.holder;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.HomeMagicPOJO;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.MagicItemPOJO;
import com.brinodor.common.bean.style.BackgroundStyle;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.DensityUtil;
import com.brinodor.common.util.JumpHelper;
import com.brinodor.common.util.ListUtils;
import com.brinodor.common.view.AULabelImageView;
import com.brinodor.common.view.AUMagicView;
import com.mivonor.brinodor.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class HomeMagicViewHolder extends RecyclerView.ViewHolder{

    private Context context;
    private BackgroundStyle backgroundStyle;
    private AUMagicView magicView;
    private HomeMagicPOJO magicData;

    public HomeMagicViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();

        magicView = (AUMagicView) itemView;
        initBackground();
    }

    /**
     * Builds a white BackgroundStyle with no image and keeps it in the field; bind applies the
     * style carried by the bound data.
     */
    private void initBackground() {
        backgroundStyle = new BackgroundStyle();
        backgroundStyle.setColor("#FFFFFF");
        backgroundStyle.setImageUrl(null);
    }

    private void setItemClickListener(AULabelImageView view) {
        view.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                if (ClickUtils.isValidClick()) {
                    // The items are read from magicData when the click happens, so the jump
                    // follows the most recently bound module.
                    int position = (int) v.getTag(R.id.id_position);
                    JumpPOJO jump = magicData.getMagicItems().get(position).getImage().getJump();
                    JumpHelper.jump(v.getContext(), jump, null);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * There is no same-instance check: every call reapplies the styles and installs a new
     * provider.
     */
    public void bind(HomeMagicPOJO pojo, int pagerWidth) {
        this.magicData = pojo;
        ViewHelper.setBackgroundStyle(magicView, pojo.getBackgroundStyle());
        ViewHelper.applyPadding(magicView, ViewHelper.parsePadding(magicData.getPadding()));

        // A single spacing value, in dp, is converted once for rows and once for columns.
        magicView.setRowSpacing(DensityUtil.dp2px(magicData.getSpacing()));
        magicView.setColumnSpacing(DensityUtil.dp2px(magicData.getSpacing()));
        magicView.setColumnCount(magicData.getColumn());
        magicView.setMagicProvider(new AUMagicView.MagicProvider() {

            private List<MagicItemPOJO> items = magicData.getMagicItems();

            @Override
            public int getItemCount() {
                return ListUtils.size(items);
            }

            @Override
            public View createView(int position) {
                AULabelImageView imageView = new AULabelImageView(context);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                // The module's scale-type value is mapped to an ImageView scale type by the magic
                // view.
                imageView.setScaleType(magicView.toScaleType(pojo.getScaleType()));
                ViewHelper.loadPlaceholderImage(imageView, items.get(position).getImage(),
                        0, R.drawable.ic_placeholder);

                imageView.setTag(R.id.id_position, position);
                setItemClickListener(imageView);

                return imageView;
            }

            @Override
            public int getRowCount() {
                // The row count is the largest endY of any item, or 0 for an empty list. For
                // example, items ending at y 2 and y 4 give 4 rows.
                List<MagicItemPOJO> list = pojo.getMagicItems();
                int height = 0;
                for (int i=0;i<list.size();i++) {
                    if (list.get(i).getEndY() > height) {
                        height = list.get(i).getEndY();
                    }
                }
                return height;
            }

            @Override
            public Point getItemSize(int position) {
                MagicItemPOJO item = items.get(position);
                Point point = new Point();
                // The span is end minus start on each axis. For example, start (1,0) and end (3,2)
                // give a 2 by 2 block.
                point.x = item.getEndX() - item.getStartX();
                point.y = item.getEndY() - item.getStartY();
                return point;
            }

            @Override
            public Point getItemPosition(int position) {
                MagicItemPOJO item = items.get(position);
                Point point = new Point();
                // The item is placed at its start corner, so the example item above sits at column
                // 1, row 0.
                point.x = item.getStartX();
                point.y = item.getStartY();
                return point;
            }
        });
    }


}
