package com.brinodor.goods.utils;

import static org.junit.Assert.assertEquals;

import com.brinodor.common.bean.SkuItemPOJO;
import com.brinodor.common.bean.SkuValuePOJO;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The values a SKU dialog row offers: each value of the row once, in the order the product's
 * spec values (skuNameValues) give, values they do not name left out.
 */
public class SkuUtilTest {

    private static SkuItemPOJO sku(long id, String... values) {
        List<SkuValuePOJO> list = new ArrayList<>();
        for (String v : values) {
            list.add(value(v));
        }
        return new SkuItemPOJO(id, null, "1.00", "", 1, list);
    }

    private static SkuValuePOJO value(String v) {
        return new SkuValuePOJO(v, null, 0, "", 0, "");
    }

    private static List<String> names(List<SkuValuePOJO> values) {
        List<String> out = new ArrayList<>();
        for (SkuValuePOJO v : values) {
            out.add(v.getValue());
        }
        return out;
    }

    @Test
    public void rowValuesFollowTheSpecOrder() {
        List<SkuItemPOJO> skus = Arrays.asList(sku(1, "黑色", "128G"), sku(2, "黑色", "256G"), sku(3, "银色", "128G"));

        assertEquals(Arrays.asList("黑色", "银色"), names(SkuUtil.getSkuList(null, skus, 0)));
        assertEquals(Arrays.asList("256G", "128G"), names(SkuUtil.getSkuList(Arrays.asList(value("256G"), value("128G")), skus, 1)));
        assertEquals(Arrays.asList("128G"), names(SkuUtil.getSkuList(Arrays.asList(value("512G"), value("128G")), skus, 1)));
    }
}
