/*
 * Works on SKU items whose value lists hold one SkuValuePOJO per spec dimension, indexed by
 * position, and on a selection list of the same length where null marks a dimension not yet
 * chosen. getUsableSkuList narrows the items to those agreeing with the other chosen dimensions,
 * then collects the distinct values at one position and stamps each with a stock figure.
 * getSelectedItem finds the item matching a complete selection. Returned values are the POJOs held
 * by the items, so setTotalStock changes those shared objects.
 */
package com.brinodor.goods.utils;

import com.brinodor.common.bean.SkuItemPOJO;
import com.brinodor.common.bean.SkuValuePOJO;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.TextUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SkuUtil {


    /**
     * 获取sku 列表
     */
    public static List<SkuValuePOJO> getSkuList(List<SkuValuePOJO> queryConfig, List<SkuItemPOJO> skuItemPOJOS, int position) {
        // Keeps the first value object for each distinct value at position and skips items with
        // fewer values. Example: values Red, Blue, Red at position 0 give [Red, Blue].
        List<SkuValuePOJO> result = new ArrayList<>();

        List<String> existSkus = new ArrayList<>();

        for (int i = 0; i < skuItemPOJOS.size(); i++) {

            List<SkuValuePOJO> skuValuePOJOS = skuItemPOJOS.get(i).getSkuValuePOJOS();

            if (position < skuValuePOJOS.size()) {
                SkuValuePOJO skuValuePOJO = skuValuePOJOS.get(position);
                if (!existSkus.contains(skuValuePOJO.getValue())) {
                    existSkus.add(skuValuePOJO.getValue());
                    result.add(skuValuePOJO);
                }

            }


        }

        // With a config, the result takes the config's order instead; see transConfigOrder.
        if (queryConfig == null) {
            return result;
        } else {

            return transConfigOrder(queryConfig, result);

        }
    }

    private static List<SkuValuePOJO> transConfigOrder(List<SkuValuePOJO> queryConfig, List<SkuValuePOJO> result) {
        // Emits result values in queryConfig order and drops values the config does not list.
        // Example: config [Blue, Green, Red] over result [Red, Blue] gives [Blue, Red]; a value
        // listed twice in the config is emitted twice.
        List<SkuValuePOJO> skuValuePOJOS = new ArrayList<>();

        for (SkuValuePOJO value : queryConfig) {
            for (SkuValuePOJO pojo : result) {
                if (value.getValue().equals(pojo.getValue())) {
                    skuValuePOJOS.add(pojo);
                    break;
                }
            }
        }

        return skuValuePOJOS;

    }

    /**
     * 获取sku 列表
     */
    public static List<SkuValuePOJO> getSkuList(List<SkuItemPOJO> skuItemPOJOS, int position, List<SkuValuePOJO> selectedSkuValuePOJOS) {
        List<SkuValuePOJO> result = new ArrayList<>();

        List<String> existSkus = new ArrayList<>();

        //判断当前标签 是否只有一个为空
        int nullNums = 0;
        // Holds the index of the last null, which only matters when there is exactly one.
        int nullPos = -1;

        for (int i = 0; i < selectedSkuValuePOJOS.size(); i++) {
            if (selectedSkuValuePOJOS.get(i) == null) {
                nullNums = nullNums + 1;
                nullPos = i;
            }
        }

        for (int i = 0; i < skuItemPOJOS.size(); i++) {

            SkuItemPOJO skuItemPOJO = skuItemPOJOS.get(i);
            List<SkuValuePOJO> skuValuePOJOS = skuItemPOJO.getSkuValuePOJOS();

            if (position < skuValuePOJOS.size()) {
                SkuValuePOJO skuValuePOJO = skuValuePOJOS.get(position);
                if (!existSkus.contains(skuValuePOJO.getValue())) {

                    // With no gaps in the selection each value gets its item's stock; with exactly
                    // one gap it does so only when the gap is the queried position; otherwise it
                    // gets a fixed 1000. Example: selection [Red, null] queried at position 1 uses
                    // real stock, while position 0 gives 1000. Stock comes from the first item
                    // carrying the value, since later duplicates are skipped.
                    if (nullNums == 0) {
                        skuValuePOJO.setTotalStock(skuItemPOJO.getStock());
                    } else if (nullNums != 1) {
                        skuValuePOJO.setTotalStock(1000);
                    } else {
                        if (nullPos == position) {
                            skuValuePOJO.setTotalStock(skuItemPOJO.getStock());
                        } else {
                            skuValuePOJO.setTotalStock(1000);
                        }

                    }

                    existSkus.add(skuValuePOJO.getValue());
                    result.add(skuValuePOJO);
                }

            }


        }

        return result;
    }


    /**
     * 根据sku value重复移除 重复
     *
     * @param pos
     * @return
     */
    public static List<SkuValuePOJO> getSkuListByValue(List<SkuItemPOJO> skuItemPOJOS, int pos) {
        List<SkuValuePOJO> skuValuePOJOList = new ArrayList<>();
        HashMap<String, String> skuMaps = new HashMap<>();
        for (int i = 0; i < skuItemPOJOS.size(); i++) {

            List<SkuValuePOJO> skuValuePOJOS = skuItemPOJOS.get(i).getSkuValuePOJOS();

            if (pos < skuValuePOJOS.size()) {
                SkuValuePOJO skuValuePOJO = skuValuePOJOS.get(pos);
                // Values are compared after trim, so "Red " and "Red" count as one and the first
                // object is kept; getValue must not return null.
                String value = skuValuePOJO.getValue().trim();
                String skuValue = skuMaps.get(value);
                if (TextUtil.isEmpty(skuValue)) {
                    skuMaps.put(value, value);
                    skuValuePOJOList.add(skuValuePOJO);
                }
            }


        }


        return skuValuePOJOList;
    }


    /**
     * 获取可用的sku 列表
     */
    public static List<SkuValuePOJO> getUsableSkuList(List<SkuItemPOJO> skuItemPOJOS, int position, List<SkuValuePOJO> selectedSkuValuePOJOS) {

        List<SkuItemPOJO> usable = new ArrayList<>();

        for (SkuItemPOJO skuItemPOJO : skuItemPOJOS) {

            //判断 当前的skuList 是不是full match .
            boolean full = true;
            // Checks each chosen dimension other than position; the choice at position itself is
            // ignored so the caller sees every alternative for it. Each item needs at least as
            // many values as the selection has entries. Example: selection [Red, M] at position 1
            // keeps all Red items whatever their size.
            for (int i = 0; i < selectedSkuValuePOJOS.size(); i++) {
                if (i != position) {
                    SkuValuePOJO selectedSku = selectedSkuValuePOJOS.get(i);

                    if (selectedSku != null) {
                        if (!selectedSku.getValue().equals(skuItemPOJO.getSkuValuePOJOS().get(i).getValue())) {
                            full = false;
                        }
                    }
                }
            }

            if (full) {
                usable.add(skuItemPOJO);
            }

        }

        LogUtil.e("tag", "usable=" + usable);
        // The same selection list then drives the stock rule in getSkuList.
        return getSkuList(usable, position, selectedSkuValuePOJOS);
    }

    /**
     * 从总种选择 比较
     *
     * @param skuItemPOJOS
     * @param selectedSkuValuePOJOS
     * @return
     */
    public static SkuItemPOJO getSelectedItem(List<SkuItemPOJO> skuItemPOJOS, List<SkuValuePOJO> selectedSkuValuePOJOS) {
        // Returns the first item whose values equal the selection in order, or null when none does
        // or any dimension is still unselected.
        for (SkuItemPOJO skuItemPOJO : skuItemPOJOS) {
            if (isSameList(skuItemPOJO.getSkuValuePOJOS(), selectedSkuValuePOJOS)) {
                return skuItemPOJO;
            }
        }

        return null;

    }

    /**
     * 比较list 是不是 完全相等
     *
     * @param a1
     * @param a2
     * @return
     */
    public static boolean isSameList(List<SkuValuePOJO> a1, List<SkuValuePOJO> a2) {

        if (a1 == null || a2 == null) {
            return false;
        } else {
            if (a1.size() != a2.size()) {
                return false;
            } else {

                // A null in the selection means an incomplete choice, which never counts as a
                // match.
                if (a2.contains(null)) {
                    return false;
                }

                for (int i = 0; i < a1.size(); i++) {
                    // Compares value strings only, dimension by dimension.
                    if (!a1.get(i).getValue().equals(a2.get(i).getValue())) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    /**
     * 判断sku item 下有没有图片
     *
     * @param skuItemPOJO
     * @return
     */
    public static SkuValuePOJO getHaveImage(SkuItemPOJO skuItemPOJO) {

        List<SkuValuePOJO> skuValuePOJOS = skuItemPOJO.getSkuValuePOJOS();

        // Returns the first value that carries an image, or null when none does.
        for (int i = 0; i < skuValuePOJOS.size(); i++) {
            SkuValuePOJO skuValuePOJO = skuValuePOJOS.get(i);
            if (skuValuePOJO.getImage() != null) {
                return skuValuePOJO;
            }
        }

        return null;

    }

    /**
     * select sku value contains null nums
     */
    public static int selectedSkuValuesContainsNullNums(List<SkuValuePOJO> values) {

        // Counts the dimensions not yet chosen; the list itself must not be null.
        int nullNums = 0;
        for (SkuValuePOJO skuValuePOJO : values) {
            if (skuValuePOJO == null) {
                nullNums++;
            }
        }

        return nullNums;


    }
}
