/*
 * Binds the banner header of a goods detail list to one GoodsDetailInfoPOJO: an image carousel,
 * the title, price and remark rows, an optional album strip, and one of three activity panels
 * chosen by the activity type. The bindData method is the entry point; it runs the banner, base
 * price, prepay, flash sale and normal activity binders in that order, so later binders can hide
 * the plain price views that bindPriceInfo showed. Activity panels live in ViewStubs that are
 * inflated on first use, and their child views are cached in fields. refreshCountdown reads those
 * cached views later to redraw the remaining time. The banner's Gradient views and the shared
 * loadedCount counter coordinate when a crossfade starts playing.
 */
package com.mivonor.brinodor.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.GoodsDetailActivityPOJO;
import com.brinodor.common.bean.GoodsDetailInfoPOJO;
import com.brinodor.common.bean.GoodsDetailUnitPOJO;
import com.brinodor.common.bean.ImageListPOJO;
import com.brinodor.common.bean.ImagePOJO;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.LabelPOJO;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.bean.style.TextLabelPOJO;
import com.brinodor.common.helper.TextBoldSpan;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.ListUtils;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.PriceUtil;
import com.brinodor.common.util.DensityUtil;
import com.brinodor.common.util.Navigator;
import com.brinodor.common.util.ImageLoader;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.view.AUBannerView;
import com.brinodor.common.view.AUDetailBannerView;
import com.brinodor.common.view.AUFlowLayout;
import com.brinodor.common.view.AULabelImageView;
import com.brinodor.common.view.AULinearLayout;
import com.brinodor.common.view.GLShopCartLabelView;
import com.brinodor.common.view.SDAdaptiveTextView;
import com.brinodor.common.util.SizeUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.activity.GoodsDetailActivity;
import com.mivonor.brinodor.util.LogUtil;
import com.mivonor.brinodor.view.Gradient;
import com.mivonor.moyu.uikit.common.util.media.FontUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Banner item
 */

public class GoodsDetailBannerViewHolder extends RecyclerView.ViewHolder {

    /**
     * Taken from the item view in the constructor; used to build child views, load images, open
     * screens and, in bindPrepay, cast to the hosting activity.
     */
    private Context context;

    @BindView(R.id.item_goods_detail_banner)
    AUDetailBannerView mBannerView;
    @BindView(R.id.item_goods_detail_name)
    SDAdaptiveTextView mNameTextView;
    @BindView(R.id.item_goods_detail_new_price)
    TextView mNewPriceTextView;
    @BindView(R.id.item_goods_detail_old_price)
    TextView mOldPriceTextView;
    @BindView(R.id.item_goods_detail_remark)
    TextView mTipTextView;
    @BindView(R.id.item_goods_detail_price)
    LinearLayout mPriceLayout;
    @BindView(R.id.item_goods_detail_tag_layout)
    AULinearLayout mLinearLayout;
    @BindView(R.id.money_tag)
    TextView money_tag;
    /**
     * Inflated only when the activity type is 2; bindFlashSale then sets this field to null so the
     * stub is never inflated twice.
     */
    @BindView(R.id.item_goods_detail_flash_sale)
    ViewStub mFlashSaleViewStub;
    /**
     * Inflated only when the activity type is 3, then set to null so later binds reuse the cached
     * prepay views.
     */
    @BindView(R.id.item_goods_detail_prepay)
    ViewStub mPrepayViewStub;

    @BindView(R.id.album_content)
    RelativeLayout album_content;

    @BindView(R.id.ablumTitle)
    TextView ablumTitle;

    @BindView(R.id.ablumEndTitle)
    TextView ablumEndTitle;

    @BindView(R.id.album_see)
    TextView album_see;

    @BindView(R.id.lable)
    ImageView lable;

    @BindView(R.id.goods_rate)
    TextView goods_rate;

    @BindView(R.id.goods_sales)
    TextView goods_sales;

    @BindView(R.id.flSellingPoints)
    AUFlowLayout flSellingPoints;

    /**
     * Holds the time-limited tag views; the right edge of its last child decides how many leading
     * spaces the title gets.
     */
    @BindView(R.id.flShareLimitLable)
    GLShopCartLabelView flShareLimitLable;

    /**
     * Inflated only for activity type 0 when activity info is present; set to null after the first
     * inflate.
     */
    @BindView(R.id.item_goods_detail_normal_activity)
    ViewStub mFlashNormalActivityViewStub;

    /********************************** 秒杀 **********************************/
    private TextView flashSaleBtn;           // 秒杀按钮
    /**
     * Stays null until the flash sale stub is inflated; refreshCountdown checks the three
     * countdown fields for null before it uses them.
     */
    private TextView flashSaleOriPrice;      // 秒杀原价
    private TextView flashSalePrice;         // 秒杀价格
    private TextView flashSaleHour;          // 秒杀倒计时 - 时
    private TextView flashSaleMinute;        // 秒杀倒计时 - 分
    private TextView flashSaleSecond;        // 秒杀倒计时 - 秒
    private AULinearLayout flashSaleTagLayout; // 商品详情,角标标签容器
    /********************************** 满减 **********************************/
    private TextView normalBtn;           // 活动按钮
    private TextView reduceOriPrice;      // 满减原价
    private TextView reducePrice;         // 满减价格
    private AULinearLayout reduceTagLayout; // 商品详情,角标标签容器
    private TextView normalTitle;//活动名称
    private TextView activityRate;//活动毛利
    private TextView normalSales;//活动销量
    private ImageView normalBg;//活动背景

