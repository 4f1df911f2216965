/*
 * Fills the goods detail header from a GoodsDetailInfoPOJO: an image banner, name and prices,
 * selling points, label rows, a strip of sibling group goods, and the prepay and flash sale
 * blocks. setValue is the entry point. It stores the detail, rebuilds the banner when a different
 * detail object arrives, then runs group goods, base info, prepay and flash sale in that order, so
 * later steps can override visibility set by earlier ones. onTick redraws the countdown text from
 * the stored detail, using view fields that initPrepayInfo or initFlashSale looked up. Banner page
 * 0 is a Gradient holding every image, and each later page shows one image.
 */
package com.brinodor.goods.adapter.holder;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.GoodsDetailActivityPOJO;
import com.brinodor.common.bean.GoodsDetailGroupGoodsPOJO;
import com.brinodor.common.bean.GoodsDetailInfoPOJO;
import com.brinodor.common.bean.ImageListPOJO;
import com.brinodor.common.bean.ImagePOJO;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.style.TextLabelPOJO;
import com.brinodor.common.constant.Constant;
import com.brinodor.common.helper.TextBoldSpan;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.listener.OnItemGoodsClickListener;
import com.brinodor.common.util.BigDecimalUtil;
import com.brinodor.common.util.GlideUtil;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.common.view.AUBannerView;
import com.brinodor.common.view.AUDetailBannerView;
import com.brinodor.common.view.AUFlowLayout;
import com.brinodor.common.view.AULabelImageView;
import com.brinodor.common.view.AULinearLayout;
import com.brinodor.common.view.AUTextView;
import com.brinodor.common.view.GLShopCartLabelView;
import com.brinodor.common.view.SDAdaptiveTextView;
import com.brinodor.goods.R;
import com.brinodor.goods.activity.GoodsDetailActivity;
import com.brinodor.goods.constant.Constants;
import com.mivonor.brinodor.view.Gradient;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mivonor.moyu.uikit.common.util.media.FontUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The holder keeps the views it looked up inside the activity blocks in fields, so later setValue
 * and onTick calls reuse them.
 */
public class GoodsDetailBannerViewHolder extends RecyclerView.ViewHolder {
    /**
     * Banner images, set by initBanner. The page provider, the page count and the preview click
     * listener all read this list.
     */
    List<ImagePOJO> imagePOJOS;
    @BindView(3649)
    AUDetailBannerView mBannerView;
    @BindView(3651)
    SDAdaptiveTextView mNameTextView;
    @BindView(3652)
    TextView mNewPriceTextView;
    /**
     * Used as a plain container: it is shown or hidden through its visibility, and its children
     * are found with findViewById.
     */
    @BindView(3650)
    View mFlashSaleViewStub;
    @BindView(3653)
    View mFlashNormalActivityViewStub;
    @BindView(3654)
    TextView mOldPriceTextView;
    @BindView(3840)
    TextView money_tag;
    @BindView(3656)
    LinearLayout mPriceLayout;
    @BindView(3662)
    AULinearLayout mLinearLayout;
    @BindView(3661)
    TextView mTipTextView;
    @BindView(3655)
    View mPrepayViewStub;
    @BindView(3578)
    HorizontalScrollView hsGroupGoodsList;
    @BindView(3558)
    LinearLayout group_goods_list;
    @BindView(3666)
    LinearLayout item_group_goods;
    @BindView(4255)
    AUTextView tvGroupGoodsNum;
    @BindView(3188)
    RelativeLayout album_content;
    @BindView(3109)
    TextView ablumTitle;
    @BindView(3108)
    TextView ablumEndTitle;
    @BindView(3190)
    TextView album_see;
    @BindView(3481)
    AUFlowLayout flSellingPoints;
    @BindView(3482)
    GLShopCartLabelView flShareLimitLable;
    @BindView(3535)
    TextView goods_discount;
    @BindView(3550)
    TextView goods_rate;
    @BindView(3552)
    TextView goods_sales;
    @BindView(3709)
    ImageView lable;


    /**
     * Each Gradient built for banner page 0 is added here, so building a new one can stop auto
     * play on all the earlier ones.
     */
    public List<Gradient> gradients = new ArrayList<>();

    /**
     * 选中商品位置
     */
    private int currentSelectedGoodsIndex = -1;
    /**
     * These views are looked up inside the discount block by initNormalActivity and stay null
     * until it runs.
     */
    private ImageView bg;
    private TextView activity_rate;
    private TextView flash_normal_sales;
    /**
     * These stay null until initFlashSale looks them up, which is why onTick null-checks the three
     * time views.
     */
    private TextView mFlashSaleBtn;
    private TextView mFlashSalePriceTextView;
    private TextView mFlashSaleOriPriceTextView;
    private TextView mFlashSaleHourTextView;
    private TextView mFlashSaleMinuteTextView;
    private TextView mFlashSaleSecondTextView;
    /**
     * 秒杀商品标签布局
     */
    private AULinearLayout mSaleLinearLayout;
    private AULinearLayout mReduceLinearLayout;

    private TextView mFlashNormalBtn;
    private TextView reducePriceTextView;
    private TextView reduceOriPriceTextView;
    private TextView mFlashNormalTitle;
    /**
     * 倒计时
     */
    private LinearLayout mCountArea;

