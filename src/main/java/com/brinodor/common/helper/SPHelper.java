/*
 * Saves and loads one AreaProvincePOJO under the ADDRESS key through SPUtil. Saving null is
 * ignored, so the previously stored address stays.
 */
package com.brinodor.common.helper;

import com.brinodor.common.bean.AreaProvincePOJO;
import com.brinodor.common.util.SPUtil;

public class SPHelper {

    public static void saveUserAddress(AreaProvincePOJO pojo) {
        if (pojo != null) {
            SPUtil.putObject("ADDRESS", pojo);
        }
    }

    public static AreaProvincePOJO getAddress() {
        return SPUtil.getObject(
                "ADDRESS",
                AreaProvincePOJO.class);
    }
}
