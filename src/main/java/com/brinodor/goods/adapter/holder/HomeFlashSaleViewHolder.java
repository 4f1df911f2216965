/*
 * Binds a flash-sale module to an AUFlashSaleView. setValue stores the module and title data, sets
 * background and padding, and installs a provider. The provider fills the title and the goods
 * items from the stored module. onTick turns the module's end time into a Date for the view, so it
 * needs an earlier setValue. The shared recycled view pool is passed to the view at construction.
 */
package com.brinodor.goods.adapter.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.GoodsPOJO;
import com.brinodor.common.bean.HomeFlashSalePOJO;
import com.brinodor.common.bean.HomeTitlePOJO;
import com.brinodor.common.bean.ItemStylePOJO;
import com.brinodor.common.constant.Constant;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.view.AUFlashSaleView;
import com.brinodor.common.view.AULabelImageView;
import com.brinodor.goods.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * titile: 秒杀页面模块
 */
public class HomeFlashSaleViewHolder extends RecyclerView.ViewHolder {

    private HomeFlashSalePOJO mFlashSalePOJO;
    private AUFlashSaleView mFlashSaleView;
    private Context mContext;
    private LayoutInflater mInflater;
    private SimpleDateFormat mDateFormat;
    private ItemStylePOJO mItemStylePOJO;
    private HomeTitlePOJO mTitlePOJO;

    public HomeFlashSaleViewHolder(View itemView, RecyclerView.RecycledViewPool pool) {
        super(itemView);

        mFlashSaleView = (AUFlashSaleView) itemView;
        mContext = itemView.getContext();
        mInflater = LayoutInflater.from(mContext);

        mFlashSaleView.setRecycledViewPool(pool);
        mDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    }

    public void setValue(HomeFlashSalePOJO data, HomeTitlePOJO titlePOJO) {
        // Rebinding the same data object, compared by reference, returns early. A new title passed
        // along with it is then ignored.
        if (mFlashSalePOJO == data) {
            return;
        }
        mFlashSalePOJO = data;
        mTitlePOJO = titlePOJO;
        mItemStylePOJO = mFlashSalePOJO.getItemStyle();

        ViewHelper.setBackground(mFlashSaleView, mFlashSalePOJO.getBackgroundStyle());

        ViewHelper.setPadding(mFlashSaleView, ViewHelper.getPadding(mFlashSalePOJO.getPadding()));

        mFlashSaleView.setFlashSaleProvider(new AUFlashSaleView.FlashSaleProvider() {
            @Override
            public void setTitle(TextView titleView) {
                // Without title data the title view is left as it is. A missing title style skips
                // only the styling.
                if (mTitlePOJO != null) {
                    if (mTitlePOJO.getTitleStyle() != null) {
                        ViewHelper.setTextStyle(titleView, mTitlePOJO.getTitleStyle(), null);
                    }
                    ViewHelper.setText(titleView, mTitlePOJO.getTitleText());
                }
            }

            @Override
            public int getGoodsDivider() {
                // Uses the column spacing in dp, or 5 dp when the module has no item style.
                return SizeUtil.dp2px(mItemStylePOJO == null ? 5f : mItemStylePOJO.getColumnSpacing());
            }

            @Override
            public int getItemCount() {
                return ListUtil.getSize(mFlashSalePOJO.getItemList());
            }

            @Override
            public View getItemView(ViewGroup parent, int viewType) {
                return mInflater.inflate(R.layout.item_flash_sale_goods, parent, false);
            }

            @Override
            public void bindData(View itemView, int position) {

                AULabelImageView goodsImg = itemView.findViewById(R.id.item_flash_sale_goods_img);
                TextView goodsName = itemView.findViewById(R.id.item_flash_sale_goods_name);
                TextView goodsPrice = itemView.findViewById(R.id.item_flash_sale_goods_price);

                // Items are read by adapter position straight from the module's list.
                GoodsPOJO goods = mFlashSalePOJO.getItemList().get(position);

                goodsImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ViewHelper.setImageData(goodsImg, goods.getImage(), Constant.getPlaceHolderRes("PLACE_RECOMMAND"));

                //商品名称
                ViewHelper.setTextStyle(goodsName, mItemStylePOJO == null ? null : mItemStylePOJO.getNameStyle());
                ViewHelper.setText(goodsName, goods.getName());

                //商品价格
                ViewHelper.setTextStyle(goodsPrice, mItemStylePOJO == null ? null : mItemStylePOJO.getPriceStyle());
                // Price text is set as given, with no PriceUtil formatting.
                ViewHelper.setText(goodsPrice, goods.getPrice());

                // The position is kept on the view and read back at click time, so the latest bind
                // decides the item.
                itemView.setTag(R.id.id_position, position);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Double clicks skip only the jump. Analytics still records every click.
                        if(NoDoubleClickUtil.isValidClick()){
                            int pos = (int) v.getTag(R.id.id_position);
                            GoodsPOJO goods = mFlashSalePOJO.getItemList().get(pos);
                            JumpUtil.jump(mContext, goods.getImage().getJump(), null);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        });
    }

    public void onTick() {
        // The end time is passed to Date as milliseconds since the epoch.
        Date date = new Date(mFlashSalePOJO.getEndTime());
        mFlashSaleView.setTime(date);
    }
}
