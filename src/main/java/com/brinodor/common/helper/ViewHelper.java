/*
 * Static helpers that push data beans (ImagePOJO, TextPOJO and their style objects) onto Android
 * views. The image overloads do not load anything themselves: each installs an
 * AULabelImageView.ImageProvider whose callbacks load the main picture through GlideUtil and size
 * and place label images from the captured label list. The text helpers first merge a style with a
 * fallback style, filling gaps in place, then apply each attribute that is set, mostly only when
 * it differs from the view's current value. Backgrounds come from an image URL or a colour, with
 * the chosen source kept in the R.id.background tag so repeats are skipped and late image loads
 * are dropped.
 */
package com.brinodor.common.helper;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.brinodor.common.R;
import com.brinodor.common.bean.ImagePOJO;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.LabelPOJO;
import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.bean.style.AlignStyle;
import com.brinodor.common.bean.style.BackgroundStyle;
import com.brinodor.common.bean.style.BorderStyle;
import com.brinodor.common.bean.style.ImageStyle;
import com.brinodor.common.bean.style.TextStyle;
import com.brinodor.common.enums.HorizontalAlignEnum;
import com.brinodor.common.enums.VerticalAlignEnum;
import com.brinodor.common.util.FormatUtil;
import com.brinodor.common.util.GlideUtil;
import com.brinodor.common.util.GradientUtil;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.view.AULabelImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Arrays;
import java.util.List;

public class ViewHelper {

    /**
     * 给 ImageView 显示数据
     */
    public static void setImageData(final AULabelImageView view, final ImagePOJO imagePOJO) {
        // Passes 0 as the placeholder, which the next overload also uses as the error image.
        setImageData(view, imagePOJO, 0);
    }

    /**
     * 给 ImageView 显示数据
     * @param placeHolder 占位图
     */
    public static void setImageData(final AULabelImageView view, final ImagePOJO imagePOJO,
            final @DrawableRes int placeHolder) {
        // The placeholder doubles as the error image here.
        setImageData(view, imagePOJO, placeHolder, placeHolder);
    }

    /**
     * 给 ImageView 显示数据
     *
     * @param placeHolder 占位图
     * @param errorImg    加载失败图
     */
    public static void setImageData(final AULabelImageView view, final ImagePOJO imagePOJO,
            final @DrawableRes int placeHolder, final @DrawableRes int errorImg) {
      // Width and height of 0 are handed to GlideUtil.loadImage unchanged.
      setImageData(view, imagePOJO, placeHolder, errorImg, 0, 0);
    }

    /**
     * 给 ImageView 显示数据
     *
     * @param placeHolder 占位图
     * @param errorImg  加载失败图
     */
    public static void setImageData(final AULabelImageView view, final ImagePOJO imagePOJO,
            final @DrawableRes int placeHolder, final @DrawableRes int errorImg,
            final int width, final int height) {
        // A null image returns without touching the view, so any provider set earlier stays in
        // place.
        if (imagePOJO == null) {
            return;
        }

        view.setImageProvider(new AULabelImageView.ImageProvider() {
            // The label list is read once, when the provider is built; every index callback below
            // calls get(index) on this same captured list, so the count from getLabelCount bounds
            // the valid indexes.
            List<LabelPOJO> mLabelPOJOS = imagePOJO.getLabelList();

            @Override
            public void setMainImage(ImageView imageView) {
                GlideUtil.loadImage(imageView.getContext(), imagePOJO.getUrl(), placeHolder, errorImg,
                        width, height).into(imageView);
            }

            @Override
            public void setLabelImage(ImageView imageView, int index) {
                GlideUtil.loadImage(imageView.getContext(), mLabelPOJOS.get(index).getImageUrl()).into(imageView);
            }

            @Override
            public int getLabelCount() {
                return ListUtil.getSize(mLabelPOJOS);
            }

            @Override
            public ViewGroup.LayoutParams getLabelParams(int index) {
                LabelPOJO labelPOJO = mLabelPOJOS.get(index);
                // Label width and height go straight into LayoutParams, which takes pixels, and
                // the label's gravity code is mapped by getGravity; for example code 2 places the
                // label bottom-end.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        labelPOJO.getImageWidth(), labelPOJO.getImageHeight());
                layoutParams.gravity = getGravity(labelPOJO.getGravity());
                return layoutParams;
            }
        });
    }

