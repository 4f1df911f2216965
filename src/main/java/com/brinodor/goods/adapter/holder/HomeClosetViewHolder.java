/*
 * Binds a home-page closet module to an AUClosetView: a header image, then a horizontal row of
 * goods that ends in a tail tile. setValue stores the HomeClosetPOJO, appends the tail sentinel,
 * sets background and padding, and installs a ClosetProvider. The provider's callbacks read the
 * first data-list entry for the header, the items and the click targets. The header width and the
 * view padding both use the page spacing, which setValue forces to 10. The recycled view pool
 * passed at construction is handed to the closet view.
 */
package com.brinodor.goods.adapter.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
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

import com.brinodor.common.R;
import com.brinodor.common.bean.GoodsPOJO;
import com.brinodor.common.bean.HomeClosetPOJO;
import com.brinodor.common.bean.HomeClosetPOJO.NewDataListPOJO;
import com.brinodor.common.bean.ImagePOJO;
import com.brinodor.common.bean.ItemStylePOJO;
import com.brinodor.common.constant.Constant;
import com.brinodor.common.divider.AUDividerItemDecoration;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.FormatUtil;
import com.brinodor.common.util.GradientUtil;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.PriceUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.view.AUClosetView;
import com.brinodor.common.view.AULabelImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * titile: 衣橱模块
 */
public class HomeClosetViewHolder extends RecyclerView.ViewHolder {

    /**
     * Module data from the latest setValue call. Provider callbacks and click listeners read it
     * when they run, not when they were created.
     */
    private HomeClosetPOJO mClosetPOJO;
    private AUClosetView mClosetView;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Item style of the module, possibly null. When it is null, widths stay as inflated and text
     * styles are set to null.
     */
    private ItemStylePOJO mItemStylePOJO;

    public HomeClosetViewHolder(View itemView, RecyclerView.RecycledViewPool pool) {
        super(itemView);
        mContext = itemView.getContext();
        mInflater = LayoutInflater.from(itemView.getContext());
        mClosetView = (AUClosetView) itemView;

        mClosetView.setRecycledViewPool(pool);
    }