    /********************************** 预售 **********************************/
    private TextView prepayBtn;         // 预售按钮
    private TextView prepayPrice;       // 预售价格
    private TextView prepayNotice;      // 预售描述
    /**
     * Stays null until the prepay stub is inflated, which lets refreshCountdown skip prepay
     * updates when no prepay panel exists.
     */
    private TextView prepayTime;        // 倒计时
    private TextView prepayPriceLabel1; // 预售价格1 文案
    private TextView prepayPrice1;      // 预售价格1
    private TextView prepayPriceLabel2; // 预售价格2 文案
    private TextView prepayPrice2;      // 预售价格2
    private TextView prepayTip;         // 字描述
    private TextView prepayRule;        // 预售规则

    private SimpleDateFormat dateFormat;
    /**
     * The detail currently bound; bindData compares against it by reference, and the click
     * handlers read it again when they fire, not when they are set.
     */
    private GoodsDetailInfoPOJO goodsDetail;

    /**
     * Binds the views, styles the static price text, and sets up a one-shot layout listener for
     * the title before any data arrives.
     */
    public GoodsDetailBannerViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
        // 设置文本样式
        String newPriceStr = mNewPriceTextView.getText().toString();
        // The layout text gets a 14sp size on its first two characters and bold on the rest; this
        // runs only if the inflated layout already contains price text.
        if (!TextUtils.isEmpty(newPriceStr)) {
            SpannableString ss = new SpannableString(newPriceStr);
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(DensityUtil.sp2px(14));
            TextBoldSpan tbs = new TextBoldSpan(Typeface.BOLD);
            ss.setSpan(ass, 0, 2, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(tbs, 2, newPriceStr.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            mNewPriceTextView.setText(ss);
        }

        // The strike-through paint flag stays on this view across every later setText call, so it
        // only needs setting once here.
        mOldPriceTextView.getPaint().setStrikeThruText(true);

        mNameTextView.setText("");
        // Fires on the first global layout, when the view has a width, and passes the current
        // title to setAdaptiveText for fitting.
        mNameTextView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                String nameStr = mNameTextView.getText().toString();
                mNameTextView.setAdaptiveText(nameStr);
                // Removing the listener inside its own callback makes it run once; without this,
                // it would run again on every later layout pass.
                mNameTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    }

    /**
     * Rebuilds the given container with one bold, white-backed TextView per label. Unlike
     * fillTagLabels, it works on any container passed in, including those inside the inflated
     * activity panels, and it adds a top margin.
     */
    private void fillPriceLabels(AULinearLayout mLinearLayout, List<TextLabelPOJO> labels) {
        // The InLayout variants skip a relayout request for each child change; the single
        // requestLayout at the end covers the whole batch.
        mLinearLayout.removeAllViewsInLayout();

        int height = DensityUtil.dp2px(1);
        int leftMargin = DensityUtil.dp2px(4);
        int rightMargin = DensityUtil.dp2px(5);
        int topMargin = DensityUtil.dp2px(3);
        // A null or empty list hides the container and leaves it with no children.
        if (!ListUtils.isEmpty(labels)) { // 添加角标
            mLinearLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < labels.size(); i++) {
                TextLabelPOJO label = labels.get(i);

                TextView view = new TextView(context);
                view.setTypeface(Typeface.DEFAULT_BOLD);
                view.setTextSize(12);
                view.setTextColor(0xFFE61128);
                view.setBackgroundResource(R.drawable.shape_white_corner3dp);
                view.setPadding(leftMargin, height, leftMargin, height);

                // The label's text object is applied through ViewHelper, so any styling it carries
                // is applied by that helper rather than by this method.
                ViewHelper.setStyledText(view, label.getText());

                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.rightMargin = rightMargin;
                lp.topMargin = topMargin;
                // Inserting at index i keeps the children in the same order as the label list.
                mLinearLayout.addViewInLayout(view, i, lp);
            }
        } else {
            mLinearLayout.setVisibility(View.GONE);
        }
        mLinearLayout.requestLayout();

    }

