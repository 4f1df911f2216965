/*
 * Normalises a decimal string by dropping trailing zeros: "12.50" becomes "12.5" and "100" stays
 * "100".
 */
package com.brinodor.common.util;

import java.math.BigDecimal;

public class BigDecimalUtil {

    public static String getString(String value) {
        // Input that fails to parse, including null, is returned unchanged.
        try {
            BigDecimal decimal = new BigDecimal(value);
            value = decimal.stripTrailingZeros().toPlainString();
        } catch (Exception ex) {

        }
        return value;
    }
}