    /**
     * 给 AULabelImageView 显示数据
     *
     * @param placeHolder 占位图
     * @param errorImg  加载失败图
     * @param radius  圆角半径
     */
    public static void setImageData(final AULabelImageView view, final ImagePOJO imagePOJO,
            final @DrawableRes int placeHolder, final @DrawableRes int errorImg,
            final boolean leftTop, final boolean rightTop, final boolean leftBottom, final boolean rightBottom,
            final int radius) {
        if (imagePOJO == null) {
            LogUtil.d("setImageData", "image == null");
            return;
        }

        view.setImageProvider(new AULabelImageView.ImageProvider() {
            List<LabelPOJO> mLabelPOJOS = imagePOJO.getLabelList();

            @Override
            public void setMainImage(ImageView imageView) {
                // 展示圆角
                GlideUtil.showFourCornerImg(imageView.getContext(), imagePOJO.getUrl(), placeHolder,
                        imageView, leftTop, rightTop, leftBottom, rightBottom, SizeUtil.dp2px(radius));
            }

            @Override
            public void setLabelImage(ImageView imageView, int index) {
                GlideUtil.loadImage(imageView.getContext(), mLabelPOJOS.get(index).getImageUrl()).into(imageView);
            }

            @Override
            public int getLabelCount() {
                return ListUtil.getSize(mLabelPOJOS);
            }

            @Override
            public ViewGroup.LayoutParams getLabelParams(int index) {
                LabelPOJO labelPOJO = mLabelPOJOS.get(index);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        labelPOJO.getImageWidth(), labelPOJO.getImageHeight());
                layoutParams.gravity = getGravity(labelPOJO.getGravity());
                return layoutParams;
            }
        });
    }

    /**
     * 给 AULabelImageView 显示数据（整个圆角）
     *
     * @param placeHolder 占位图
     * @param errorImg  加载失败图
     * @param radius  圆角半径
     */
    public static void setImageData(final AULabelImageView view, final ImagePOJO imagePOJO,
            final @DrawableRes int placeHolder, final @DrawableRes int errorImg,  final int radius) {
        if (imagePOJO == null) {
            return;
        }

        view.setImageProvider(new AULabelImageView.ImageProvider() {
            List<LabelPOJO> mLabelPOJOS = imagePOJO.getLabelList();

            @Override
            public void setMainImage(ImageView imageView) {
                // 展示圆角
                GlideUtil.showRoundImg(imageView.getContext(), imagePOJO.getUrl(), imageView, SizeUtil.dp2px(radius));
            }

            @Override
            public void setLabelImage(ImageView imageView, int index) {
                GlideUtil.loadImage(imageView.getContext(), mLabelPOJOS.get(index).getImageUrl()).into(imageView);
            }

            @Override
            public int getLabelCount() {
                return ListUtil.getSize(mLabelPOJOS);
            }

            @Override
            public ViewGroup.LayoutParams getLabelParams(int index) {
                LabelPOJO labelPOJO = mLabelPOJOS.get(index);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        labelPOJO.getImageWidth(), labelPOJO.getImageHeight());
                layoutParams.gravity = getGravity(labelPOJO.getGravity());
                return layoutParams;
            }
        });
    }

    /**
     * 给 AULabelImageView 显示数据
     *
     * @param placeHolder 占位图
     * @param width     加载图宽度
     * @param height    加载图高度
     * @param errorImg  加载失败图
     */
    public static void setImageData(final AULabelImageView view, final ImagePOJO imagePOJO,
        final @DrawableRes int placeHolder,
        final int width, final int height,
        final @DrawableRes int errorImg,
        final int leftTop, final int rightTop, final int leftBottom, final int rightBottom) {
        if (imagePOJO == null) {
            return;
        }

        view.setImageProvider(new AULabelImageView.ImageProvider() {
            List<LabelPOJO> mLabelPOJOS = imagePOJO.getLabelList();

            @Override
            public void setMainImage(ImageView imageView) {
                // Unlike the boolean-corner overload, these four corner values are passed through
                // without any dp conversion.
                GlideUtil.showFourCornerImg(imageView.getContext(), imagePOJO.getUrl(), placeHolder,
                        width, height, imageView, leftTop, rightTop, leftBottom, rightBottom);
            }

            @Override
            public void setLabelImage(ImageView imageView, int index) {
                GlideUtil.loadImage(imageView.getContext(), mLabelPOJOS.get(index).getImageUrl()).into(imageView);
            }

            @Override
            public int getLabelCount() {
                return ListUtil.getSize(mLabelPOJOS);
            }

            @Override
            public ViewGroup.LayoutParams getLabelParams(int index) {
                LabelPOJO labelPOJO = mLabelPOJOS.get(index);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        labelPOJO.getImageWidth(), labelPOJO.getImageHeight());
                layoutParams.gravity = getGravity(labelPOJO.getGravity());
                return layoutParams;
            }
        });
    }

    /**
     * 给 TextView 显示 TextPOJO 数据
     */
    public static void setTextData(final TextView textView, final TextPOJO textPOJO) {
        if (textPOJO == null) {
            return;
        }
        final TextStyle style = textPOJO.getStyle();
        final String text = textPOJO.getText();
        final JumpPOJO jumpPOJO = textPOJO.getJump();
        // The style is applied before the text is set; a null style leaves the view's current look
        // unchanged.
        setTextStyle(textView, style);
        // Null or empty text is shown as an empty string.
        textView.setText(TextUtils.isEmpty(text) ? "" : text);
        if (jumpPOJO != null) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Runs the jump with the text view's context, then reports the click to the
                    // Sensors analytics auto-track helper.
                    JumpUtil.jump(textView.getContext(), jumpPOJO, null);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        } else if (textView.isClickable()) {
            textView.setClickable(false);
        }
    }

    /**
     * 设置 Text
     */
    public static void setText(TextView textView, String text) {
        // Skips setText when the shown text already matches. A null argument never equals the
        // current string, so it falls through and the view is set to "".
        if (!TextUtils.equals(textView.getText().toString(), text)) {
            textView.setText(TextUtils.isEmpty(text) ? "" : text);
        }
    }

    /**
     * 设置 SpannableString
     */
    public static void setText(TextView textView, SpannableString spannableString) {
        // A null span clears the view to empty text.
        textView.setText(spannableString == null ? "" : spannableString);
    }

    /**
     * 根据 TextStyle 设置样式
     */
    public static void setTextStyle(TextView textView, TextStyle style) {
        setTextStyle(textView, style, null);
    }

    /**
     * Merges style over oldStyle and then applies only the attributes that are set. Values in
     * style win, and oldStyle only fills its gaps. The merge writes into the style object passed
     * in.
     */
    public static void setTextStyle(TextView textView, TextStyle style, TextStyle oldStyle) {
        TextStyle finalStyle = mergeTextStyle(style, oldStyle);
        if (finalStyle == null) {
            return;
        }
        // Typeface is touched only when at least one of bold or italic is set.
        if (finalStyle.getBold() != null || finalStyle.getItalic() != null) {
            setBoldAndItalic(textView,  FormatUtil.intToBoolean(finalStyle.getBold()),
                    FormatUtil.intToBoolean(finalStyle.getItalic()));
        }
        // A font size of 0 or less counts as unset and leaves the current size.
        if (finalStyle.getFontSize() > 0) {
            setTextSize(textView, finalStyle.getFontSize());
        }
        if (!TextUtils.isEmpty(finalStyle.getForeground())) {
            setTextColor(textView, FormatUtil.stringToColor(finalStyle.getForeground()));
        }
        if (finalStyle.getLineThrough() != null) {
            setLineThrough(textView, FormatUtil.intToBoolean(finalStyle.getLineThrough()));
        }
        if (finalStyle.getAlign() != null) {
            setTextAlign(textView, finalStyle.getAlign());
        }
        if (finalStyle.getBackground() != null) {
            setBackground(textView, finalStyle.getBackground());
        }
    }

    /**
     * 设置字体大小
     *
     * @param textSize 单位为 sp
     */
    public static void setTextSize(TextView textView, int textSize) {
        // The current size is read in px and converted to sp so it can be compared with the
        // argument; TextView.setTextSize(float) also takes sp.
        if (SizeUtil.px2sp(textView.getTextSize()) != textSize) {
            textView.setTextSize(textSize);
        }
    }

    /**
     * 设置字体颜色
     */
    public static void setTextColor(TextView textView, int colorHex) {
        // Compares the current ARGB colour int, so an identical colour does not trigger a redraw.
        if (textView.getCurrentTextColor() != colorHex) {
            textView.setTextColor(colorHex);
        }
    }

    /**
     * 设置文字样式(正常、加粗、斜体、加粗斜体)
     *
     * 正常：Typeface.NORMAL， 加粗：Typeface.BOLD 斜体：Typeface.ITALIC，加粗斜体：Typeface.BOLD_ITALIC
     */
    public static void setBoldAndItalic(TextView textView, boolean isBold, boolean isItalic) {
        Typeface typeface = textView.getTypeface();
        int oldTypefaceStyle = typeface.getStyle();
        int style;
        // Example: bold true and italic false gives Typeface.BOLD. Both false gives NORMAL, which
        // clears a bold or italic style set earlier.
        if (isBold && isItalic) {
            style = Typeface.BOLD_ITALIC;
        } else if (isBold) {
            style = Typeface.BOLD;
        } else if (isItalic) {
            style = Typeface.ITALIC;
        } else {
            style = Typeface.NORMAL;
        }
        if (style != oldTypefaceStyle) {
            // Typeface.create keeps the current family and only changes the style.
            textView.setTypeface(Typeface.create(typeface, style));
        }
    }

    /**
     * 设置文字是否有删除线
     */
    private static void setLineThrough(TextView textView, boolean lineThrough) {
        TextPaint textPain =  textView.getPaint();
        // The strike-through flag is written on the view's paint only when it differs from the
        // requested value.
        if (textPain.isStrikeThruText() != lineThrough) {
            textPain.setStrikeThruText(lineThrough);
        }
    }

    /**
     * 设置文字的对齐方式
     */
    private static void setTextAlign(TextView textView, AlignStyle style) {
        if (style == null) {
            return;
        }
        int gravity = VerticalAlignEnum.getGravity(style.getVerticalAlign());
        // The vertical and horizontal gravities are OR'ed into one value, for example TOP with
        // START.
        gravity |= HorizontalAlignEnum.getGravity(style.getHorizontalAlign());
        if (gravity != textView.getGravity()) {
            textView.setGravity(gravity);
        }
    }

    public static void setImageResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * set background
     */
    public static void setBackground(View view, int resId) {
        // Loads the drawable resource with the view's own context.
        view.setBackground(ContextCompat.getDrawable(view.getContext(), resId));
    }

    public static void setBackground(View view, BackgroundStyle data) {
        if (data == null) {
            return;
        }
        setBackground(view, data.getImageUrl(), data.getColor());
    }

    /**
     * 有图片地址时加载图片作为背景，否则使用颜色
     */
    public static void setBackground(View view, String imageUrl, String color) {
        // A non-empty image URL takes precedence over the colour. The chosen source string is what
        // gets compared and stored in the tag.
        String bgSource = TextUtils.isEmpty(imageUrl) ? color : imageUrl;
        // If the same source was applied last time, nothing is redone. This also avoids starting a
        // second Glide load for an unchanged URL.
        if (TextUtils.equals(bgSource, (String) view.getTag(R.id.background))) {
            return;
        }
        // The tag is written before the asynchronous load starts, so any later call replaces it
        // and marks pending results as stale.
        view.setTag(R.id.background, bgSource);
        if (TextUtils.isEmpty(imageUrl)) {
            view.setBackgroundColor(FormatUtil.stringToColor(color));
        } else {
            // Loads the bitmap at its original size, not scaled to the view.
            Glide.with(view.getContext()).asBitmap().load(imageUrl).
                into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                        // The bitmap is discarded if the tag has changed while it loaded. Example:
                        // URL A is requested, then colour "#FF0000" is set; when A arrives the tag
                        // holds "#FF0000", so A is ignored.
                        if (!TextUtils.equals(imageUrl, (String) view.getTag(R.id.background))) {
                            return;
                        }
                        view.setBackground(new BitmapDrawable(view.getResources(), resource));
                    }
                });
        }
    }

    /**
     * setItemBackGroundAndBorderStyle
     */
    public static void setItemBackGroundAndBorderStyle(View view, BorderStyle borderStyle,
            BackgroundStyle backGroundStyle) {
        // Only the border's radius string is used. A missing background falls back to white
        // "#FFFFFF", and a missing border falls back to the radius string "0,0,0,0".
        if (borderStyle != null && backGroundStyle != null) {
            GradientUtil.setBackground(view,
                GradientUtil.getView8Corners(borderStyle.getRadius()),
                backGroundStyle.getColor());
        } else if (borderStyle != null) {
            GradientUtil.setBackground(view,
                GradientUtil.getView8Corners(borderStyle.getRadius()),
                "#FFFFFF");
        } else if (backGroundStyle != null) {
            GradientUtil.setBackground(view,
                GradientUtil.getView8Corners("0,0,0,0"),
                backGroundStyle.getColor());
        } else {
            GradientUtil.setBackground(view,
                GradientUtil.getView8Corners("0,0,0,0"),
                "#FFFFFF");
        }
    }

    /**
     * 字符串转换为 int[] 内边距数组
     */
    public static int[] getPadding(String paddingStr) {
        // Parses the comma-separated values; their unit is dp until converted below.
        int[] padding = FormatUtil.stringToInt4Array(paddingStr, ",");
        // A null or empty parse result gives four zero paddings.
        if (padding == null || padding.length == 0) {
            return new int[] {0, 0, 0, 0};
        }
        for (int i = 0; i < padding.length; i++) {
            // Each value is converted from dp to px in place.
            padding[i] = SizeUtil.dp2px(padding[i]);
        }
        if (padding.length < 4) {
            // Short arrays are padded with zeros, so "8,4" becomes [dp2px(8), dp2px(4), 0, 0].
            // This keeps the 4-element indexing in setPadding valid.
            padding = Arrays.copyOf(padding, 4);
        }
        return padding;
    }

    /**
     * 设置 View 的内边距
     */
    public static void setPadding(View view, int[] padding) {
        // Order is left, top, right, bottom, and the values are in px; the array needs at least 4
        // elements, which getPadding guarantees.
        view.setPadding(padding[0], padding[1], padding[2], padding[3]);
    }

    /**
     * 设置 View 的左右内边距
     * @param padding 单位为 dp
     */
    public static void setPadding(View view, int padding) {
        // Only left and right change, both set to the converted dp value; top and bottom keep
        // their current padding.
        padding = SizeUtil.dp2px(padding);
        view.setPadding(padding, view.getPaddingTop(), padding, view.getPaddingBottom());
    }

    /**
     * 显示或隐藏 View
     */
    public static void setVisibility(View view, int visibility) {
        // Skips the call when the visibility is already the requested value.
        if (view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    /**
     * Fills unset fields of data1 from data2 and returns data1, which is changed in place. If
     * either argument is null, the other one is returned as is, so the returned object may be the
     * caller's own instance. "Unset" means null, an empty string, or a font size of 0 or less.
     */
    private static TextStyle mergeTextStyle(TextStyle data1, TextStyle data2) {
        if (data1 == null) {
            return data2;
        }
        if (data2 == null) {
            return data1;
        }
        if (data1.getFontSize() <= 0 && data2.getFontSize() > 0) {
            data1.setFontSize(data2.getFontSize());
        }
        if (data1.getLineThrough() == null && data2.getLineThrough() != null) {
            data1.setLineThrough(data2.getLineThrough());
        }
        if (data1.getBold() == null && data2.getBold() != null) {
            data1.setBold(data2.getBold());
        }
        if (data1.getItalic() == null && data2.getItalic() != null) {
            data1.setItalic(data2.getItalic());
        }
        if (data1.getBackground() != null || data2.getBackground() != null) {
            // The nested backgrounds are merged with the same rule; this runs only when at least
            // one of them exists.
            data1.setBackground(mergeBackgroundStyle(data1.getBackground(), data2.getBackground()));
        }
        if (TextUtils.isEmpty(data1.getForeground()) && !TextUtils.isEmpty(data2.getForeground())) {
            data1.setForeground(data2.getForeground());
        }
        if (data1.getAlign() != null || data2.getAlign() != null) {
            data1.setAlign(mergeAlignStyle(data1.getAlign(), data2.getAlign()));
        }
        return data1;
    }

    /**
     * Same rule for backgrounds: colour and image URL are filled only when empty, and the image
     * style is merged recursively.
     */
    private static BackgroundStyle mergeBackgroundStyle(BackgroundStyle data1, BackgroundStyle data2) {
        if (data1 == null) {
            return data2;
        }
        if (data2 == null) {
            return data1;
        }
        if (TextUtils.isEmpty(data1.getColor()) && !TextUtils.isEmpty(data2.getColor())) {
            data1.setColor(data2.getColor());
        }
        if (TextUtils.isEmpty(data1.getImageUrl()) && !TextUtils.isEmpty(data2.getImageUrl())) {
            data1.setImageUrl(data2.getImageUrl());
        }
        if (data1.getImageStyle() != null || data2.getImageStyle() != null) {
            data1.setImageStyle(mergeImageStyle(data1.getImageStyle(), data2.getImageStyle()));
        }
        return data1;
    }

    /**
     * A proportion of 0 or less counts as unset; the padding string is filled only when empty.
     */
    private static ImageStyle mergeImageStyle(ImageStyle data1, ImageStyle data2) {
        if (data1 == null) {
            return data2;
        }
        if (data2 == null) {
            return data1;
        }
        if (data1.getProportion() <= 0 && data2.getProportion() > 0) {
            data1.setProportion(data2.getProportion());
        }
        if (TextUtils.isEmpty(data1.getPadding()) && !TextUtils.isEmpty(data2.getPadding())) {
            data1.setPadding(data2.getPadding());
        }
        return data1;
    }

    /**
     * Each alignment axis is filled only when data1's value is null.
     */
    private static AlignStyle mergeAlignStyle(AlignStyle data1, AlignStyle data2) {
        if (data1 == null) {
            return data2;
        }
        if (data2 == null) {
            return data1;
        }
        if (data1.getHorizontalAlign() == null && data2.getHorizontalAlign() != null) {
            data1.setHorizontalAlign(data2.getHorizontalAlign());
        }
        if (data1.getVerticalAlign() == null && data2.getVerticalAlign() != null) {
            data1.setVerticalAlign(data2.getVerticalAlign());
        }
        return data1;
    }

    /**
     * Maps label position codes to gravity: 1 top-end, 2 bottom-end, 3 bottom-start, 5 center. 0
     * and any other code, including 4, give top-start.
     */
    private static int getGravity(int gravityType) {
        int gravity;
        switch (gravityType) {
            case 1:
                gravity = Gravity.TOP | Gravity.END;
                break;
            case 2:
                gravity = Gravity.BOTTOM | Gravity.END;
                break;
            case 3:
                gravity = Gravity.BOTTOM | Gravity.START;
                break;
            case 5:
                gravity = Gravity.CENTER;
                break;
            case 0:
            default:
                gravity = Gravity.TOP | Gravity.START;
                break;
        }

        return gravity;
    }

    /**
     * 判断点击位置是否在 View 范围内
     */
    public static boolean isTouchOnView(View view, float x, float y) {
        // 获取 View 在整个屏幕中的位置
        int[] location = new int[2];
        // Screen coordinates are used, so x and y must also be screen coordinates, such as a
        // MotionEvent's raw values.
        view.getLocationOnScreen(location);
        int left = location[0] ;
        int top = location[1];
        int right = left + view.getWidth();
        int bottom= top + view.getHeight();
        // The left and top edges are excluded and the right and bottom edges included. Example:
        // left 100 and width 50 give false for x = 100 and true for x = 150.
        return (x > left && x <= right) && (y > top && y <= bottom);
    }

    /**
     * 设置特定区域的文字颜色,例如：￥x中x需要改成不同的颜色
     */
    public static void setRichTextDiffColor(
            TextView mTextView, String startText, int color, int start, int end) {
        SpannableString content = new SpannableString(startText);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        // The colour covers the characters from start up to but not including end. Both must lie
        // within the text, or setSpan throws. For "￥x", start 1 and end 2 colour only x.
        content.setSpan(colorSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTextView.setText(content);
    }

    /**
     * 根据 style 设置删除线、下划线或去掉删除线
     */
    public static void setTextLine(TextView tvText, String style) {
        // setFlags replaces all paint flags with the single decoration flag, which is why
        // anti-aliasing is set again just after. "none" clears only the strike-through bit, so an
        // underline set earlier remains.
        if ("middle".equals(style)) {
            // 删除线
            tvText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvText.getPaint().setAntiAlias(true);//抗锯齿
        } else if ("bottom".equals(style)) {
            // 下划线
            tvText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            tvText.getPaint().setAntiAlias(true);//抗锯齿
        } else if ("none".equals(style)) {
            tvText.setPaintFlags(tvText.getPaintFlags()&(~Paint.STRIKE_THRU_TEXT_FLAG));
        }
    }

    public static void setViewMarginTop(View view, int margin) {
        // The cast needs the view's layout params to be MarginLayoutParams. The margin is
        // converted from dp to px, and the other margins are kept.
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        mlp.topMargin = SizeUtil.dp2px(margin);
        view.setLayoutParams(mlp);
    }

    public static void setViewMarginTop(View view, int marginLeft, int marginTop, int marginRight, int marginBottom) {
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // All four margins are passed as px without conversion.
        mlp.setMargins(marginLeft, marginTop, marginRight, marginBottom);
        view.setLayoutParams(mlp);
    }

    public static void setViewGradient(View view, GradientDrawable.Orientation orientation, int [] colors) {
        // The colors are spread evenly along the given orientation, and the gradient replaces any
        // existing background.
        GradientDrawable gradientDrawable = new GradientDrawable(orientation, colors);
        view.setBackground(gradientDrawable);
    }

    public static void setHomeViewPadding(View view, int width, int height,  String padding) {
        int [] paddingArray = getPadding(padding);
        // The width is in pixels. The height is the dp height plus
        // the top and bottom padding in px. Example: height 40 with "8,4,8,4" gives dp2px(40) + 2
        // × dp2px(4). Plain LayoutParams replace the old ones, so any margins set there are
        // dropped.
        view.setLayoutParams(new ViewGroup.LayoutParams(width, SizeUtil.dp2px(height) + paddingArray[1] + paddingArray[3]));
        // Padding is applied after the new layout params, in the px values that getPadding
        // produced.
        setPadding(view, paddingArray);
    }

    public static void setViewVisible(View view, boolean isVisible) {
        // Hidden means GONE, so the view also gives up its layout space.
        setVisibility(view, isVisible ? View.VISIBLE : View.GONE);
    }

    public static void setTextViewColor(TextView view, String color) {
        // Color.parseColor throws IllegalArgumentException on an unparseable string.
        view.setTextColor(Color.parseColor(color));
    }
}
