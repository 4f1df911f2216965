/*
 * Lists activity and album entries, one row per GoodsDetailUnitPOJO, in a screen hosted by
 * ActAndAlbumActivity. bindItem fills each row's title and description from the item's texts and
 * shows the item's tags in the row image. Its row click follows the item's jump and then closes
 * the hosting activity. albumId is stored at construction but is not read by any method shown
 * here.
 */
package com.mivonor.brinodor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.GoodsDetailUnitPOJO;
import com.brinodor.common.bean.LabelPOJO;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.TagUtils;
import com.brinodor.common.util.SizeUtil;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.activity.ActAndAlbumActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ActAndAlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<GoodsDetailUnitPOJO> items;
    private long albumId;

    public ActAndAlbumAdapter(Context context, List<GoodsDetailUnitPOJO> items, long albumId) {
        this.context = context;
        this.items = items;
        this.albumId = albumId;
    }

    private void bindItem(final AlbumViewHolder holder, int position) {
        final GoodsDetailUnitPOJO item = items.get(position);
        TextPOJO jumpText = item.getJumpText();
        TextPOJO subTitle = item.getSubTitle();
        List<LabelPOJO> tagArray = item.getTagArray();
        // With no subtitle, the jump text becomes the title and the description is cleared, so a
        // recycled row drops its previous item's text. With a subtitle, the subtitle is the title
        // and the jump text moves to the description. jumpText is read in both branches, so each
        // item is expected to carry one.
        if (subTitle == null) {
            ViewHelper.setText(holder.titleView, jumpText.getText());
            holder.desView.setText("");
        } else {
            ViewHelper.setText(holder.titleView, subTitle.getText());
            ViewHelper.setText(holder.desView, jumpText.getText());
        }
        // The tag height is given as 15dp and converted to pixels by SizeUtil before the tags are
        // drawn into the row image.
        TagUtils.showTags(context, tagArray, SizeUtil.dp2px(15.0F), holder.imageView);

        holder.parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (ClickUtils.isValidClick()) {
                    // The jump carries a StatisticalData label that names this popup as the source
                    // of the navigation.
                    JumpUtil.jump(context, item.getJump(), new StatisticalData("活动或专辑弹窗"));
                    // When the context is not an ActAndAlbumActivity, the cast throws and is
                    // caught. The jump has already happened by then, but nothing is closed.
                    try {
                        ((ActAndAlbumActivity)context).finish();
                    } catch (Exception e) {

                    }

                }
                // This runs for every tap, including taps rejected by isValidClick, so the
                // tracking counts raw clicks.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public List<GoodsDetailUnitPOJO> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        // items is read without a null check, so the list passed to the constructor must not be
        // null.
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem(((AlbumViewHolder) holder), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_act_and_album_layout, parent, false);
        return new AlbumViewHolder(v);
    }

    /**
     * Holds the four views looked up once per inflated row. parentView is the row container that
     * receives the click listener.
     */
    class AlbumViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView titleView;
        public TextView desView;
        public View parentView;

        public AlbumViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.iv);
            titleView = (TextView) itemView.findViewById(R.id.title);
            desView = (TextView) itemView.findViewById(R.id.des);
            parentView = itemView.findViewById(R.id.parent);
        }
    }
}
