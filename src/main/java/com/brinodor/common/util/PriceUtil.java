/*
 * Formats price strings for display. One helper prefixes a currency symbol unless it is already
 * present. The other builds a SpannableString whose size spans depend on whether LoginHelper
 * reports a logged-in user.
 */
package com.brinodor.common.util;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;

import com.brinodor.common.helper.LoginHelper;

/**
 * Description: Util for Price
 */

public class PriceUtil {

    /**
     * 返回带金额符号的价格
     * @param priceSymbol
     * @param price
     * @return
     */
    public static String getPriceSymbolString(String priceSymbol, String price) {
        // An empty price becomes "0", so symbol "$" gives "$0"; the symbol is looked for anywhere
        // in the string, not only at its start.
        if (TextUtil.isEmpty(price)) {
            price = "0";
        }
        return price.contains(priceSymbol) ? price : priceSymbol + price;
    }


    /**
     * 设置价格显示大小。已登录时符号与小数部分用integerSize，整数部分用decimalSize；未登录时整体14dp加粗
     *
     * @param price 价格
     * @param integerSize 符号与小数部分字体的px值
     * @param decimalSize 整数部分字体的px值
     * @return
     */
    public static SpannableString setPrice(String price, int integerSize, int decimalSize) {
        if (TextUtil.isEmpty(price)) {
            return new SpannableString("");
        }
        SpannableString spannableString = new SpannableString(price);
        if(LoginHelper.isLogin()) {
            Log.i("SpannableString", price + "  " + integerSize + "  " + decimalSize);
            // The first character, expected to be the symbol, gets integerSize; a one-character
            // price leaves the later spans empty.
            spannableString.setSpan(new AbsoluteSizeSpan(integerSize), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            if(price.contains(".")){
                // Example "$12.50": index 0 gets integerSize, 1 to 3 ("12") gets decimalSize, and
                // 3 to the end (".50") gets integerSize; lastIndexOf uses the final dot.
                spannableString.setSpan(new AbsoluteSizeSpan(decimalSize), 1, price.lastIndexOf("."), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(integerSize), price.lastIndexOf("."), price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }else{
                spannableString.setSpan(new AbsoluteSizeSpan(decimalSize), 1, price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }else{
            // When logged out, the whole text is 14dp and bold, and both size arguments are
            // ignored.
            spannableString.setSpan(new AbsoluteSizeSpan(SizeUtil.dp2px(14)), 0, (price).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, (price).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

}