    /**
     * These are looked up in initPrepayInfo, and onTick only null-checks mPrepayTimeTextView
     * before writing the countdown.
     */
    private TextView mPrepayBtn;
    private TextView mPrepayTimeTextView;
    private TextView mPrepayPriceTextView;
    private TextView mPrepayNoticeTextView;
    private TextView mPrepayPrice1LabelTextView;
    private TextView mPrepayPrice1TextView;
    private TextView mPrepayPrice2LabelTextView;
    private TextView mPrepayPrice2TextView;
    private TextView mPrepayTipTextView;
    private TextView mPrepayRuleTextView;

    /**
     * Taken from the item view. initPrepayInfo casts it to GoodsDetailActivity for the prepay
     * case, so that context must be that activity.
     */
    private Context mContext;
    private OnItemGoodsClickListener mOnItemGoodsClickListener;
    /**
     * Compared by reference in setValue to decide whether the banner must be rebuilt.
     */
    private GoodsDetailInfoPOJO mDetailInfoPOJO;
    private String mItemID;

    /**
     * Number of gradient images whose Glide load has finished. It is reset when page 0 is rebuilt
     * or the provider is told the data changed.
     */
    int count;

    /**
     * After binding, any text the layout gives mNewPriceTextView is restyled: the first two
     * characters get 14sp and the rest bold. A preset text of "¥ 99" would come out as "¥ " at
     * 14sp and a bold "99".
     */
    public GoodsDetailBannerViewHolder(View itemView, OnItemGoodsClickListener itemGoodsClickListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        mContext = itemView.getContext();
        mOnItemGoodsClickListener = itemGoodsClickListener;

        String text = mNewPriceTextView.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            SpannableString spannableString = new SpannableString(text);
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(SizeUtil.sp2px(14));
            spannableString.setSpan(absoluteSizeSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new TextBoldSpan(Typeface.BOLD), 2, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mNewPriceTextView.setText(spannableString);
        }
        // The name is cleared, and a one-shot layout listener passes whatever text is present at
        // the first layout pass to setAdaptiveText. The listener removes itself, so this runs once
        // per holder.
        mNameTextView.setText("");
        mNameTextView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                String text = mNameTextView.getText().toString();
                mNameTextView.setAdaptiveText(text);
                mNameTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        mDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    }

    /**
     * Order matters here: initFlashSale runs last, so for flash sale and seckill types its hiding
     * of the regular price views wins over what initGoodsInfo set.
     */
    public void setValue(GoodsDetailInfoPOJO detailInfoPOJO, String itemId) {
        mItemID = itemId;
        // Reference equality, not content equality: passing the same object again keeps the
        // existing banner pages and their running gradient.
        boolean sameDetail = mDetailInfoPOJO == detailInfoPOJO;
        mDetailInfoPOJO = detailInfoPOJO;

        ImageListPOJO imageListPOJO = mDetailInfoPOJO.getImages();

        // With no images the method returns before group goods, prices and activity blocks are
        // touched, so those keep whatever the previous detail showed.
        if (null == imageListPOJO || ListUtil.isEmpty(imageListPOJO.getImages())) return;
        if (!sameDetail) {
            initBanner(imageListPOJO);
        }
        initGroupGoodsinfo(mDetailInfoPOJO.getGroupItemBOList(), mItemID);
        initGoodsInfo();

//        初始化预付服务
        initPrepayInfo();
//        秒杀服务
        initFlashSale();
    }

    /**
     * Only the flash sale and seckill act types refresh the flash sale countdown, and only the
     * prepay type refreshes the prepay countdown. The null checks skip the refresh until
     * initFlashSale or initPrepayInfo has looked those views up.
     */
    public void onTick() {
        // setValue must have run first, since the act type is read from the stored detail.
        switch (mDetailInfoPOJO.getActType()) {
            case Constants.ACTIVITY_FLASH_SALE:
            case Constants.ACTIVITY_NORMAL_SECKILL_ACTIVITY:
                if (mFlashSaleHourTextView != null && mFlashSaleMinuteTextView != null && mFlashSaleSecondTextView != null) {
                    if (mDetailInfoPOJO.getActivityInfo() == null) {
                        return;
                    }
                    setFlashSaleTime(mDetailInfoPOJO.getActivityInfo().getEndTime());
                }
                break;
            // Unlike the flash sale branch, this one reads the activity info without a null check,
            // as initPrepayInfo also does.
            case Constants.ACTIVITY_PREPAY:
                if (mPrepayTimeTextView != null) {
                    setPrepayTime(mDetailInfoPOJO.getActivityInfo().getEndTime());
                }
                break;
            default:
                break;
        }
    }