    /**
     * Same rebuild as fillPriceLabels, but it always targets the header tag row, uses a bordered
     * orange style, and adds no top margin.
     */
    private void fillTagLabels(List<TextLabelPOJO> labels) {
        mLinearLayout.removeAllViewsInLayout();

        int height = DensityUtil.dp2px(1);
        int leftMargin = DensityUtil.dp2px(4);
        int rightMargin = DensityUtil.dp2px(5);
        if (!ListUtils.isEmpty(labels)) { // 添加角标
            mLinearLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < labels.size(); i++) {
                TextLabelPOJO label = labels.get(i);

                TextView view = new TextView(context);
                view.setTypeface(Typeface.DEFAULT_BOLD);
                view.setTextSize(12);
                view.setTextColor(0xFFF47631);
                view.setBackgroundResource(R.drawable.shape_border_fe6802_corner2dp);
                view.setPadding(leftMargin, height, leftMargin, height);

                ViewHelper.setStyledText(view, label.getText());

                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.rightMargin = rightMargin;
                mLinearLayout.addViewInLayout(view, i, lp);
            }
        } else {
            mLinearLayout.setVisibility(View.GONE);
        }
        mLinearLayout.requestLayout();

    }

    /**
     * 是否有活动
     */
    private boolean hasActivity() {
        // Type 0 counts as an activity only when activity info exists; types 2 and 3 always count.
        // These match the conditions that bindNormalActivity, bindFlashSale and bindPrepay each
        // check.
        int actType = goodsDetail.getActType();
        return (actType == 0 && goodsDetail.getActivityInfo() != null)
                || actType == 2
                || actType == 3;
    }

    /**
     * Requires a non-empty image list, which bindData checks first; the first image's proportion
     * sets the banner's aspect ratio for every page.
     */
    private void setupBanner(ImageListPOJO images) {
        final List<ImagePOJO> imageList = images.getImages();
        // 设置长宽比
        final double proportion = imageList.get(0).getProportion();
        // A proportion of zero or less keeps whatever ratio the banner view already has.
        if (proportion > 0) {
            mBannerView.setProportion(proportion);
        }
        // 设置自动轮播
        boolean loop = imageList.size() > 1;
        // Looping is turned on only for two or more images, and pages then advance every 3000 ms.
        mBannerView.setLopper(loop);
        mBannerView.setDelayTime(3000);

        // 设置数据提供者
        mBannerView.setBannerProvider(new AUBannerView.BannerProvider() {
            // With more than one image, an extra page is added at position 0 for the crossfade
            // view. For example, 3 images give 4 pages: page 0 is the Gradient, and pages 1 to 3
            // show images 0 to 2.
            @Override
            public int getCount() { // 图片返回的数量
                int size = imageList.size();
                return size > 1 ? size + 1 : size;
            }

            // Builds a fresh view for each request. Page 0 becomes a Gradient that stacks every
            // image, and any other page becomes a single labelled image for imageList[position -
            // 1].
            @Override
            public View getItemView(int position) {
                LogUtil.info("getItemView", "GoodsDetailBannerViewHolder-getItemView-position:" + position);
                if (position == 0) { // gif
                    // Every Gradient built earlier is stopped before a new one is made, so only
                    // the latest page-0 view can be animating.
                    if (!ListUtils.isEmpty(gradients)) { // 停止所有gif显示
                        for (int i = 0; i < gradients.size(); i++) {
                            gradients.get(i).stopAutoPlay();
                        }
                    }
                    // The shared counter restarts because the new Gradient must count its own
                    // image loads from zero.
                    loadedCount = 0;
                    final Gradient gradient = new Gradient(context);
                    gradient.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                    // The Timer is used once: the task starts playback and then cancels the timer,
                    // which ends it.
                    final Timer timer = new Timer();
                    final TimerTask task = new TimerTask() {
                        @Override
                        public void run() {
                            // A single image has nothing to crossfade, so playback starts only
                            // when there are at least two images.
                            if (imageList.size() > 1) {
                                if (gradient != null) {
                                    gradient.startAutoPlay();
                                }
                            }
                            timer.cancel();
                        }
                    };

                    // This list is shared with the Gradient, and it grows as views are added.
                    final List<ImageView> imageViewList = new ArrayList<>();
                    final int count = imageList.size();
                    for (int i = 0; i < count; i++) {
                        final ImageView view = new ImageView(context);
                        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        view.setLayoutParams(lp);
                        view.setBackgroundColor(context.getResources().getColor(R.color.color_white));
                        imageViewList.add(view);

                        // Images are filled in reverse order. For example, with 3 images, view 0
                        // gets image 2, view 1 gets image 1 and view 2 gets image 0.
                        final String url = imageList.get(count - 1 - i).getUrl();
                        // The Gradient is given the same list again after each view is added, so
                        // it always holds every view created so far.
                        gradient.setImageViews(imageViewList);
                        // Each view receives its drawable and its preview click only when Glide
                        // finishes loading it; until then it shows the white background.
                        Glide.with(context).load(url).into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                view.setImageDrawable(resource);
                                setImagePreviewClick(view, "gif");
                                loadedCount++;
                                // Playback is scheduled only when the last of the count images has
                                // loaded. For example, with 3 images the task is scheduled on the
                                // third callback and runs 1000 ms later.
                                if (loadedCount == count) { // 图片加载完成后延时一秒再播放
                                    timer.schedule(task, 1000);
                                }
                                LogUtil.info("onResourceReady", loadedCount + "");
                            }
                        });

                    }

                    // The Gradient is kept in the public list so that the next page-0 build can
                    // stop it.
                    gradients.add(gradient);
                    return gradient;
                } else { // 普通img
                    // Standard page: the position is shifted down by one to skip the Gradient
                    // page. The index is also stored as a tag, which the preview click reads.
                    AULabelImageView imageView = new AULabelImageView(context);
                    imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ViewHelper.loadImage(imageView, imageList.get(position - 1));
                    imageView.setTag(R.id.id_position, position - 1);

                    setImagePreviewClick(imageView, "");
                    return imageView;
                }
            }

            // Resets the load counter when the banner view resets, so a stale count cannot trigger
            // playback for a new Gradient.
            @Override
            public void onReset() {
                loadedCount = 0;
            }
        });

    }

    /**
     * Runs only for activity type 2. It hides the plain price row and fills the flash sale panel
     * with the price, button text, original price, countdown and labels.
     */
    private void bindFlashSale() {
        if (goodsDetail.getActType() == 2) {
            mLinearLayout.setVisibility(View.GONE);
            money_tag.setVisibility(View.GONE);
            mNewPriceTextView.setVisibility(View.GONE);
            mOldPriceTextView.setVisibility(View.GONE);

            // The views are looked up once after inflation. Nulling the stub guards against a
            // second inflate, which a ViewStub does not allow once it has been replaced.
            if (mFlashSaleViewStub != null) {
                View view = mFlashSaleViewStub.inflate();
                mFlashSaleViewStub = null;
                flashSaleBtn = (TextView) view.findViewById(R.id.flash_sale_btn);
                flashSaleTagLayout = (AULinearLayout) view.findViewById(R.id.item_sale_goods_detail_tag_layout);
                flashSalePrice = (TextView) view.findViewById(R.id.flash_sale_price);
                flashSaleOriPrice = (TextView) view.findViewById(R.id.flash_sale_ori_price);
                flashSaleHour = (TextView) view.findViewById(R.id.flash_sale_time_hour);
                flashSaleMinute = (TextView) view.findViewById(R.id.flash_sale_time_minute);
                flashSaleSecond = (TextView) view.findViewById(R.id.flash_sale_time_second);
                flashSaleOriPrice.getPaint().setStrikeThruText(true);
            }

            // Type 2 is assumed to always carry activity info, because its button text and end
            // time are read without a null check.
            GoodsDetailActivityPOJO activity = goodsDetail.getActivityInfo();

            // 秒杀价格
            String newPriceStr = goodsDetail.getPriceRange();
            // The currency sign is the first character and gets a 13sp span; the price range that
            // follows keeps the view's own size.
            SpannableString ss = new SpannableString("\u00A5" + newPriceStr);
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(DensityUtil.sp2px(13));
            ss.setSpan(ass, 0, 1, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            ViewHelper.setSpannableText(flashSalePrice, ss);

            // 秒杀按钮
            ViewHelper.setText(flashSaleBtn, activity.getBtnText());

            // 秒杀原价
            String oriPrice = PriceUtil.format(goodsDetail.getSuggestPrice());
            // The suggested price is formatted by PriceUtil and then compared as a string with the
            // price range in the check below.
            ViewHelper.setText(flashSaleOriPrice, "\u00A5" + oriPrice);

            // 秒杀时间
            updateFlashSaleCountdown(activity.getEndTime());

            // 商品价格下方角标
            fillPriceLabels(flashSaleTagLayout, goodsDetail.getTextLabels());

            // The comparison uses the raw price range string. For example, a range "9.90" and a
            // formatted price "9.90" match, which hides the label row; the original price stays
            // visible in both branches.
            if (newPriceStr.equals(oriPrice)) { // 秒杀价格 = 秒杀原价，隐藏角标
                flashSaleOriPrice.setVisibility(View.VISIBLE);
                flashSaleTagLayout.setVisibility(View.GONE);
            } else {
                flashSaleOriPrice.setVisibility(View.VISIBLE);
                flashSaleTagLayout.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Fills the fields shared by every activity type (title, prices, remark, labels and album
     * strip). For products with an activity, it hides the margin, sales and price rows that the
     * activity panels replace.
     */
    private void bindPriceInfo() {
        // 原价
        String oriPrice = PriceUtil.format(goodsDetail.getSuggestPrice());
        // 商品价格
        String goodsPrice = goodsDetail.getPriceRange();
        //非活动商品
        if (!hasActivity()) {
            //毛利
            goods_rate.setTypeface(FontUtil.getCZRegularTTF(context));
            // The margin text and the sales text below come straight from the bean, in a font
            // supplied by FontUtil.
            goods_rate.setText(goodsDetail.getGrossProfitMargin());
            //销量
            String saleAmount = goodsDetail.getSaleAmount();
            String stock = goodsDetail.getStock();
            // When the sales amount is empty, the stock value is shown in the same view instead.
            if (!TextUtils.isEmpty(saleAmount)) {
                goods_sales.setText(saleAmount);
            } else {
                goods_sales.setText(stock);
            }

            ViewHelper.setVisibility(mPriceLayout, View.VISIBLE);
        } else {//活动商品
            // Hides the selling point row here, but bindSellingPoints, called just below, sets its
            // visibility again from the list.
            ViewHelper.setVisibility(goods_rate, View.GONE);
            ViewHelper.setVisibility(goods_sales, View.GONE);
            ViewHelper.setVisibility(flSellingPoints, View.GONE);
            ViewHelper.setVisibility(mPriceLayout, View.GONE);
        }


        // 商品角标
        bindSellingPoints(goodsDetail.getSellingPoints());
        //限时角标标签
        flShareLimitLable.setActiveShareLimitLableDetail(goodsDetail.getTagArray());

        // Posted so it runs after layout, when the label children have real positions. It also
        // replaces the empty title set in the constructor.
        flShareLimitLable.post(new Runnable() {
            @Override
            public void run() {
                int actualWidth = 0;

                //根据限时角标标签的宽度设置商品标题的行头空格
                int flShareLimitLableChildCount = flShareLimitLable.getChildCount();

                StringBuilder spaceStr = new StringBuilder();
                // With no label children the title is set with no padding; otherwise spaces are
                // added to clear the label width.
                if (flShareLimitLableChildCount > 0) {
                    //获取每个空格文本的宽度
                    float spaceWidth = mNameTextView.getPaint().measureText(" ");


                    //获取所有限时角标底角标签的真实宽度
                    actualWidth = (int) (flShareLimitLable.getChildAt(flShareLimitLableChildCount - 1).getRight());

                    //获取空格数
                    int count = (int) (actualWidth / spaceWidth);
                    // Two extra spaces leave a gap after the labels. For example, a last child
                    // ending at 120 px with a 6 px space gives 20 + 2 = 22 spaces.
                    count = count + 2;
                    for (int i = 0; i < count; i++) {
                        spaceStr.append(" ");
                    }

                }
                // The name is appended to whatever spaces were built, so the label row visually
                // overlays the start of the title.
                spaceStr.append(goodsDetail.getName());
                mNameTextView.setText(spaceStr.toString());
            }
        });


        // 商品备注
        String remark = goodsDetail.getRemark();

        // An empty formatted price leaves the view blank rather than showing a lone currency sign.
        mOldPriceTextView.setText(TextUtils.isEmpty(oriPrice) ? "" : "\u00A5" + oriPrice);
        mNewPriceTextView.setText(TextUtils.isEmpty(goodsPrice) ? "" : goodsPrice);

        // 设置备注
        if (TextUtils.isEmpty(remark)) {
            mTipTextView.setVisibility(View.GONE);
        } else {
            mTipTextView.setVisibility(View.VISIBLE);
            mTipTextView.setText(remark);
        }

        // 设置角标标签
        fillTagLabels(goodsDetail.getTextLabels());
        // 原价与价格不一致时显示角标
        if (!TextUtils.isEmpty(oriPrice) && !oriPrice.equals(goodsPrice)) {
            // The label row is shown only when an original price exists and differs from the
            // current price. As in the flash sale panel, the old price view stays visible in both
            // branches.
            mOldPriceTextView.setVisibility(View.VISIBLE);
            mLinearLayout.setVisibility(View.VISIBLE);
        } else {
            mOldPriceTextView.setVisibility(View.VISIBLE);
            mLinearLayout.setVisibility(View.GONE);
        }

        // The album strip is shown only when the detail has an album unit; otherwise the whole
        // strip is hidden.
        final GoodsDetailUnitPOJO albumUnit = goodsDetail.getAlbumUnit();
        if (albumUnit != null) {
            album_content.setVisibility(View.VISIBLE);

            TextPOJO album_see_text = albumUnit.getJumpText();
            TextPOJO subTitle = albumUnit.getSubTitle();
            TextPOJO appendSubTitle = albumUnit.getAppendSubTitle();
            List<LabelPOJO> labels = albumUnit.getTagArray();

            // When both title parts exist, the combined text is fitted after layout so the
            // appended part can be kept whole while the front part is shortened.
            if (subTitle != null && appendSubTitle != null) {
                final String title = subTitle.getText() + appendSubTitle.getText();
                // Posted because the available width is only known after the TextView has been
                // measured.
                ablumTitle.post(new Runnable() {
                    @Override
                    public void run() {
                        float oriTitleWidth = ablumTitle.getPaint().measureText(title);
                        float viewTitleWidth = ablumTitle.getWidth();
                        // The title is used as-is when it fits within the view's measured width.
                        if (viewTitleWidth >= oriTitleWidth) {
                            ablumTitle.setText(title);
                        } else {
                            // The last occurrence of the appended text is used as the split point;
                            // if it is not found, the full title is set unchanged.
                            int index = title.lastIndexOf(appendSubTitle.getText());
                            if (index == -1) {
                                ablumTitle.setText(title);
                            } else {
                                String beforeTitle = title.substring(0, index);
                                String appendTitle = "..." + title.substring(index, title.length());

                                float beforeTitleWidth = ablumTitle.getPaint().measureText(beforeTitle);
                                float appendTitleWidth = ablumTitle.getPaint().measureText(appendTitle);
                                // When even "..." plus the appended part is wider than the view,
                                // no trimming can help, so the full title is set.
                                if (appendTitleWidth > viewTitleWidth) {
                                    ablumTitle.setText(title);


                                } else {
                                    // 截断前半部分，直到能放下后半部分
                                    while (viewTitleWidth - beforeTitleWidth < appendTitleWidth) {
                                        // Removes one character at a time from the end of the
                                        // front part. This stops at the latest when the front part
                                        // is empty (width 0), because the appended part was
                                        // already shown to fit. For example, with a 200 px view
                                        // and a 60 px appended part, trimming continues until the
                                        // front part is at most 140 px.
                                        beforeTitle = beforeTitle.substring(0, beforeTitle.length() - 1);
                                        beforeTitleWidth = ablumTitle.getPaint().measureText(beforeTitle);
                                    }

                                    ablumTitle.setText(beforeTitle + appendTitle);
                                }
                            }
                        }
                    }
                });

            } else {
                // With only one part present, that part is used and the end is ellipsized by the
                // TextView; with neither, the title is empty.
                ablumTitle.setText((subTitle != null) ? subTitle.getText() : (appendSubTitle != null) ? appendSubTitle.getText() : "");
                ablumTitle.setEllipsize(TextUtils.TruncateAt.END);
            }

            // The jump text is read without a null check, so an album unit is expected to carry
            // it.
            ViewHelper.setText(album_see, album_see_text.getText());
            // Only the first tag is shown, as an image whose height is fixed.
            if (!ListUtils.isEmpty(labels)) {
                LabelPOJO bigAlbum = labels.get(0);
                String tagUrl = bigAlbum.getImageUrl();
                ViewGroup.LayoutParams layoutParams = lable.getLayoutParams();
                layoutParams.height = SizeUtil.dp2px(13);
                // The width follows the tag's proportion. For example, a 39 px height with a
                // proportion of 2.5 gives a width of 97 px after the cast truncates the result.
                layoutParams.width = (int) (1f * layoutParams.height * bigAlbum.getProportion());
                lable.setLayoutParams(layoutParams);
                ImageLoader.load(context, tagUrl, R.drawable.ic_placeholder, R.drawable.ic_placeholder).into(lable);
            }
            // ClickUtils filters rapid repeated taps before the jump runs.
            album_content.setOnClickListener(v -> {
                if (ClickUtils.isNotFastClick()) {
                    onAlbumClick(albumUnit, v);
                }
            });
        } else {
            album_content.setVisibility(View.GONE);
        }
    }
    /**
     * Jumps to the album target with a fixed statistics label, then reports the click to the
     * Sensors Data tracker.
     */
    @SensorsDataInstrumented
    private void onAlbumClick(GoodsDetailUnitPOJO albumUnit, View v) {
        JumpUtil.jump(context, albumUnit.getJump(), new StatisticalData("商品详情--专辑查看"));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Runs only for activity type 0 with activity info, which is the same rule hasActivity uses
     * for that type.
     */
    private void bindNormalActivity() {
        if (goodsDetail.getActType() == 0 && goodsDetail.getActivityInfo() != null) {
            // Panel views are looked up once after inflation, and the stub is nulled so it is
            // never inflated again.
            if (mFlashNormalActivityViewStub != null) {
                View view = mFlashNormalActivityViewStub.inflate();
                mFlashNormalActivityViewStub = null;
                normalBtn = (TextView) view.findViewById(R.id.flash_normal_btn);
                normalTitle = (TextView) view.findViewById(R.id.flash_normal_title);
                reduceOriPrice = (TextView) view.findViewById(R.id.reduce_ori_price);
                reducePrice = (TextView) view.findViewById(R.id.reduce_price);
                reduceTagLayout = (AULinearLayout) view.findViewById(R.id.reduce_goods_detail_tag_layout);
                normalBg = (ImageView) view.findViewById(R.id.bg);
                activityRate = (TextView) view.findViewById(R.id.activity_rate);
                normalSales = (TextView) view.findViewById(R.id.flash_normal_sales);
                reduceOriPrice.getPaint().setStrikeThruText(true);
            }


            // Hides the plain price row that bindPriceInfo set up, because this panel shows its
            // own prices.
            mLinearLayout.setVisibility(View.GONE);
            money_tag.setVisibility(View.GONE);
            mNewPriceTextView.setVisibility(View.GONE);
            mOldPriceTextView.setVisibility(View.GONE);

            GoodsDetailActivityPOJO activity = goodsDetail.getActivityInfo();
            //活动背景
            String backgroundImage = activity.getBackgroundImage();
            LogUtil.debug("backgroundImage", "backgroundImage: "+backgroundImage );
            // The same local bitmap is passed for both of the loader's fallback images, so a
            // missing background shows that bitmap.
            ImageLoader.load(context, backgroundImage, R.mipmap.bg_reduce_activity, R.mipmap.bg_reduce_activity).into(normalBg);
            //活动按钮
            normalBtn.setText(activity.getBtnText());

            // 原价
            String oriPrice = PriceUtil.format(goodsDetail.getSuggestPrice());
            // 满减价格
            String newPriceStr = goodsDetail.getPriceRange();
            // The currency sign gets a 13sp span, the same styling used for the flash sale price.
            SpannableString ss = new SpannableString("\u00A5" + newPriceStr);
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(DensityUtil.sp2px(13));
            ss.setSpan(ass, 0, 1, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            ViewHelper.setSpannableText(reducePrice, ss);
            activityRate.setTypeface(FontUtil.getCZRegularTTF(context));
            ViewHelper.setText(activityRate, goodsDetail.getGrossProfitMargin());
            normalSales.setTypeface(FontUtil.getCZRegularTTF(context));
            //销量
            String saleAmount = goodsDetail.getSaleAmount();
            String stock = goodsDetail.getStock();
            // When the sales amount is empty, the stock value is shown, the same rule
            // bindPriceInfo uses for products without an activity.
            if (!TextUtils.isEmpty(saleAmount)) {
                ViewHelper.setText(normalSales, saleAmount);
            } else {
                ViewHelper.setText(normalSales, stock);
            }


            // 原价
            ViewHelper.setText(reduceOriPrice, "\u00A5" + oriPrice);
            // 商品角标
            fillPriceLabels(reduceTagLayout, goodsDetail.getTextLabels());
            // Unlike the flash sale panel, an empty original price also hides the label row; the
            // original price view is visible in both branches.
            if (!TextUtils.isEmpty(oriPrice) && !newPriceStr.equals(oriPrice)) { // 原价与价格不一致时显示角标
                reduceOriPrice.setVisibility(View.VISIBLE);
                reduceTagLayout.setVisibility(View.VISIBLE);
            } else {
                reduceOriPrice.setVisibility(View.VISIBLE);
                reduceTagLayout.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Runs only for activity type 3. It tells the hosting activity to show its prepay state, then
     * fills the deposit, final payment, countdown and rule fields.
     */
    private void bindPrepay() {
        if (goodsDetail.getActType() == 3) {
            // Requires the context to be a GoodsDetailActivity, because it is cast directly on the
            // line after this.
            ViewHelper.setVisibility(mPriceLayout, View.GONE);

            ((GoodsDetailActivity) context).setPrepayVisible(true);

            // Prepay views are looked up once; the button reuses the flash_sale_btn id, but inside
            // the prepay layout.
            if (mPrepayViewStub != null) {
                View view = mPrepayViewStub.inflate();
                mPrepayViewStub = null;
                prepayBtn = (TextView) view.findViewById(R.id.flash_sale_btn);
                prepayPrice = (TextView) view.findViewById(R.id.prepay_header_price);
                prepayNotice = (TextView) view.findViewById(R.id.prepay_header_notice);
                prepayTime = (TextView) view.findViewById(R.id.prepay_header_time);

                prepayPriceLabel1 = (TextView) view.findViewById(R.id.prepay_price1_label);
                prepayPrice1 = (TextView) view.findViewById(R.id.prepay_price1);
                prepayPriceLabel2 = (TextView) view.findViewById(R.id.prepay_price2_label);
                prepayPrice2 = (TextView) view.findViewById(R.id.prepay_price2);

                prepayTip = (TextView) view.findViewById(R.id.prepay_tip);
                prepayRule = (TextView) view.findViewById(R.id.prepay_rule);
            }

            GoodsDetailActivityPOJO activity = goodsDetail.getActivityInfo();

            // 预售价格
            String newPriceStr = activity.getSpecialPrice();
            // Unlike the other prices, no currency sign is added here; the special price string is
            // styled as it arrives.
            SpannableString ss = new SpannableString(newPriceStr);
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(DensityUtil.sp2px(14));
            TextBoldSpan tbs = new TextBoldSpan(Typeface.BOLD);
            // The first character of the special price gets a 14sp span and the remaining
            // characters are bold.
            ss.setSpan(ass, 0, 1, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(tbs, 1, newPriceStr.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            ViewHelper.setSpannableText(prepayPrice, ss);

            // 预售按钮
            ViewHelper.setText(prepayBtn, activity.getBtnText());

            // 预售解释
            ViewHelper.setText(prepayNotice, activity.getPrepayTip());

            updatePrepayCountdown(activity.getEndTime());

            // 定金
            ViewHelper.setText(prepayPriceLabel1, activity.getPrepayPaymentLabel());
            ViewHelper.setText(prepayPrice1, activity.getDepositPrice());

            // 尾款
            ViewHelper.setText(prepayPriceLabel2, activity.getFinalPaymentLabel());
            ViewHelper.setText(prepayPrice2, activity.getTailPrice());

            // 提示
            ViewHelper.setText(prepayTip, activity.getPaymentNotice());

            // The rule row shows the jump title and opens the jump on tap, with no statistics
            // object; without a rule, the row is hidden.
            final JumpPOJO paymentRule = activity.getPaymentRule();
            if (paymentRule != null) {
                ViewHelper.setText(prepayRule, activity.getPaymentRule().getTitle());
                // The tap is tracked even when ClickUtils drops it as a fast repeat, because the
                // tracking call sits outside the check.
                prepayRule.setOnClickListener(new View.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View v) {
                        if (ClickUtils.isNotFastClick()) {
                            JumpUtil.jump(context, paymentRule, null);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else {
                ViewHelper.setVisibility(prepayRule, View.GONE);
            }


        }
    }

    /**
     * 获取更新预售倒计时间
     */
    @SuppressLint("SetTextI18n")
    private void updatePrepayCountdown(long time) {
        // Turns an end time in epoch milliseconds into an "HH:MM:SS" remainder with a fixed
        // prefix; hours are not wrapped at 24.
        Date endTime = new Date(time);
        long startInMillis = endTime.getTime();
        long curInMillis = Calendar.getInstance().getTimeInMillis();

        long diffMs = startInMillis - curInMillis;

        // An end time that is now or already past shows the ended text and skips the arithmetic.
        if (diffMs <= 0) {
            prepayTime.setText("已结束");
            return;
        }

        // Any leftover milliseconds are dropped. For example, 90,061,500 ms gives 90,061 s, which
        // is 25 h, 1 min and 1 s, shown as "25:01:01".
        int seconds = (int) (diffMs / 1000);
        int hours = seconds / 3600;
        seconds = seconds - hours * 3600;
        int minutes = seconds / 60;
        seconds = seconds - minutes * 60;

        // Values below 10 get a leading zero, so each field has at least two digits; hours of 100
        // or more show three.
        String h = hours < 10 ? "0" + hours : String.valueOf(hours);
        String m = minutes < 10 ? "0" + minutes : String.valueOf(minutes);
        String s = seconds < 10 ? "0" + seconds : String.valueOf(seconds);

        prepayTime.setText("距结束：" + h + ":" + m + ":" + s);
    }

    /**
     * 更新秒杀倒计时
     */
    @SuppressLint("SetTextI18n")
    private void updateFlashSaleCountdown(long time) {
        // Same split as updatePrepayCountdown, but the hours, minutes and seconds go into three
        // separate views, and an end time that has passed shows "00" in each.
        Date endTime = new Date(time);
        long startInMillis = endTime.getTime();
        long curInMillis = Calendar.getInstance().getTimeInMillis();

        long diffMs = startInMillis - curInMillis;

        if (diffMs <= 0) {
            flashSaleHour.setText("00");
            flashSaleMinute.setText("00");
            flashSaleSecond.setText("00");
            return;
        }

        // The seconds count is an int, so a remaining time is split into whole hours, then
        // minutes, then seconds, as in the prepay countdown.
        int seconds = (int) (diffMs / 1000);
        int hours = seconds / 3600;
        seconds = seconds - hours * 3600;
        int minutes = seconds / 60;
        seconds = seconds - minutes * 60;

        String h = hours < 10 ? "0" + hours : String.valueOf(hours);
        String m = minutes < 10 ? "0" + minutes : String.valueOf(minutes);
        String s = seconds < 10 ? "0" + seconds : String.valueOf(seconds);

        flashSaleHour.setText(h);
        flashSaleMinute.setText(m);
        flashSaleSecond.setText(s);
    }

    /**
     * Collects every Gradient built for page 0, so each new build can stop the ones made earlier.
     */
    public List<Gradient> gradients = new ArrayList<>();
    /**
     * Counts finished image loads for the newest Gradient; it is reset when a Gradient is built
     * and when the banner resets.
     */
    int loadedCount;

    /**
     * An empty from value means an ordinary page, which opens the preview at the index stored in
     * its position tag; any other value opens it at index 0.
     */
    private void setImagePreviewClick(View itemView, String from) {
        final String finalFrom = from;
        itemView.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                if (ClickUtils.isNotFastClick()) {
                    ArrayList<String> strings = new ArrayList<>();
                    // The URL list is rebuilt at tap time from the bound detail, so it always
                    // follows the current image order.
                    for (ImagePOJO im : goodsDetail.getImages().getImages()) {
                        strings.add(im.getUrl());
                    }
                    // Ordinary pages carry their position tag from setupBanner; the Gradient view
                    // has no such tag, which is why it passes a fixed index.
                    if (TextUtils.isEmpty(finalFrom)) {
                        Navigator.openImagePreview(context, null, strings, (Integer) v.getTag(R.id.id_position));
                    } else {
                        Navigator.openImagePreview(context, null, strings, 0);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Rebuilds the selling point flow row with one pill per item, or hides the row when the list
     * is null or empty.
     */
    private void bindSellingPoints(List<TextLabelPOJO> sellingPoints) {
        if (ListUtils.isEmpty(sellingPoints)) {
            flSellingPoints.setVisibility(View.GONE);
        } else {
            flSellingPoints.setVisibility(View.VISIBLE);

            // 设置颜色
            int color = context.getResources().getColor(R.color.color_FE6802);
            // The horizontal padding is 8dp and the pill height is fixed at 16dp, while the width
            // wraps the text.
            int margin = DensityUtil.dp2px(8);
            int height = DensityUtil.dp2px(16);

            flSellingPoints.removeAllViewsInLayout();
            for (int i = 0; i < sellingPoints.size(); i++) {
                // Reads the nested text object's string, so every item is expected to carry a text
                // object.
                String text = sellingPoints.get(i).getText().getText();

                TextView view = new TextView(context);
                view.setGravity(Gravity.CENTER);
                view.setTextSize(11);
                view.setTextColor(color);
                view.setPadding(margin, 0, margin, 0);
                view.setBackgroundResource(R.drawable.shape_ffe5d4_corner2dp);
                view.setText(text);

                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
                flSellingPoints.addViewInLayout(view, i, lp);
            }
            // One layout request and one redraw cover every child added with the InLayout calls
            // above.
            flSellingPoints.requestLayout();
            flSellingPoints.invalidate();
        }
    }

    /**
     * Redraws the remaining time for the current activity type without rebinding anything else;
     * types other than 2 and 3 do nothing.
     */
    public void refreshCountdown() {
        switch (goodsDetail.getActType()) {
            case 2:
                // The countdown views exist only after bindFlashSale has inflated its stub, so the
                // update is skipped until then.
                if (flashSaleHour != null && flashSaleMinute != null && flashSaleSecond != null) {
                    updateFlashSaleCountdown(goodsDetail.getActivityInfo().getEndTime());
                }
                break;
            case 3:
                if (prepayTime != null) {
                    updatePrepayCountdown(goodsDetail.getActivityInfo().getEndTime());
                }
                break;
            default:
                break;
        }
    }

    /**
     * The entry point for each bind; the order matters because the activity binders hide price
     * views that bindPriceInfo showed.
     */
    public void bindData(GoodsDetailInfoPOJO goodsDetail) {
        // Binding the same object again is skipped. A different object with equal content still
        // triggers a full rebind.
        if (this.goodsDetail == goodsDetail) { // 防止重复刷新
            return;
        }

        // The detail is stored before the image check, so a detail without images is still the one
        // that refreshCountdown and the click handlers read.
        this.goodsDetail = goodsDetail;
        ImageListPOJO images = goodsDetail.getImages();
        // Without images, none of the binders run, and the views keep whatever the previous bind
        // left in them.
        if (images == null || ListUtils.isEmpty(images.getImages())) {
            return;
        }

        // 设置banner
        setupBanner(images);

        // 更新价格
        bindPriceInfo();

        // 预售
        bindPrepay();

        // 秒杀
        bindFlashSale();

        //满减
        bindNormalActivity();
    }

}
