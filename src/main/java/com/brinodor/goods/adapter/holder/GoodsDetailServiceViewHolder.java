/*
 * Fills a goods-detail row whose items come from JSON. setValue parses the unit's jump data into a
 * list of DisplayPOJO, and setChildView inflates one image-and-label sub-view per entry, at most
 * five, into service_list, with weighted empty views between neighbours. The row title comes from
 * the unit's title, and a tap anywhere on the row follows the unit's jump. ButterKnife binds
 * service_list and tvServiceName in the constructor, so both must exist in the item layout before
 * setValue runs.
 */
package com.brinodor.goods.adapter.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.DisplayPOJO;
import com.brinodor.common.bean.GoodsDetailUnitPOJO;
import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.constant.Constant;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.GlideUtil;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.goods.R;
import com.brinodor.goods.R2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

//服务 或者标签 左右结构
public class GoodsDetailServiceViewHolder extends RecyclerView.ViewHolder {

    private View mItemView;
    private Context mContext;

    @BindView(R2.id.service_list)
    LinearLayout service_list;
    @BindView(R2.id.tvServiceName)
    TextView tvServiceName;

    public GoodsDetailServiceViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.mItemView = itemView;
        this.mContext = itemView.getContext();
    }

    /**
     * Expects getJump() to be non-null, because its jump data is read without a check. The same
     * jump object serves both as the JSON source and as the click target.
     */
    public void setValue(GoodsDetailUnitPOJO goodsDetailUnitPOJO) {

        // Holders are recycled and setChildView only appends, so old children are removed first.
        // Without this, a rebound row would also show the previous goods' entries.
        service_list.removeAllViews();

        String json = goodsDetailUnitPOJO.getJump().getJumpData();
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the element type DisplayPOJO, which erasure would
        // drop from a plain List class.
        Type type = new TypeToken<List<DisplayPOJO>>() {
        }.getType();

        List<DisplayPOJO> displayPOJOS = gson.fromJson(json, type);

        // A null or empty list clears the row, the title and the click listener and returns.
        if (ListUtil.isEmpty(displayPOJOS)) {
            tvServiceName.setText("");
            mItemView.setOnClickListener(null);
            return;
        }

        setChildView(goodsDetailUnitPOJO, displayPOJOS);

        mItemView.setOnClickListener(view -> {
            JumpUtil.jump(mContext, goodsDetailUnitPOJO.getJump(), null);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

    }


    //设置服务子项
    private void setChildView(GoodsDetailUnitPOJO goodsDetailUnitPOJO, List<DisplayPOJO> data) {
        TextPOJO title = goodsDetailUnitPOJO.getTitle();
        ViewHelper.setText(tvServiceName, title.getText());
        int size = data.size();
        List<DisplayPOJO> dataList = new ArrayList<>();
        if (size > 5) {
            dataList.addAll(data.subList(0, 5));
        } else {
            dataList.addAll(data);
        }
        int len = dataList.size();

        //设置权重和为5
        service_list.setWeightSum(5);
        for (int i = 0; i < len; i++) {
            DisplayPOJO pojo = null;

            try {
                pojo = dataList.get(i);
            } catch (Exception e) {
                pojo = new DisplayPOJO();
                pojo.setUrl("");
                pojo.setTitle("");
            }

            // Inflating against service_list with attachToRoot false gives the sub-view the
            // parent's layout params without adding it. The addView call below does the adding.
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_goods_detail_service_sub, service_list, false);
            ImageView main_photo = itemView.findViewById(R.id.serviceImg);
            TextView main_title = itemView.findViewById(R.id.serviceName);
            ViewHelper.setText(main_title, pojo.getTitle());
            GlideUtil.loadImage(mContext, pojo.getUrl(), Constant.getPlaceHolderRes("PLACE_SQUARE"))
                    .into(main_photo);
            service_list.addView(itemView);

            // Spacers go only between neighbours, not after the last item. Each has
            // LayoutParams(0, 1) and weight 1, so it takes a share of what the weight sum of 5
            // leaves.
            if (i != len - 1) {
                try {
                    View view = new View(mContext);
                    LinearLayout.LayoutParams mlp = new LinearLayout.LayoutParams(0, 1);
                    mlp.weight = 1;
                    view.setLayoutParams(mlp);
                    service_list.addView(view);
                } catch (Exception e) {
                }
            }
        }

    }
}