    /**
     * 初始化banner图
     */
    private void initBanner(ImageListPOJO imageListPOJO) {
        // initBanner keeps this list so that getTotalCount, the page provider and the preview
        // listener all work from the same images.
        imagePOJOS = imageListPOJO.getImages();

        // The first image's proportion sets the banner's aspect. A value of zero or below leaves
        // the banner's own proportion unchanged.
        double default_proportion = imagePOJOS.get(0).getProportion();
        if (default_proportion > 0) {
            mBannerView.setProportion(default_proportion);
        }
        mBannerView.setIndicatorTotalCount(getTotalCount());
        // The banner loops only when there is more than one image, which matches getTotalCount
        // adding the extra gradient page.
        mBannerView.setLopper(imagePOJOS.size() > 1);
        // Banner delay set to 3000 ms.
        mBannerView.setDelayTime(3000);
        mBannerView.setBannerProvider(new AUBannerView.BannerProvider() {

            @Override
            public int getItemCount() {
                return getTotalCount();
            }

            @Override
            public View getItemView(int position) {
                LogUtil.e("getItemView", "GoodsDetailBannerViewHolder-getItemView-position:" + position);
                // Page 0 is the gradient page that holds every image, and later pages show one
                // image each.
                if (position == 0) {
                    // Earlier gradients are stopped so that only the newly built one can auto
                    // play.
                    if (!ListUtil.isEmpty(gradients)) {
                        for (int i = 0; i < gradients.size(); i++) {
                            gradients.get(i).stopAutoPlay();
                        }
                    }
                    // The counter starts again because this gradient loads all its images afresh.
                    count = 0;
                    Gradient gradient = new Gradient(mContext);
                    gradient.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                    // One-shot timer. Its task starts gradient auto play when there are at least
                    // two images, then cancels the timer so the timer thread ends.
                    final Timer timer = new Timer();
                    final TimerTask task = new TimerTask() {
                        @Override
                        public void run() {
                            if (imagePOJOS.size() > 1) {
                                if (gradient != null) {
                                    gradient.startAutoPlay();
                                }
                            }
                            timer.cancel();
                        }
                    };

                    List<ImageView> imageViews = new ArrayList<>();
                    int size = imagePOJOS.size();
                    // One ImageView per image, filled in reverse: with three images, i = 0 loads
                    // image 2 and i = 2 loads image 0.
                    for (int i = 0; i < size; i++) {
                        ImageView ivImage = new ImageView(mContext);
                        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        ivImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        ivImage.setLayoutParams(layoutParams);
                        ivImage.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                        imageViews.add(ivImage);

                        String url = imagePOJOS.get(size - 1 - i).getUrl();
                        gradient.setImageViews(imageViews);

                        // Each finished load shows its drawable, makes the view open the preview
                        // at index 0, and counts up. When the count reaches size, the task is
                        // scheduled 1000 ms later. If any load never finishes, the count stays
                        // short and auto play is not started.
                        Glide.with(mContext).load(url).into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                ivImage.setImageDrawable(resource);
                                setListener(ivImage, "gif");
                                count++;
                                if (count == size) {
                                    timer.schedule(task, 1000);
                                }
                                LogUtil.e("onResourceReady", count + "");
                            }
                        });

                    }
                    gradients.add(gradient);
                    return gradient;
                }
                // Later pages map to image position - 1. With three images there are four pages,
                // and page 3 shows image 2. The index is stored as a tag for the preview click.
                AULabelImageView bannerView = new AULabelImageView(mContext);
                bannerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                bannerView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ViewHelper.setImageData(bannerView, imagePOJOS.get(position - 1));
                bannerView.setTag(R.id.id_position, position - 1);
                setListener(bannerView, "");
                return bannerView;
            }

