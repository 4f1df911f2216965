/*
 * Fills a flash-sale module. bind keeps the sale data, its title and item style, applies
 * background and padding, and installs a provider that AUFlashSaleView calls to inflate goods
 * cells, fill them, space them and style the title. updateTime passes the sale's end time to the
 * view and depends on bind having run first. Goods clicks open each item's image jump after a
 * debounce check, and every click is reported to analytics.
 */
package com.mivonor.brinodor.adapter.holder;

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
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.placeholder.PlaceholderManager;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.DensityUtil;
import com.brinodor.common.util.JumpHelper;
import com.brinodor.common.util.ListUtils;
import com.brinodor.common.view.AUFlashSaleView;
import com.brinodor.common.view.AULabelImageView;
import com.mivonor.brinodor.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class HomeFlashSaleViewHolder extends RecyclerView.ViewHolder {

    private AUFlashSaleView flashSaleView;

    private Context context;
    private LayoutInflater inflater;
    private HomeFlashSalePOJO flashSaleData;
    private HomeTitlePOJO titleData;
    private ItemStylePOJO itemStyle;

    /**
     * The formatter is built once per holder with the device's default locale.
     */
    private SimpleDateFormat simpleDateFormat;

    public HomeFlashSaleViewHolder(View itemView, RecyclerView.RecycledViewPool pool) {
        super(itemView);
        flashSaleView = (AUFlashSaleView) itemView;
        context = itemView.getContext();
        inflater = LayoutInflater.from(context);

        flashSaleView.setRecycledViewPool(pool);

        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    }

    /**
     * Reads endTime from the last bound data, so calling this before bind throws a
     * NullPointerException. The value goes to the Date constructor as milliseconds since the
     * epoch.
     */
    public void updateTime() {
        Date date = new Date(flashSaleData.getEndTime());
        flashSaleView.setTime(date);
    }

    public void bind(HomeFlashSalePOJO bean, HomeTitlePOJO title) {
        // Binding the same bean instance again returns early and keeps the current provider. A
        // different title passed with that same bean is therefore not applied.
        if (flashSaleData ==  bean) return;

        this.flashSaleData = bean;
        this.titleData = title;
        this.itemStyle = flashSaleData.getItemStyle();
        ViewHelper.setBackgroundStyle(flashSaleView, flashSaleData.getBackgroundStyle());
        ViewHelper.applyPadding(flashSaleView, ViewHelper.parsePadding(flashSaleData.getPadding()));

        flashSaleView.setFlashSaleProvider(new AUFlashSaleView.FlashSaleProvider() {
            @Override
            public int getItemCount() {
                return ListUtils.size(flashSaleData.getItemList());
            }

            @Override
            public void bindView(View view, int position) {
                AULabelImageView imageView = view.findViewById(R.id.item_flash_sale_goods_img);
                TextView tv_name = view.findViewById(R.id.item_flash_sale_goods_name);
                TextView tv_price = view.findViewById(R.id.item_flash_sale_goods_price);

                GoodsPOJO pojo = flashSaleData.getItemList().get(position);
                // FIT_CENTER fits the whole image inside the view and keeps its aspect ratio.
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ViewHelper.loadImage(imageView, pojo.getImage(), PlaceholderManager.getPlaceholder("PLACE_RECOMMAND"));

                ViewHelper.applyTextStyle(tv_name, itemStyle == null ? null : itemStyle.getNameStyle());
                ViewHelper.setText(tv_name, pojo.getName());

                ViewHelper.applyTextStyle(tv_price, itemStyle != null ? itemStyle.getPriceStyle() : null);
                // The price is shown as plain text exactly as the data gives it, with no price
                // formatting.
                ViewHelper.setText(tv_price, pojo.getPrice());

                // The position is stored as a tag and read when the cell is clicked, so the jump
                // uses the image jump target of the item the cell was last bound to.
                view.setTag(R.id.id_position, position);
                view.setOnClickListener(new View.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View v) {
                        if (ClickUtils.isValidClick()) {
                            int position = (int) v.getTag(R.id.id_position);
                            JumpHelper.jump(context, flashSaleData.getItemList()
                                            .get(position).getImage().getJump(),
                                    null);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }

            @Override
            public View createView(ViewGroup parent, int viewType) {
                return inflater.inflate(R.layout.item_flash_sale_goods, parent, false);
            }

            // Without an item style the gap defaults to 5 dp. With a style, its value is used as
            // given, including 0.
            @Override
            public int getColumnSpacing() {
                return DensityUtil.dp2px(itemStyle == null ? 5 : itemStyle.getColumnSpacing());
            }

            @Override
            public void bindTitle(TextView tv) {
                // Nothing is changed when no title data was passed. A missing title style keeps
                // the text view's current look, while the text is still set.
                if (titleData != null) {
                    if (titleData.getTitleStyle() != null) {
                        ViewHelper.applyTitleStyle(tv, titleData.getTitleStyle(), null);
                    }

                    ViewHelper.setText(tv, titleData.getTitleText());
                }
            }
        });
    }

}
