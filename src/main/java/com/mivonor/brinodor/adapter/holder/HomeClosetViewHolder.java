/*
 * Fills a horizontal closet module on the home feed. bind stores the module data and hands
 * AUClosetView a provider whose callbacks inflate, size and fill each goods cell, supply paddings,
 * offset and an optional header image, and pick a view type per item. Apart from bindView, which
 * uses a copy of the item style taken at bind time, the callbacks read closetData and the item
 * style from the holder fields when they run, so they use the most recent bind. Left, top and
 * right padding become margins of the header image, while the bottom value pads the closet view
 * itself. Clicks on goods, the trailing cell and the header open jump targets through JumpHelper
 * after a debounce check, and each click is reported to the analytics helper.
 */
package com.mivonor.brinodor.adapter.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.GoodsPOJO;
import com.brinodor.common.bean.HomeClosetPOJO;
import com.brinodor.common.bean.ImagePOJO;
import com.brinodor.common.bean.ItemStylePOJO;
import com.brinodor.common.divider.AUDividerItemDecoration;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.placeholder.PlaceholderManager;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.DensityUtil;
import com.brinodor.common.util.FlagUtils;
import com.brinodor.common.util.JumpHelper;
import com.brinodor.common.util.ListUtils;
import com.brinodor.common.util.PriceUtils;
import com.brinodor.common.util.RadiusUtils;
import com.brinodor.common.view.AUClosetView;
import com.brinodor.common.view.AULabelImageView;
import com.brinodor.common.util.SizeUtil;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.helper.ScreenUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class HomeClosetViewHolder extends RecyclerView.ViewHolder {

    private Context context;
    private LayoutInflater inflater;

    private AUClosetView closetView;
    private HomeClosetPOJO closetData;
    private ItemStylePOJO itemStyle;

    public HomeClosetViewHolder(View itemView, RecyclerView.RecycledViewPool pool) {
        super(itemView);
        context = itemView.getContext();
        inflater = LayoutInflater.from(itemView.getContext());

        // The item view must be an AUClosetView, or this cast throws. Sharing the pool lets cells
        // created for one closet row be reused by other rows that use the same pool.
        closetView = (AUClosetView) itemView;
        closetView.setRecycledViewPool(pool);

    }

    /**
     * 创建头图
     */
    private View createHeaderView() {
        // Returns null when the module has no header image, so the provider then reports no header
        // view.
        ImagePOJO headerImage = closetData.getHeaderImage();
        if (headerImage == null) {
            return null;
        }
        int[] padding = ViewHelper.parsePadding(closetData.getPadding());
        AULabelImageView imageView = new AULabelImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // A missing or non-positive proportion falls back to 1.875, read as width divided by
        // height.
        double proportion = closetData.getProportion() <= 0 ? 1.875d : closetData.getProportion();
        imageView.setProportion(proportion);


        // The header spans the screen width minus the left and right padding. For example, a 1080
        // px screen with 30 px on each side gives a width of 1020 px and a height of 1020 / 1.875
        // = 544 px.
        int width = ScreenUtil.getScreenSize().x - padding[0] - padding[2];
        int height = (int) (1.0f * width / proportion);

        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(width, height);
        lp.leftMargin = padding[0];
        lp.topMargin = padding[1];
        lp.rightMargin = padding[2];
        imageView.setLayoutParams(lp);

        ViewHelper.loadSizedImage(imageView, closetData.getHeaderImage(),
                PlaceholderManager.getPlaceholder("PLACE_CLOSET_MAIN"), R.drawable.ic_placeholder, width, height);

        imageView.setOnClickListener(v -> onHeaderClick(v));

        return imageView;
    }

    @SensorsDataInstrumented
    private void onHeaderClick(View v) {
        // The debounce check only gates the jump; the analytics call below runs for every click.
        if (ClickUtils.isValidClick()) {
            JumpHelper.jump(context,
                    closetData.getHeaderImage().getJump(), null);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The provider's callbacks read closetData, so they only work after this has run. Each call
     * installs a new provider on the closet view.
     */
    public void bind(HomeClosetPOJO bean) {
        this.closetData = bean;
        this.itemStyle = closetData.getItemStyle();
        ViewHelper.setBackgroundStyle(closetView, closetData.getBackgroundStyle());

        int[] padding = ViewHelper.parsePadding(closetData.getPadding());
        // Only the bottom padding is applied here. The other three sides are used as header
        // margins in createHeaderView and are passed to the view through getPadding.
        closetView.setPadding(0,0,0,padding[3]);

        // This local copy is captured by bindView at bind time, while the other callbacks read the
        // field. After this call both hold the same value.
        final ItemStylePOJO itemStyle = closetData.getItemStyle();
        closetView.setClosetProvider(new AUClosetView.ClosetProvider() {
            @Override
            public int getItemCount() {
                return ListUtils.size(closetData.getItemList());
            }

            @Override
            public void bindView(View view, int position) {

                final GoodsPOJO pojo = closetData.getItemList().get(position);

                LinearLayout parent = view.findViewById(R.id.parent);
                if (itemStyle != null) {
                    ViewHelper.applyBorderStyle(parent, itemStyle.getBorderStyle(),
                            itemStyle.getBackground());
                }

                // The final list position is treated as the trailing entry. It only gets a click
                // listener that follows the header image's jump, which is skipped when there is no
                // header. It then returns before any image or text binding.
                if (position == closetData.getItemList().size() - 1) {

                    view.setOnClickListener(new View.OnClickListener() {
                        @SensorsDataInstrumented
                        @Override
                        public void onClick(View v) {
                            if (ClickUtils.isValidClick() && closetData.getHeaderImage() != null) {
                                JumpHelper.jump(context, closetData.getHeaderImage().getJump(), null);
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    return;
                }

                AULabelImageView imageView = view.findViewById(R.id.item_closet_goods_img);
                TextView tv_name = view.findViewById(R.id.item_closet_goods_name);
                TextView tv_price = view.findViewById(R.id.item_closet_goods_price);

                // Goods images are loaded as 90 dp squares.
                int imgWidth = SizeUtil.dp2px(90);
                // A null item style, or a radius string that parseRadius cannot handle, throws
                // inside this block. The catch takes any Exception and reloads the image with all
                // four radii at 0, giving square corners.
                try {
                    String radius = itemStyle.getRadius();
                    int radiusArr[] = RadiusUtils.parseRadius(radius);
                    Log.i("HomeClosetViewHolder", "item 商品图片圆角： " + radius);
                    ViewHelper.loadRoundedImage(imageView, pojo.getImage(),
                            PlaceholderManager.getPlaceholder("PLACE_CATERAGE"), imgWidth, imgWidth,
                            PlaceholderManager.getPlaceholder("PLACE_CATERAGE"),
                            radiusArr[0], radiusArr[1], radiusArr[2], radiusArr[3]);
                } catch (Exception e) {
                    Log.i("HomeClosetViewHolder", "item 商品图片圆角：获取异常 ");
                    ViewHelper.loadRoundedImage(imageView, pojo.getImage(),
                            PlaceholderManager.getPlaceholder("PLACE_CATERAGE"), imgWidth, imgWidth,
                            PlaceholderManager.getPlaceholder("PLACE_CATERAGE") ,
                            0,0,0,0);
                    e.printStackTrace();
                }


                // With no item style, null is passed as the text style for both the name and the
                // price.
                ViewHelper.applyTextStyle(tv_name, HomeClosetViewHolder.this.itemStyle == null ? null
                        : HomeClosetViewHolder.this.itemStyle.getNameStyle());
                ViewHelper.setText(tv_name, pojo.getName());

                ViewHelper.applyTextStyle(tv_price, HomeClosetViewHolder.this.itemStyle != null
                        ? HomeClosetViewHolder.this.itemStyle.getPriceStyle() : null);
                // The price is formatted into rich text using two sizes, 10 dp and 18 dp, and set
                // as spanned text.
                ViewHelper.setRichText(tv_price, PriceUtils.formatPrice(pojo.getPrice(),
                        SizeUtil.dp2px(10),
                        SizeUtil.dp2px(18)));

                // The position is stored as a tag and read back when the cell is clicked. A reused
                // cell therefore jumps to the item it was last bound to, using that item's image
                // jump target.
                view.setTag(R.id.id_position, position);
                view.setOnClickListener(new View.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View v) {
                        if (ClickUtils.isValidClick()) {
                            int position = (int) v.getTag(R.id.id_position);
                            JumpHelper.jump(context, closetData.getItemList().get(position)
                                    .getImage().getJump(), null);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }


            // The footer and module paddings are parsed again from the data on every call.
            @Override
            public int[] getFooterPadding() {
                return ViewHelper.parsePadding(closetData.getFooterPadding());
            }

            @Override
            public int[] getPadding() {
                return ViewHelper.parsePadding(closetData.getPadding());
            }

            // The offset is stored in dp and converted to pixels on every request.
            @Override
            public int getOffset() {
                return DensityUtil.dp2px(closetData.getOffset());
            }

            // A new header view is built on every call, or null when there is no header image.
            @Override
            public View getHeaderView() {
                return createHeaderView();
            }

            @Override
            public View createView(ViewGroup parent, int viewType) {
                // View type 0 is a goods cell; any other value inflates the trailing cell.
                if (viewType == 0) {
                    View v = inflater.inflate(R.layout.item_closet_goods, parent, false);
                    
                    // Elevation exists only from Lollipop on. The shadow flag picks between the
                    // dimension value and 0, so elevation is set explicitly either way.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        float elevation = context.getResources().getDimensionPixelOffset(R.dimen.goods_elevation_height);
                        if (FlagUtils.isTrue(closetData.getShowShadow())) {
                            v.setElevation(elevation);
                        } else {
                            v.setElevation(0);
                        }
                    }
                    
                    // A positive item-style width in dp overrides the layout's width. With no
                    // style, or a width of 0, the width from the layout file stays.
                    int width = HomeClosetViewHolder.this.itemStyle == null ? 0
                            : DensityUtil.dp2px(HomeClosetViewHolder.this.itemStyle.getWidth());
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                    if (width > 0 && lp.width != width) {
                        lp.width = width;
                        v.setLayoutParams(lp);
                    }
                    return v;
                } else {
                    // last
                    View v = inflater.inflate(R.layout.item_closet_last, parent, false);

                    // The trailing cell takes the same width override as goods cells.
                    int width = HomeClosetViewHolder.this.itemStyle == null ? 0
                            : DensityUtil.dp2px(HomeClosetViewHolder.this.itemStyle.getWidth());
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                    if (width > 0 && lp.width != width) {
                        lp.width = width;
                        v.setLayoutParams(lp);
                    }
                    return v;
                }
            }

            // The type comes from the item's name: exactly "last" gives type 1, anything else
            // gives type 0. This is separate from bindView, which checks for the last position
            // instead.
            @Override
            public int getItemViewType(int position) {
                if ("last".equals(closetData.getItemList().get(position).getName())) {
                    return 1;
                }
                return 0;
            }
        });

        // Gaps between cells come from a transparent rectangle whose intrinsic width is the column
        // spacing; for example, 8 dp of spacing gives a gap of dp2px(8). The decoration is added
        // only when an item style exists and its spacing is non-zero.
        if (itemStyle != null && itemStyle.getColumnSpacing() != 0) {
            AUDividerItemDecoration divider = new AUDividerItemDecoration(context, RecyclerView.HORIZONTAL, false);
            ShapeDrawable gradientDrawable = new ShapeDrawable(new RectShape());
            gradientDrawable.getPaint().setColor(Color.TRANSPARENT);
            gradientDrawable.setIntrinsicWidth(DensityUtil.dp2px(itemStyle.getColumnSpacing()));
            divider.setDrawable(gradientDrawable);
            closetView.setItemDecoration(divider);
        }
    }
}