    /**
     * Null input keeps the earlier binding. Every other path reads index 0 of the data list
     * without a check, so the list needs at least one entry.
     */
    public void setValue(HomeClosetPOJO data) {
        if (data == null) {
            return;
        }
        mClosetPOJO = data;
        List<GoodsPOJO> goods = mClosetPOJO.getDataList().get(0).getItemList();
        // Appends a sentinel item named "last" to a non-empty list. The name check stops a second
        // append when the same object is bound again. An empty list gets no sentinel, so the row
        // then has zero items.
        if (goods.size() > 0 && !goods.get(goods.size() - 1).getName().equals("last")) {
            mClosetPOJO.getDataList().get(0).getItemList().add(new GoodsPOJO("last"));
        }
        mItemStylePOJO = mClosetPOJO.getItemStyle();

        ViewHelper.setBackground(mClosetView, mClosetPOJO.getBackgroundStyle());

        // Page spacing is overwritten with 10 on the data itself. Horizontal padding is therefore
        // dp2px(10), and initHeaderView subtracts the same amount on each side. Vertical padding
        // is zero.
        int bothPadding = 10;
        mClosetPOJO.setPageSpacing(bothPadding);
        int horizontalPadding = SizeUtil.dp2px(mClosetPOJO.getPageSpacing());
        int verticalPadding= SizeUtil.dp2px(0);
        ViewHelper.setPadding(mClosetView, new int[]{horizontalPadding, verticalPadding, horizontalPadding, verticalPadding});

        //内部Item样式
        final ItemStylePOJO innerStyle = mClosetPOJO.getItemStyle();

        mClosetView.setClosetProvider(new AUClosetView.ClosetProvider() {
            @Override
            public View getHeaderView() {
                return initHeaderView();
            }

            @Override
            public int getItemCount() {
                // The count includes the appended tail sentinel.
                return ListUtil.getSize(mClosetPOJO.getDataList().get(0).getItemList());
            }

            @Override
            public View getItemView(ViewGroup parent, int viewType) {
                // Type 0 is a real goods tile. Any other type inflates the tail tile, which gets
                // the same width rule.
                if (viewType == 0) {
                    View itemView = mInflater.inflate(R.layout.item_closet_goods, parent, false);
                    //判断是否添加阴影
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        float normalHeight = mContext.getResources().getDimensionPixelOffset(R.dimen.goods_elevation_height);
                        // When the module's int shadow flag maps to true, the elevation comes from
                        // the goods_elevation_height dimension; otherwise it is 0.
                        if (FormatUtil.intToBoolean(mClosetPOJO.getShowShadow())) {
                            itemView.setElevation(normalHeight);
                        } else {
                            itemView.setElevation(0f);
                        }
                    }
                    //初始化自定义大小信息
                    int width = 0;
                    if (mItemStylePOJO != null) {
                        width = SizeUtil.dp2px(mItemStylePOJO.getWidth());
                    }
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
                    // A style width of zero or less keeps the width from the layout. For example,
                    // a width of 100 at density 3 gives 300 px, which is applied only if the
                    // inflated width differs.
                    if (width > 0 && params.width != width) {
                        params.width = width;
                        itemView.setLayoutParams(params);
                    }
                    return itemView;
                }
                View itemView = mInflater.inflate(R.layout.item_closet_last, parent, false);
                //初始化自定义大小信息
                int width = 0;
                if (mItemStylePOJO != null) {
                    width = SizeUtil.dp2px(mItemStylePOJO.getWidth());
                }
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
                if (width > 0 && params.width != width) {
                    params.width = width;
                    itemView.setLayoutParams(params);
                }
                return itemView;
            }

            @Override
            public void bindData(View itemView, int position) {
                // Binding uses the same type rule as getItemView, so the sentinel position only
                // gets a click listener.
                int viewType = getItemViewType(position);
                if (viewType == 0) {
                    final GoodsPOJO goods = mClosetPOJO.getDataList().get(0).getItemList().get(position);

                    LinearLayout parent = itemView.findViewById(com.brinodor.goods.R.id.parent);
                    AULabelImageView goodsImg = itemView.findViewById(com.brinodor.goods.R.id.item_closet_goods_img);
                    TextView goodsName = itemView.findViewById(com.brinodor.goods.R.id.item_closet_goods_name);
                    TextView goodsPrice = itemView.findViewById(com.brinodor.goods.R.id.item_closet_goods_price);
                    TextView goodsDiscount = itemView.findViewById(com.brinodor.goods.R.id.label_discount);

                    //样式尺寸固定
                    int width = SizeUtil.dp2px(90);
                    // The image area is a fixed 90 dp square, whatever the item style width.
                    int height = width;
                    //内部图片
                    ImageView imageView = goodsImg.getmMainImageView();
                    // The inner image view may be absent. The 90 dp size is still passed to the
                    // image load below.
                    if (imageView != null) {
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        params.height = height;
                        params.width = width;

                        imageView.setLayoutParams(params);
                    }
                    goodsImg.setScaleType(ImageView.ScaleType.FIT_CENTER);

                    // Any exception while reading or parsing the radius falls back to loading the
                    // same image with zero corners. This includes a null inner style or a failure
                    // in the first image load.
                    try {

                        String radius = innerStyle.getRadius();
                        // Four corner values are read from indexes 0 to 3 and passed in that
                        // order.
                        int[] radiusInt = GradientUtil.getView4Corners(radius);

                        Log.i("HomeClosetViewHolder", "item 商品图片圆角： " + radius);
                        ImagePOJO goodsImage = goods.getImage();

                        //商品图
                        ViewHelper.setImageData(goodsImg, goodsImage, Constant.getPlaceHolderRes("PLACE_CATERAGE"), width, height, Constant.getPlaceHolderRes("PLACE_CATERAGE"), radiusInt[0], radiusInt[1],  radiusInt[2], radiusInt[3]);
                    }catch (Exception e) {
                        Log.i("HomeClosetViewHolder", "item 商品图片圆角：获取异常 ");
                        ViewHelper.setImageData(goodsImg, goods.getImage(), Constant.getPlaceHolderRes("PLACE_CATERAGE"), width, height, Constant.getPlaceHolderRes("PLACE_CATERAGE"), 0, 0, 0, 0);
                        e.printStackTrace();
                    }

                    //商品名称
                    ViewHelper.setTextStyle(goodsName, mItemStylePOJO == null ? null : mItemStylePOJO.getNameStyle());
                    ViewHelper.setText(goodsName, goods.getName());

                    //商品价格
                    ViewHelper.setTextStyle(goodsPrice, mItemStylePOJO == null ? null : mItemStylePOJO.getPriceStyle());
                    // PriceUtil formats the price with two text sizes, 9 dp and 15 dp.
                    ViewHelper.setText(goodsPrice, PriceUtil.setPrice(goods.getPrice(), SizeUtil.dp2px(9), SizeUtil.dp2px(15)));
                    ViewHelper.setText(goodsDiscount, goods.getDiscount());

                    // The position is stored on the view, so the listener looks the item up at
                    // click time by the latest bound position.
                    itemView.setTag(com.brinodor.goods.R.id.id_position, position);
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Double clicks are filtered only for the jump. The analytics call
                            // below runs on every click.
                            if(NoDoubleClickUtil.isValidClick()){
                                int pos = (int) v.getTag(com.brinodor.goods.R.id.id_position);
                                GoodsPOJO goods = mClosetPOJO.getDataList().get(0).getItemList().get(pos);
                                // The jump target comes from the goods image, not from the goods
                                // item itself.
                                JumpUtil.jump(mContext, goods.getImage().getJump(), null);
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                } else {
                    //末尾项点击跳转店招链接
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(NoDoubleClickUtil.isValidClick()){
                                NewDataListPOJO header = mClosetPOJO.getDataList().get(0);
                                // With no header image, the tail tile only records the click for
                                // analytics.
                                if (header.getHeaderImage() != null) {
                                    JumpUtil.jump(mContext, header.getHeaderImage().getJump(), null);
                                }
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);

                        }
                    });
                }
            }

