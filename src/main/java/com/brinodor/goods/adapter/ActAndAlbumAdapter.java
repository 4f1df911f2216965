/*
 * Shows a list of goods detail units as rows with a title, a description and a label image, and
 * each row opens its jump target when tapped. onCreateViewHolder inflates one layout into a
 * DisplayHolder, and onBindViewHolder passes that holder to showReason. showReason picks the texts
 * from the item's subtitle and jump text, draws the labels and attaches the click handler. The
 * constructor keeps the caller's list as is, and getList returns that same instance.
 */
package com.brinodor.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.GoodsDetailUnitPOJO;
import com.brinodor.common.bean.LabelPOJO;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.AuLablesUtil;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.goods.R;
import com.mivonor.brinodor.activity.ActAndAlbumActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class ActAndAlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    private List<GoodsDetailUnitPOJO> list;

    private long albumId;

    public ActAndAlbumAdapter(Context mContext, List<GoodsDetailUnitPOJO> list, long albumId) {
        this.mContext = mContext;
        this.list = list;
        this.albumId = albumId;
    }

    /**
     * Returns the same list the adapter renders, so a caller that edits it changes what
     * getItemCount and binding see once it notifies the adapter.
     */
    public List<GoodsDetailUnitPOJO> getList() {
        return list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_act_and_album_layout, parent, false);
        return new DisplayHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only DisplayHolder instances, whatever
        // the view type.
        showReason((DisplayHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * With no subtitle, the jump text becomes the title and the description is empty. With a
     * subtitle, the subtitle is the title and the jump text moves down to the description. getText
     * is called on jumpText in both branches, so every item needs a jump text.
     */
    private void showReason(DisplayHolder h, int i) {
        final GoodsDetailUnitPOJO displayPOJO = list.get(i);
        TextPOJO jumpText = displayPOJO.getJumpText();
        TextPOJO subTitle = displayPOJO.getSubTitle();
        List<LabelPOJO> tagArray = displayPOJO.getTagArray();
        if (subTitle == null) {
            ViewHelper.setText(h.title, jumpText.getText());
            // Holders are recycled, so the description is cleared here; otherwise a row without a
            // subtitle would show the previous row's description.
            h.des.setText("");
        } else {
            ViewHelper.setText(h.title, subTitle.getText());
            ViewHelper.setText(h.des, jumpText.getText());
        }

        // The tag array is handed over with a 15dp size, converted to pixels, and drawn into the
        // row's image view.
        AuLablesUtil.showLable(mContext, tagArray, SizeUtil.dp2px(15), h.iv);

        h.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The jump and the finish run only for a click that isValidClick accepts, while
                // the click tracking below runs on every tap.
                if (NoDoubleClickUtil.isValidClick()) {
                    JumpUtil.jump(mContext, displayPOJO.getJump(), new StatisticalData("活动或专辑弹窗"));
                    // Closing the host only works when the context is an ActAndAlbumActivity; for
                    // any other context the cast throws and the exception is swallowed, so the
                    // jump still goes ahead.
                    try {
                        ((ActAndAlbumActivity) mContext).finish();
                    } catch (Exception e) {
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    class DisplayHolder extends RecyclerView.ViewHolder {

        public ImageView iv;
        public TextView title, des;
        public View parent;

        public DisplayHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            title = itemView.findViewById(R.id.title);
            des = itemView.findViewById(R.id.des);
            parent = itemView.findViewById(R.id.parent);
        }
    }
}
