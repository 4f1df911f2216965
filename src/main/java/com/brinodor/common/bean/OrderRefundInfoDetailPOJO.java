/*
 * Holds a refund summary: a total amount kept as two separate strings, plus a list of nested
 * RefundInfoListBean entries, each with its own times, amount and platform. The outer and nested
 * classes are both serializable holders with plain accessors. Nothing here ties the total to the
 * sum of the entries, and the two forms of each amount are set independently.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

public class OrderRefundInfoDetailPOJO implements Serializable {
    /**
     * totalRefundAmount and totalRefundAmountStr are separate fields, so setting one leaves the
     * other unchanged.
     */
    private String totalRefundAmount;
    private String totalRefundAmountStr;
    private List<RefundInfoListBean> refundInfoList;

    public String getTotalRefundAmountStr() {
        return totalRefundAmountStr;
    }

    public void setTotalRefundAmountStr(String totalRefundAmountStr) {
        this.totalRefundAmountStr = totalRefundAmountStr;
    }

    public List<RefundInfoListBean> getRefundInfoList() {
        return refundInfoList;
    }

    public void setRefundInfoList(List<RefundInfoListBean> refundInfoList) {
        this.refundInfoList = refundInfoList;
    }

    public String getTotalRefundAmount() {
        return totalRefundAmount;
    }

    public void setTotalRefundAmount(String totalRefundAmount) {
        this.totalRefundAmount = totalRefundAmount;
    }

    /**
     * Being static, entries can be built without an outer instance, and each entry is serializable
     * on its own.
     */
    public static class RefundInfoListBean implements Serializable {
        private String createTime;
        private String approveTime;
        private String refundAmountStr;
        /**
         * refundAmount and refundAmountStr are set separately, and neither is computed from the
         * other.
         */
        private String refundAmount;
        private String refundPlatformStr;
        /**
         * refundPlatform is an int that reads 0 when unset, while refundPlatformStr is text;
         * neither is derived from the other.
         */
        private int refundPlatform;

        public String getRefundPlatformStr() {
            return refundPlatformStr;
        }

        public void setRefundPlatformStr(String refundPlatformStr) {
            this.refundPlatformStr = refundPlatformStr;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getApproveTime() {
            return approveTime;
        }

        public void setApproveTime(String approveTime) {
            this.approveTime = approveTime;
        }

        public String getRefundAmountStr() {
            return refundAmountStr;
        }

        public void setRefundAmountStr(String refundAmountStr) {
            this.refundAmountStr = refundAmountStr;
        }

        public String getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(String refundAmount) {
            this.refundAmount = refundAmount;
        }

        public int getRefundPlatform() {
            return refundPlatform;
        }

        public void setRefundPlatform(int refundPlatform) {
            this.refundPlatform = refundPlatform;
        }
    }
}