            @Override
            public void notifyDataSetChanged() {
                // Resets the finished-load counter when the provider's data changes.
                count = 0;
            }
        });
    }

    /**
     * One image gives one page, the gradient page alone. Two or more images add that extra page in
     * front: three images give four pages.
     */
    private int getTotalCount() {
        int totalCount = imagePOJOS.size();
        if (totalCount > 1) {
            totalCount += 1;
        }
        return totalCount;
    }

    private void initGoodsInfo() {
        String suggestPrice = BigDecimalUtil.getString(mDetailInfoPOJO.getSuggestPrice());
        String priceRange = mDetailInfoPOJO.getPriceRange();

        goods_rate.setTypeface(FontUtil.getCZRegularTTF(mContext));
        goods_rate.setText(mDetailInfoPOJO.getGrossProfitMargin());
        goods_discount.setTypeface(FontUtil.getCZRegularTTF(mContext));
        goods_discount.setText(mDetailInfoPOJO.getDiscount());
        // Shows the sale amount and falls back to the stock text when the sale amount is empty.
        String saleAmount = mDetailInfoPOJO.getSaleAmount();
        String stock = mDetailInfoPOJO.getStock();
        if (!TextUtils.isEmpty(saleAmount)) {
            goods_sales.setText(saleAmount);
        } else {
            goods_sales.setText(stock);
        }

        // The regular price layout is hidden for the flash sale and seckill types, whose own block
        // shows the price.
        if (!hasActivity()) {
            ViewHelper.setVisibility(mPriceLayout, View.VISIBLE);
        } else {
            ViewHelper.setVisibility(mPriceLayout, View.GONE);
        }

        showSellPoints(mDetailInfoPOJO.getSellingPoints());
        flShareLimitLable.setActiveShareLimitLableDetail(mDetailInfoPOJO.getTagArray());

        // Posted so the label view has been laid out before its children's right edges are read.
        flShareLimitLable.post(new Runnable() {
            @Override
            public void run() {
                //给标题插入空格
                int childCount = flShareLimitLable.getChildCount();
                StringBuilder builder = new StringBuilder();
                if (childCount > 0) {
                    float spaceWidth = mNameTextView.getPaint().measureText(" ");
                    // Pads the title with enough spaces to clear the last label, plus two.
                    // Example: last label right edge 120px and a 6px space give 20 + 2 = 22
                    // spaces.
                    int spaceCount = (int) (flShareLimitLable.getChildAt(childCount - 1).getRight() / spaceWidth) + 2;
                    for (int i = 0; i < spaceCount; i++) {
                        builder.append(" ");
                    }
                }
                // With no labels the builder is empty, so the title is the plain name.
                builder.append(mDetailInfoPOJO.getName());

                mNameTextView.setText(builder.toString());
            }
        });


        String remark = mDetailInfoPOJO.getRemark();
        // The estimate text is empty when there is no suggested price.
        mOldPriceTextView.setText(TextUtils.isEmpty(suggestPrice) ? "" : "预计零售价 ¥" + suggestPrice);

        mNewPriceTextView.setText(TextUtils.isEmpty(priceRange) ? "" : priceRange);

        if (TextUtils.isEmpty(remark)) {
            mTipTextView.setVisibility(View.GONE);
        } else {
            mTipTextView.setVisibility(View.VISIBLE);
            mTipTextView.setText(remark);
        }

        addTextLabel(mDetailInfoPOJO.getTextLabels());

        // This runs after addTextLabel and overrides the label row's visibility. The row is hidden
        // when there is no suggested price or when it equals the price range, while the old price
        // view is made visible in both cases.
        if (TextUtils.isEmpty(suggestPrice) || suggestPrice.equals(priceRange)) {
            mOldPriceTextView.setVisibility(View.VISIBLE);
            mLinearLayout.setVisibility(View.GONE);
        } else {
            mOldPriceTextView.setVisibility(View.VISIBLE);
            mLinearLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示货品卖点
     */
    private void showSellPoints(List<TextLabelPOJO> sellPoints) {
        // An empty or missing list hides the selling points row and adds nothing.
        if (ListUtil.isEmpty(sellPoints)) {
            flSellingPoints.setVisibility(View.GONE);
            return;
        }
        flSellingPoints.setVisibility(View.VISIBLE);
        // Earlier selling point views are removed first, so rebinding does not pile up duplicates.
        flSellingPoints.removeAllViewsInLayout();
        int size = sellPoints.size();
        int lastPoint = size - 1;
        for (int i = 0; i < size; i++) {
            TextLabelPOJO sellPoint = sellPoints.get(i);
            String textLabelStr = sellPoint.getText().getText();
            TextView sellPointTxt = new TextView(mContext);
            ViewGroup.LayoutParams textParam = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            sellPointTxt.setLayoutParams(textParam);
            sellPointTxt.setText(textLabelStr);
            sellPointTxt.setTextSize(12);
            sellPointTxt.setTextColor(ContextCompat.getColor(mContext, com.brinodor.common.R.color.color_666666));
            flSellingPoints.addView(sellPointTxt);
            // A divider goes between items but not after the last one: three points give text,
            // divider, text, divider, text.
            if (lastPoint != i) {
                View dividerView = LayoutInflater.from(mContext).inflate(com.brinodor.common.R.layout.view_goods_list_sellpoint_divider, flSellingPoints, false);
                flSellingPoints.addView(dividerView);
            }
        }

    }

    /**
     * 初始化预付服务
     */
    private void initPrepayInfo() {
        // The prepay type hides the regular price layout and shows the prepay block in its place.
        if (mDetailInfoPOJO.getActType() == Constants.ACTIVITY_PREPAY) {
            ViewHelper.setVisibility(mPriceLayout, View.GONE);
            //修改预付按钮文案
            ((GoodsDetailActivity) mContext).showPrepayBtn(true);

            ViewHelper.setVisibility(mPrepayViewStub, View.VISIBLE);
            // The prepay views are looked up each time this branch runs, which gives onTick the
            // time view it null-checks.
            mPrepayBtn = (TextView) mPrepayViewStub.findViewById(R.id.flash_sale_btn);
            mPrepayPriceTextView = (TextView) mPrepayViewStub.findViewById(R.id.prepay_header_price);
            mPrepayNoticeTextView = (TextView) mPrepayViewStub.findViewById(R.id.prepay_header_notice);
            mPrepayTimeTextView = (TextView) mPrepayViewStub.findViewById(R.id.prepay_header_time);
            mPrepayPrice1LabelTextView = (TextView) mPrepayViewStub.findViewById(R.id.prepay_price1_label);
            mPrepayPrice1TextView = (TextView) mPrepayViewStub.findViewById(R.id.prepay_price1);
            mPrepayPrice2LabelTextView = (TextView) mPrepayViewStub.findViewById(R.id.prepay_price2_label);
            mPrepayPrice2TextView = (TextView) mPrepayViewStub.findViewById(R.id.prepay_price2);
            mPrepayTipTextView = (TextView) mPrepayViewStub.findViewById(R.id.prepay_tip);
            mPrepayRuleTextView = (TextView) mPrepayViewStub.findViewById(R.id.prepay_rule);

            GoodsDetailActivityPOJO activityInfo = mDetailInfoPOJO.getActivityInfo();

            // The special price gets its first character at 14sp and the rest bold. For example
            // "¥59" gives a sized "¥" and a bold "59".
            String text = activityInfo.getSpecialPrice();
            if (!TextUtils.isEmpty(text)) {
                SpannableString spannableString = new SpannableString(text);
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(SizeUtil.sp2px(14));
                spannableString.setSpan(absoluteSizeSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new TextBoldSpan(Typeface.BOLD), 1, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ViewHelper.setText(mPrepayPriceTextView, spannableString);
            }
            ViewHelper.setText(mPrepayBtn, activityInfo.getBtnText());

            ViewHelper.setText(mPrepayNoticeTextView, activityInfo.getPrepayTip());
            // Draws the countdown once now. After that onTick keeps it current.
            setPrepayTime(activityInfo.getEndTime());
            ViewHelper.setText(mPrepayPrice1LabelTextView, activityInfo.getPrepayPaymentLabel());
            ViewHelper.setText(mPrepayPrice1TextView, activityInfo.getDepositPrice());
            ViewHelper.setText(mPrepayPrice2LabelTextView, activityInfo.getFinalPaymentLabel());
            ViewHelper.setText(mPrepayPrice2TextView, activityInfo.getTailPrice());
            ViewHelper.setText(mPrepayTipTextView, activityInfo.getPaymentNotice());
            // With a payment rule the rule title is shown and a tap opens the rule through
            // JumpUtil, with repeat taps filtered. Without one the rule view is hidden.
            final JumpPOJO jumpPOJO = activityInfo.getPaymentRule();
            if (jumpPOJO != null) {
                ViewHelper.setText(mPrepayRuleTextView, activityInfo.getPaymentRule().getTitle());
                mPrepayRuleTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickUtil.isValidClick()) {
                            JumpUtil.jump(mContext, jumpPOJO, null);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else {
                ViewHelper.setVisibility(mPrepayRuleTextView, View.GONE);
            }
        } else {
            // Other act types hide the prepay block and reset the prepay button, but only when the
            // context is the detail activity.
            ViewHelper.setVisibility(mPrepayViewStub, View.GONE);
            if (mContext instanceof GoodsDetailActivity) {
                ((GoodsDetailActivity) mContext).showPrepayBtn(false);
            }
        }
    }

    /**
     * 秒杀商品
     */
    private void initFlashSale() {
        // The flash sale and seckill act types replace the regular price views with the flash sale
        // block.
        if (mDetailInfoPOJO.getActType() == Constants.ACTIVITY_FLASH_SALE || mDetailInfoPOJO.getActType() == Constants.ACTIVITY_NORMAL_SECKILL_ACTIVITY) {
            // The label row, currency tag, price and old price are hidden so that the flash sale
            // block replaces them.
            mLinearLayout.setVisibility(View.GONE);
            money_tag.setVisibility(View.GONE);
            mNewPriceTextView.setVisibility(View.GONE);
            mOldPriceTextView.setVisibility(View.GONE);
            ViewHelper.setVisibility(mFlashSaleViewStub, View.VISIBLE);


            // Looked up each time, so these fields stay set and onTick can redraw the flash sale
            // countdown.
            mFlashSaleBtn = (TextView) mFlashSaleViewStub.findViewById(R.id.flash_sale_btn);
            mSaleLinearLayout = (AULinearLayout) mFlashSaleViewStub.findViewById(R.id.item_sale_goods_detail_tag_layout);
            mFlashSalePriceTextView = (TextView) mFlashSaleViewStub.findViewById(R.id.flash_sale_price);
            mFlashSaleOriPriceTextView = (TextView) mFlashSaleViewStub.findViewById(R.id.flash_sale_ori_price);
            mFlashSaleHourTextView = (TextView) mFlashSaleViewStub.findViewById(R.id.flash_sale_time_hour);
            mFlashSaleMinuteTextView = (TextView) mFlashSaleViewStub.findViewById(R.id.flash_sale_time_minute);
            mFlashSaleSecondTextView = (TextView) mFlashSaleViewStub.findViewById(R.id.flash_sale_time_second);
            mCountArea = (LinearLayout) mFlashSaleViewStub.findViewById(R.id.count_area);

            GoodsDetailActivityPOJO activityInfo = mDetailInfoPOJO.getActivityInfo();

            String priceRange = mDetailInfoPOJO.getPriceRange();

            // The text always starts with "¥", so the emptiness check below always passes. Only
            // that first character gets 13sp.
            String text = "¥" + (TextUtils.isEmpty(priceRange) ? "" : priceRange);
            if (!TextUtils.isEmpty(text)) {
                SpannableString spannableString = new SpannableString(text);
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(SizeUtil.sp2px(13));
                spannableString.setSpan(absoluteSizeSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ViewHelper.setText(mFlashSalePriceTextView, spannableString);
            }
            String suggestPrice = BigDecimalUtil.getString(mDetailInfoPOJO.getSuggestPrice());
            // The suggested price is shown here even when it is empty, giving the label with no
            // amount.
            ViewHelper.setText(mFlashSaleOriPriceTextView, "预计零售价 ¥" + suggestPrice);

            // The countdown shows only when activity info exists. A flash sale then hides it again
            // below, so only a seckill ever shows a countdown.
            if (activityInfo != null) {
                ViewHelper.setText(mFlashSaleBtn, activityInfo.getBtnText());

                // Sets the time views once now, and onTick redraws them on later calls.
                setFlashSaleTime(activityInfo.getEndTime());
                ViewHelper.setVisibility(mCountArea, View.VISIBLE);
            } else {
                ViewHelper.setVisibility(mCountArea, View.GONE);
            }

            if (mDetailInfoPOJO.getActType() == Constants.ACTIVITY_FLASH_SALE) {
                ViewHelper.setVisibility(mCountArea, View.GONE);
            }

            // addSaleTextLabel sets the row's visibility itself, but the price comparison below
            // runs afterwards and decides it.
            addSaleTextLabel(mSaleLinearLayout, mDetailInfoPOJO.getTextLabels());
            // Matching prices hide the label row.
            if (TextUtils.equals(priceRange, suggestPrice)) {
                mFlashSaleOriPriceTextView.setVisibility(View.VISIBLE);
                mSaleLinearLayout.setVisibility(View.GONE);
            } else {
                mFlashSaleOriPriceTextView.setVisibility(View.VISIBLE);
                mSaleLinearLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // Non-activity types hide the flash sale block and restore the currency tag and price
            // that this method hides in the other branch.
            ViewHelper.setVisibility(mFlashSaleViewStub, View.GONE);
            money_tag.setVisibility(View.VISIBLE);
            mNewPriceTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 优惠商品
     */
    private void initNormalActivity() {
        // The reduce and discount act types use the discount block. It needs non-null activity
        // info and a non-null price range, because both are dereferenced below.
        if (mDetailInfoPOJO.getActType() == Constants.ACTIVITY_NORMAL_REDUCE_ACTIVITY || mDetailInfoPOJO.getActType() == Constants.ACTIVITY_NORMAL_DISCOUNT_ACTIVITY) {
            // The discount block replaces the regular price views in the same way the flash sale
            // block does.
            ViewHelper.setVisibility(mFlashNormalActivityViewStub, View.VISIBLE);

            mFlashNormalBtn = (TextView) mFlashNormalActivityViewStub.findViewById(R.id.flash_normal_btn);
            mFlashNormalTitle = (TextView) mFlashNormalActivityViewStub.findViewById(R.id.flash_normal_title);
            reduceOriPriceTextView = (TextView) mFlashNormalActivityViewStub.findViewById(R.id.reduce_ori_price);
            reducePriceTextView = (TextView) mFlashNormalActivityViewStub.findViewById(R.id.reduce_price);
            mReduceLinearLayout = (AULinearLayout) mFlashNormalActivityViewStub.findViewById(R.id.reduce_goods_detail_tag_layout);
            bg = mFlashNormalActivityViewStub.findViewById(R.id.bg);
            activity_rate = mFlashNormalActivityViewStub.findViewById(R.id.activity_rate);
            flash_normal_sales = mFlashNormalActivityViewStub.findViewById(R.id.flash_normal_sales);
            mLinearLayout.setVisibility(View.GONE);
            money_tag.setVisibility(View.GONE);
            mNewPriceTextView.setVisibility(View.GONE);
            mOldPriceTextView.setVisibility(View.GONE);

            GoodsDetailActivityPOJO activityInfo = mDetailInfoPOJO.getActivityInfo();

            // The background image is loaded through GlideUtil into the block's bg view.
            String backgroundImage = activityInfo.getBackgroundImage();
            LogUtil.d("backgroundImage", "backgroundImage: " + backgroundImage);
            GlideUtil.loadImage(mContext, backgroundImage, 0, 0).into(bg);

            mFlashNormalBtn.setText(activityInfo.getBtnText());

            String suggestPrice = BigDecimalUtil.getString(mDetailInfoPOJO.getSuggestPrice());
            String priceRange = mDetailInfoPOJO.getPriceRange();

            // The price range is concatenated without a null check, and only the leading "¥" gets
            // 13sp.
            String text = "¥" + priceRange;
            if (!TextUtils.isEmpty(text)) {
                SpannableString spannableString = new SpannableString(text);
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(SizeUtil.sp2px(13));
                spannableString.setSpan(absoluteSizeSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ViewHelper.setText(reducePriceTextView, spannableString);
            }
            activity_rate.setTypeface(FontUtil.getCZRegularTTF(mContext));
            ViewHelper.setText(activity_rate, mDetailInfoPOJO.getGrossProfitMargin());
            flash_normal_sales.setTypeface(FontUtil.getCZRegularTTF(mContext));
            String saleAmount = mDetailInfoPOJO.getSaleAmount();
            String stock = mDetailInfoPOJO.getStock();
            // Same fallback as the base info: sale amount first, stock when it is empty.
            if (!TextUtils.isEmpty(saleAmount)) {
                ViewHelper.setText(flash_normal_sales, saleAmount);
            } else {
                ViewHelper.setText(flash_normal_sales, stock);
            }

            ViewHelper.setText(reduceOriPriceTextView, "预计零售价 ¥" + suggestPrice);
            addSaleTextLabel(mReduceLinearLayout, mDetailInfoPOJO.getTextLabels());
            // The row is hidden when there is no suggested price or it equals the price range, and
            // the estimate text stays visible either way.
            if (TextUtils.isEmpty(suggestPrice) || priceRange.equals(suggestPrice)) {
                reduceOriPriceTextView.setVisibility(View.VISIBLE);
                mReduceLinearLayout.setVisibility(View.GONE);
            } else {
                reduceOriPriceTextView.setVisibility(View.VISIBLE);
                mReduceLinearLayout.setVisibility(View.VISIBLE);
            }
        } else {
            ViewHelper.setVisibility(mFlashNormalActivityViewStub, View.GONE);
        }
    }

    /**
     * True only for the flash sale and seckill act types, the same types that initFlashSale and
     * onTick handle.
     */
    private boolean hasActivity() {
        switch (mDetailInfoPOJO.getActType()) {
            case Constants.ACTIVITY_NORMAL_SECKILL_ACTIVITY:
            case Constants.ACTIVITY_FLASH_SALE:
                return true;
            default:
                return false;
        }
    }

    /**
     * Attaches the image preview click. gif is a marker: an empty value means a single-image page,
     * and any other value means a gradient image.
     */
    private void setListener(View view, final String gif) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NoDoubleClickUtil.isValidClick()) {

                    ArrayList<String> urlList = new ArrayList<>();
                    // The preview always gets every banner URL in list order, whichever view was
                    // tapped.
                    for (ImagePOJO imagePOJO : imagePOJOS) {
                        urlList.add(imagePOJO.getUrl());
                    }
                    // Single-image pages open at the index stored in their position tag. Gradient
                    // images have no such tag and open at the first image.
                    if (TextUtils.isEmpty(gif)) {
                        ToActivityUtil.toImagePreviewActivity(mContext, null, urlList, (Integer) v.getTag(R.id.id_position));
                    } else {
                        ToActivityUtil.toImagePreviewActivity(mContext, null, urlList, 0);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 添加商品属性标签
     */
    private void addTextLabel(List<TextLabelPOJO> labelPOJOS) {
        // Views are removed and added with the in-layout variants, which do not request a layout
        // themselves. That is why requestLayout is called once at the end.
        mLinearLayout.removeAllViewsInLayout();
        int margin_border = SizeUtil.dp2px(1);
        int margin_padding = SizeUtil.dp2px(4);
        int margin_rightMargin = SizeUtil.dp2px(5);
        if (!ListUtil.isEmpty(labelPOJOS)) {
            mLinearLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < labelPOJOS.size(); i++) {
                TextLabelPOJO labelPOJO = labelPOJOS.get(i);
                TextView tvRect = new TextView(mContext);
                tvRect.setTypeface(Typeface.DEFAULT_BOLD);
                tvRect.setTextSize(12);
                tvRect.setTextColor(0xfff47631);
                tvRect.setBackgroundResource(R.drawable.shape_border_fe6802_corner2dp);
                tvRect.setPadding(margin_padding, margin_border, margin_padding, margin_border);
                ViewHelper.setTextData(tvRect, labelPOJO.getText());
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.rightMargin = margin_rightMargin;
                // Each label is inserted at its list index, with a 5dp right margin separating it
                // from the next one.
                mLinearLayout.addViewInLayout(tvRect, i, params);
            }
        } else {
            mLinearLayout.setVisibility(View.GONE);
        }
        mLinearLayout.requestLayout();
    }

    /**
     * 添加秒杀商品标签
     */
    private void addSaleTextLabel(AULinearLayout linearLayout, List<TextLabelPOJO> labelPOJOS) {
        // Same flow as addTextLabel, but for a container passed in by the caller. Labels use 11sp
        // white text and get a 3dp top margin as well as the right margin.
        linearLayout.removeAllViewsInLayout();
        int margin_border = SizeUtil.dp2px(1);
        int margin_padding = SizeUtil.dp2px(4);
        int margin_rightMargin = SizeUtil.dp2px(5);
        int warp_topMargin = SizeUtil.dp2px(3);
        if (!ListUtil.isEmpty(labelPOJOS)) {
            linearLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < labelPOJOS.size(); i++) {
                TextLabelPOJO labelPOJO = labelPOJOS.get(i);
                TextView tvRect = new TextView(mContext);
                tvRect.setTextSize(11);
                tvRect.setTextColor(ContextCompat.getColor(mContext, R.color.color_white));
                tvRect.setBackgroundResource(R.drawable.shape_5e3d3d3d_corner2dp);
                tvRect.setPadding(margin_padding, margin_border, margin_padding, margin_border);
                ViewHelper.setTextData(tvRect, labelPOJO.getText());
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.rightMargin = margin_rightMargin;
                params.topMargin = warp_topMargin;
                linearLayout.addViewInLayout(tvRect, i, params);
            }
        } else {
            linearLayout.setVisibility(View.GONE);
        }
        linearLayout.requestLayout();
    }

    private SimpleDateFormat mDateFormat;

    /**
     * endTime is in epoch milliseconds. Example: 3,725,000 ms left is 3725 s, which gives hour 1,
     * then minute 2 from the remaining 125 s, then second 5, shown as "01:02:05". Hours are not
     * capped at 24, so two days left shows 48.
     */
    private void setPrepayTime(long endTime) {
        Date date = new Date(endTime);
        long sub = date.getTime() - Calendar.getInstance().getTimeInMillis();
        // Once the end time has passed, the text switches to the ended message.
        if (sub <= 0) {
            mPrepayTimeTextView.setText("已结束");
        } else {
            int time = (int) (sub / 1000);
            int hour = time / 3600;
            time = time - hour * 3600;
            int minute = time / 60;
            time = time - minute * 60;
            int second = time;
            String hourStr = hour < 10 ? "0" + hour : String.valueOf(hour);
            String minuteStr = minute < 10 ? "0" + minute : String.valueOf(minute);
            String secondStr = second < 10 ? "0" + second : String.valueOf(second);
            mPrepayTimeTextView.setText("距结束：" + hourStr + ":" + minuteStr + ":" + secondStr);
        }
    }

    /**
     * Splits the remaining time the same way as setPrepayTime, writing each part to its own view.
     * When the end time has passed, all three show "00".
     */
    private void setFlashSaleTime(long endTime) {
        Date date = new Date(endTime);
        long sub = date.getTime() - Calendar.getInstance().getTimeInMillis();
        if (sub <= 0) {
            mFlashSaleHourTextView.setText("00");
            mFlashSaleMinuteTextView.setText("00");
            mFlashSaleSecondTextView.setText("00");
        } else {
            int time = (int) (sub / 1000);
            int hour = time / 3600;
            time = time - hour * 3600;
            int minute = time / 60;
            time = time - minute * 60;
            int second = time;
            String hourStr = hour < 10 ? "0" + hour : String.valueOf(hour);
            String minuteStr = minute < 10 ? "0" + minute : String.valueOf(minute);
            String secondStr = second < 10 ? "0" + second : String.valueOf(second);
            mFlashSaleHourTextView.setText(hourStr);
            mFlashSaleMinuteTextView.setText(minuteStr);
            mFlashSaleSecondTextView.setText(secondStr);

        }
    }

    /**
     * Rebuilds the strip from scratch each time: the selection is reset and old children are
     * removed before the list is checked.
     */
    public void initGroupGoodsinfo(List<GoodsDetailGroupGoodsPOJO.GoodsDetailSubGroupGoodsPOJO> subGroupItemBOList, String curItemId) {
        currentSelectedGoodsIndex = -1;
        group_goods_list.removeAllViews();
        if (ListUtil.isEmpty(subGroupItemBOList)) {
            ViewHelper.setVisibility(item_group_goods, View.GONE);
            return;
        }
        ViewHelper.setVisibility(item_group_goods, View.VISIBLE);
        int size = subGroupItemBOList.size();
        // The header shows the item count followed by a fixed suffix.
        ViewHelper.setText(tvGroupGoodsNum, size + "款可选");
        boolean showName = getNameShow(subGroupItemBOList);
        for (int index = 0; index < size; index++) {
            final RelativeLayout groupGoodsView = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_sub_goods_detail_group_goods, group_goods_list, false);
            ViewGroup.LayoutParams params = groupGoodsView.getLayoutParams();
            // Tiles are 89dp wide when names are shown and 46dp when they are not.
            params.width = SizeUtil.dp2px(showName ? 89 : 46);
            groupGoodsView.setLayoutParams(params);

            final ImageFilterView imageView = (ImageFilterView) groupGoodsView.findViewById(R.id.ivGroupGoods);
            TextView stockStatusView = (TextView) groupGoodsView.findViewById(R.id.stockStatus);
            TextView goodsNameView = (TextView) groupGoodsView.findViewById(R.id.goodsName);
            GoodsDetailGroupGoodsPOJO.GoodsDetailSubGroupGoodsPOJO item = subGroupItemBOList.get(index);
            if (showName) {
                ViewHelper.setVisibility(goodsNameView, View.VISIBLE);
                ViewHelper.setText(goodsNameView, item.getModelNo());
            } else {
                ViewHelper.setVisibility(goodsNameView, View.GONE);
            }
            GlideUtil.loadImage(mContext, item.getImgUrl(), Constant.getPlaceHolderRes("PLACE_SQUARE")).into(imageView);
            final String tempItemId = item.getItemId();
            groupGoodsView.setTag(tempItemId);
            // Only a stock flag of exactly 1 hides the out-of-stock marker.
            boolean hasStock = item.getHasStock() == 1;
            ViewHelper.setVisibility(stockStatusView, hasStock ? View.GONE : View.VISIBLE);
            // Item ids are compared with equals on the item's id, so each item needs a non-null
            // id. The matching tile is recorded and drawn with the selected stroke and name color.
            if (tempItemId.equals(curItemId)) {
                currentSelectedGoodsIndex = index;
                groupGoodsView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_stroke_ef6100_4dp));
                ViewHelper.setTextColor(goodsNameView, ContextCompat.getColor(mContext, R.color.color_FF4500));
            } else {
                groupGoodsView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_stroke_white_4dp));
                ViewHelper.setTextColor(goodsNameView, ContextCompat.getColor(mContext, R.color.color_333333));
            }
            groupGoodsView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the current item only records the click and does not call the
                    // listener.
                    if (tempItemId.equals(curItemId)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    String itemId = (String) v.getTag();
                    // The listener receives the tapped item's id, read back from the view tag set
                    // above.
                    mOnItemGoodsClickListener.onItemClick(7, v, itemId);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            group_goods_list.addView(groupGoodsView);
        }
        // Posted so child positions are known. The strip scrolls until the selected tile sits at
        // its left edge. With no match the index stays -1, getChildAt returns null, and nothing
        // scrolls.
        group_goods_list.post(() -> {
            View goodsView = group_goods_list.getChildAt(currentSelectedGoodsIndex);
            if (goodsView != null) {
                int goodsViewLeft = goodsView.getLeft();
                hsGroupGoodsList.scrollTo(goodsViewLeft, 0);
            }
        });
    }

    /**
     * Names are shown only if every item has a model number, because one empty value turns them
     * off for the whole strip. An empty list would return true, but the caller has already
     * returned in that case.
     */
    private boolean getNameShow(List<GoodsDetailGroupGoodsPOJO.GoodsDetailSubGroupGoodsPOJO> subGroupItemBOList) {
        for (GoodsDetailGroupGoodsPOJO.GoodsDetailSubGroupGoodsPOJO item : subGroupItemBOList) {
            if (TextUtil.isEmpty(item.getModelNo())) {
                return false;
            }
        }
        return true;
    }
}