            @Override
            public int getOffset() {
                // The offset is stored in dp and converted to pixels on each call.
                return SizeUtil.dp2px(mClosetPOJO.getOffset());
            }

            @Override
            public int[] getListPadding() {
                // List padding uses the footer padding field, while getPadding uses the padding
                // field.
                return ViewHelper.getPadding(mClosetPOJO.getFooterPadding());
            }

            @Override
            public int getItemViewType(int position) {
                GoodsPOJO goodsPOJO = mClosetPOJO.getDataList().get(0).getItemList().get(position);
                // The name check is null-safe. Any item named "last", not only the appended one,
                // is drawn as the tail tile.
                if ("last".equals(goodsPOJO.getName())) {
                    return 1;
                }

                return 0;
            }

            @Override
            public int[] getPadding() {
                return ViewHelper.getPadding(mClosetPOJO.getPadding());
            }
        });

        // A divider is added only when the column spacing is non-zero. Its colour is fully
        // transparent, so the divider only adds a gap as wide as the spacing.
        if (innerStyle != null && innerStyle.getColumnSpacing() != 0) {
            AUDividerItemDecoration dividerItemDecoration = new AUDividerItemDecoration(mContext,
                    LinearLayout.HORIZONTAL, false);
            final ShapeDrawable sd = new ShapeDrawable(new RectShape());
            final Paint paint = sd.getPaint();
            paint.setColor(Color.TRANSPARENT);
            // Spacing in dp becomes the drawable's intrinsic width. For example, 8 at density 2
            // gives a 16 px gap.
            sd.setIntrinsicWidth(SizeUtil.dp2px(innerStyle.getColumnSpacing()));
            dividerItemDecoration.setDrawable(sd);
            mClosetView.setItemDecoration(dividerItemDecoration);
        }

    }

    private View initHeaderView() {
        // Header data is the same first data-list entry that holds the items.
        final NewDataListPOJO header = mClosetPOJO.getDataList().get(0);

        ImagePOJO headerImagePOJO = header.getHeaderImage();
        // Without a header image, no header is built and null goes to the closet view.
        if (headerImagePOJO == null) {
            return null;
        }

        //店招
        AULabelImageView headerImg = new AULabelImageView(mContext);
        headerImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // A header proportion of zero or less falls back to 240/128, i.e. 1.875, as the height
        // below does.
        headerImg.setProportion(header.getProportion() <= 0 ? 240 / 128d : header.getProportion());

        //使用统一的宽度
        int pageSpacing = SizeUtil.dp2px(mClosetPOJO.getPageSpacing());
        // The width spans the screen minus the padding on both sides. A 1080 px screen at density
        // 3 gives 1080 - 2 × 30 = 1020 px, and the default ratio of 1.875 gives a height of 544
        // px.
        int itemWidth = PhoneUtil.getScreenSize().x - pageSpacing * 2;
        int itemHeight = (int) (itemWidth * 1f / (header.getProportion() <= 0 ? 240 / 128d : header.getProportion()));
        ViewGroup.MarginLayoutParams headerParams = new ViewGroup.MarginLayoutParams(itemWidth, itemHeight);
        // A 5 dp bottom margin separates the header from the goods row.
        headerParams.bottomMargin = SizeUtil.dp2px(5);
        headerImg.setLayoutParams(headerParams);

        ViewHelper.setImageData(headerImg, header.getHeaderImage(), Constant.getPlaceHolderRes("PLACE_CLOSET_MAIN"), Constant.getPlaceHolderRes("PLACE_CLOSET_MAIN"), 10);

        headerImg.setOnClickListener(v -> {
            if(NoDoubleClickUtil.isValidClick()){
                // The header click reads the image again from the captured entry and jumps to its
                // target.
                JumpUtil.jump(mContext, header.getHeaderImage().getJump(), null);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        return headerImg;
    }
}
