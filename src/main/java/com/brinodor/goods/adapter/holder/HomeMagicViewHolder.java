/*
 * Binds a HomeMagicPOJO to an AUMagicView grid row. setValue applies background, padding and
 * dp-converted spacing, then installs a MagicProvider that the view queries for the item count,
 * each item's cell origin and span, the grid's row count, a row height and freshly built image
 * views. Each image view carries its position as a tag, and its click handler reads that tag to
 * look up the jump target in the most recently bound mMagicPOJO.
 */
package com.brinodor.goods.adapter.holder;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.R;
import com.brinodor.common.bean.HomeMagicPOJO;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.MagicItemPOJO;
import com.brinodor.common.bean.style.BackgroundStyle;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.view.AULabelImageView;
import com.brinodor.common.view.AUMagicView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class HomeMagicViewHolder extends RecyclerView.ViewHolder {

    private Context mContext;
    private AUMagicView mMagicView;
    private BackgroundStyle mDefaultBackgroundStyle;
    private HomeMagicPOJO mMagicPOJO;

    public HomeMagicViewHolder(@NonNull View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        // The holder only works when the adapter creates it with an AUMagicView as its item view;
        // the cast throws otherwise.
        mMagicView = (AUMagicView) itemView;
        initDefaultStyle();
    }

    private void initDefaultStyle() {
        mDefaultBackgroundStyle = new BackgroundStyle();
        mDefaultBackgroundStyle.setColor("#FFFFFF");
        mDefaultBackgroundStyle.setImageUrl(null);
    }

    /**
     * 设置数据
     *
     * @param magicPOJO
     */
    public void setValue(HomeMagicPOJO magicPOJO, int maxWidth) {
        // A null model returns early and leaves the view showing whatever was bound before.
        if (magicPOJO == null) {
            return;
        }

        // Kept in a field because the click listener looks items up here at click time, not at
        // bind time.
        mMagicPOJO = magicPOJO;

        //设置背景样式
        ViewHelper.setBackground(mMagicView, mMagicPOJO.getBackgroundStyle());

        ViewHelper.setPadding(mMagicView, mMagicPOJO.getPageSpacing());

        mMagicView.setRowSpacing(SizeUtil.dp2px(mMagicPOJO.getInnerSpace()));
        mMagicView.setColumnSpacing(SizeUtil.dp2px(mMagicPOJO.getInnerSpace()));
        mMagicView.setColumnCount(mMagicPOJO.getColumn());

        mMagicView.setMagicProvider(new AUMagicView.MagicProvider() {
            // Captures the item list of the model bound in this call; a later setValue installs a
            // new provider with its own list.
            private List<MagicItemPOJO> mMagicItemPOJOS = mMagicPOJO.getMagicItems();

            @Override
            public int getItemCount() {
                return ListUtil.getSize(mMagicItemPOJOS);
            }

            @Override
            public Point getLocation(int position) {
                MagicItemPOJO magicItemPOJO = mMagicItemPOJOS.get(position);
                return new Point(magicItemPOJO.getStartX(),magicItemPOJO.getStartY());
            }

            @Override
            public Point getSpanCount(int position) {
                MagicItemPOJO magicItemPOJO = mMagicItemPOJOS.get(position);
                // Span is end minus start on each axis, so an item from (0,0) to (2,1) covers two
                // columns and one row.
                return new Point(magicItemPOJO.getEndX()-magicItemPOJO.getStartX(),
                        magicItemPOJO.getEndY() - magicItemPOJO.getStartY());
            }

            @Override
            public View getItemView(int position) {
                // A new image view is built on every call, filling its cell and cropping the image
                // to it.
                AULabelImageView labelImageView = new AULabelImageView(mContext);
                labelImageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
                labelImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ViewHelper.setImageData(labelImageView, mMagicItemPOJOS.get(position).getImage()
                        , R.drawable.ic_loading, R.drawable.ic_loading);
                labelImageView.setTag(com.brinodor.goods.R.id.id_position, position);
                setListener(labelImageView);
                return labelImageView;
            }

            @Override
            public int getRowCount() {
                // Row count is the largest endY among all items; items ending at y 1 and y 2 give
                // a row count of 2.
                List<MagicItemPOJO> itemPOJOS = magicPOJO.getMagicItems();
                int maxHeight = 0;
                for (int i = 0; i < itemPOJOS.size(); i++) {
                    if (itemPOJOS.get(i).getEndY() > maxHeight) {
                        maxHeight = itemPOJOS.get(i).getEndY();
                    }
                }
                return maxHeight;
            }

            @Override
            public int getItemHeight(int maxWidth) {
                // Fill type 2 returns maxWidth unchanged as the height.
                if (magicPOJO.getFillType() == 2){//撑满
                    return maxWidth;
                }
                // Otherwise the height comes from the first item alone, so at least one item must
                // exist: maxWidth times its column span, divided by its image proportion and by
                // its row span; for maxWidth 300, a 2×1 span and proportion 1.5 that is 600 / 1.5
                // / 1 = 400.
                MagicItemPOJO itemPOJO = magicPOJO.getMagicItems().get(0);
                double proportion = itemPOJO.getImage().getProportion();
                int spanWidth = itemPOJO.getEndX() - itemPOJO.getStartX();
                int spanHeight = itemPOJO.getEndY() - itemPOJO.getStartY();
                double width = maxWidth*spanWidth/proportion/spanHeight;
                return (int) width;
            }
        });
    }

    private void setListener(AULabelImageView labelImageView) {
        labelImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The jump runs only when isValidClick accepts the click, while the analytics call
                // below runs for every click.
                if (NoDoubleClickUtil.isValidClick()) {
                    int position = (int) v.getTag(com.brinodor.goods.R.id.id_position);
                    MagicItemPOJO magicItemPOJO = mMagicPOJO.getMagicItems().get(position);
                    JumpPOJO jump = magicItemPOJO.getImage().getJump();
                    JumpUtil.jump(v.getContext(), jump, null);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
