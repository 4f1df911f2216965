/*
 * Binds the goods-detail row that shows which albums an item belongs to, and hides the row when
 * there are none. setValue decides whether the row is visible, sets the heading, and hands the
 * list to showAlbumCountInfo for the subtitle and count. It then installs a row click handler that
 * opens either a screen listing every album or the screen of the only album. The view fields are
 * filled by ButterKnife.bind in the constructor, so setValue is only usable after construction.
 */
package com.brinodor.goods.adapter.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.GoodsDetailCouponsPOJO;
import com.brinodor.common.bean.GoodsDetailItemAlbumPOJO;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.listener.OnItemGoodsClickListener;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.goods.R2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class GoodsDetailAlbumViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{


    /**
     * Stored from the constructor and called only from onClick, which passes 8 as the first
     * argument.
     */
    OnItemGoodsClickListener mOnItemClickListener;

    GoodsDetailCouponsPOJO mGoodsDetailCouponsPOJO;

    /**
     * Taken from the item view and used as the starting context for the activities opened on
     * click.
     */
    private Context mContext;


    @BindView(R2.id.album_item_view)
    LinearLayout album_item_view;

    @BindView(R2.id.tvAlbumTitle)
    TextView tvAlbumTitle;

    @BindView(R2.id.tvAlbumSubTitle)
    TextView tvAlbumSubTitle;

    @BindView(R2.id.tvAlbumNum)
    TextView tvAlbumNum;

    public GoodsDetailAlbumViewHolder(View itemView, OnItemGoodsClickListener onItemClickListener) {
        super(itemView);
        // Must run before any @BindView field is read; it fills them through
        // GoodsDetailAlbumViewHolder_ViewBinding.
        ButterKnife.bind(this,itemView);
        mOnItemClickListener = onItemClickListener;
        mContext = itemView.getContext();
    }

    public void setValue(GoodsDetailItemAlbumPOJO itemAlbumPOJO) {
        // A null POJO or an empty list hides the row and returns before the subtitle, count or
        // click handler are touched.
        if(itemAlbumPOJO == null || ListUtil.isEmpty(itemAlbumPOJO.getItemAlbumList())){
            ViewHelper.setVisibility(album_item_view, View.GONE);
            return;
        }

        ViewHelper.setVisibility(album_item_view, View.VISIBLE);
        tvAlbumTitle.setText("专辑");
        List<GoodsDetailItemAlbumPOJO.ItemAlbumListBean> itemAlbumList = itemAlbumPOJO.getItemAlbumList();
        // Runs only with a non-empty list, because the guard above returned otherwise.
        showAlbumCountInfo(itemAlbumList, itemAlbumPOJO.getChooseAlbumId());

        // A new listener replaces the previous one on every bind, so a recycled holder opens the
        // albums from its latest setValue call.
        album_item_view.setOnClickListener(v -> {

            // Two or more albums open the list screen with the whole list; exactly one opens that
            // album's screen by its id.
            if (itemAlbumList.size() > 1) {
                ToActivityUtil.toGoodsDetailItemAlbumActivity(mContext,null,itemAlbumList,
                        "入选专辑");
            }else{
                ToActivityUtil.toAlbumListACTIVITY(mContext,itemAlbumList.get(0).getAlbumId(), new StatisticalData("商品详情--专辑查看"),"");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * With one album, the subtitle names it and the count is cleared. With more, the count shows
     * the size, and the subtitle names the album whose id equals chooseAlbumId, or else the first
     * album. Example: ids [a, b, c] and chooseAlbumId "b" name album b; chooseAlbumId "z" names
     * album a.
     */
    private void showAlbumCountInfo(List<GoodsDetailItemAlbumPOJO.ItemAlbumListBean> itemAlbumList, String chooseAlbumId) {
        int sizeAlbum = itemAlbumList.size();
        if (ListUtil.isEmpty(itemAlbumList) || sizeAlbum <= 1) {
            tvAlbumSubTitle.setText("已入选“" + itemAlbumList.get(0).getAlbumName() + "”专辑");
            // Cleared so that a recycled holder does not keep an earlier count.
            tvAlbumNum.setText("");
        } else {
            tvAlbumNum.setText("共" + sizeAlbum + "个专辑");
            if(!TextUtil.isEmpty(chooseAlbumId)){
                for(int i = 0; i < sizeAlbum; i++){
                    GoodsDetailItemAlbumPOJO.ItemAlbumListBean bean = itemAlbumList.get(i);
                    // TextUtils.equals does not throw on a null id. It returns at the first match;
                    // if nothing matches, the subtitle names the first album.
                    if(TextUtils.equals(bean.getAlbumId(),chooseAlbumId)){
                        tvAlbumSubTitle.setText("已入选“" + bean.getAlbumName() + "”专辑");
                        return;
                    }
                }
                tvAlbumSubTitle.setText("已入选“" + itemAlbumList.get(0).getAlbumName() + "”专辑");
            }else{
                // With no chosen id, the loop is skipped and the first album is named.
                tvAlbumSubTitle.setText("已入选“" + itemAlbumList.get(0).getAlbumName() + "”专辑");
            }
        }

    }

    @Override
    public void onClick(View v) {
        // Reports the click to the constructor's listener, then records it with the analytics
        // click tracker.
        mOnItemClickListener.onItemClick(8,v,mGoodsDetailCouponsPOJO);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
