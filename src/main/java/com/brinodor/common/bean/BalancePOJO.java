/*
 * Serializable model of a balance screen: summary amounts and text as strings, a paged list of
 * flow records and a list of filter conditions. The nested BalanceInfoPOJO describes one record
 * and ConditionPOJO one selectable condition. The condition type defines value equality, so it can
 * be compared or used in hash-based collections.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class BalancePOJO implements Serializable {
    /**
     * All amounts are strings, so they are kept as received and no rounding or parsing happens
     * here.
     */
    private String payAmount;
    private String refundAmount;
    private String remark;
    private String title;
    private String topUpAmount;
    /**
     * Records arrive wrapped in PagePOJO rather than as a bare list.
     */
    private PagePOJO<BalanceInfoPOJO> flowInfos;
    private List<ConditionPOJO> conditions;

    /**
     * Null until set, so code reading it must handle a missing list.
     */
    public List<ConditionPOJO> getConditions() {
        return conditions;
    }

    public void setConditions(List<ConditionPOJO> conditions) {
        this.conditions = conditions;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTopUpAmount() {
        return topUpAmount;
    }

    public void setTopUpAmount(String topUpAmount) {
        this.topUpAmount = topUpAmount;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public PagePOJO<BalanceInfoPOJO> getFlowInfos() {
        return flowInfos;
    }

    public void setFlowInfos(PagePOJO<BalanceInfoPOJO> flowInfos) {
        this.flowInfos = flowInfos;
    }

    /**
     * One flow record. The trade number is a list of strings rather than a single value, and the
     * type code, name and icon travel together.
     */
    public static class BalanceInfoPOJO implements Serializable {
        private String tradeTime;
        /**
         * Several strings per record. toString prints the list's own text inside quotes, for
         * example '[A1, B2]'.
         */
        private List<String> tradeNum;
        private int tradeTypeCode;
        private String tradeTypeName;
        private String tradeTypeIcon;
        private String amount;
        private String flowAmount;

        public List<String> getTradeNum() {
            return tradeNum;
        }

        public void setTradeNum(List<String> tradeNum) {
            this.tradeNum = tradeNum;
        }

        public String getTradeTime() {
            return tradeTime;
        }

        public void setTradeTime(String tradeTime) {
            this.tradeTime = tradeTime;
        }

        public String getTradeTypeName() {
            return tradeTypeName;
        }

        public void setTradeTypeName(String tradeTypeName) {
            this.tradeTypeName = tradeTypeName;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public int getTradeTypeCode() {
            return tradeTypeCode;
        }

        public void setTradeTypeCode(int tradeTypeCode) {
            this.tradeTypeCode = tradeTypeCode;
        }

        public String getTradeTypeIcon() {
            return tradeTypeIcon;
        }

        public void setTradeTypeIcon(String tradeTypeIcon) {
            this.tradeTypeIcon = tradeTypeIcon;
        }

        /**
         * Numbers such as tradeTypeCode are also printed inside quotes in this output.
         */
        @Override
        public String toString() {
            return "BalanceInfoPOJO{" +
                    "tradeTime='" + tradeTime + '\'' +
                    ", tradeNum='" + tradeNum + '\'' +
                    ", tradeTypeCode='" + tradeTypeCode + '\'' +
                    ", tradeTypeName='" + tradeTypeName + '\'' +
                    ", tradeTypeIcon='" + tradeTypeIcon + '\'' +
                    ", amount='" + amount + '\'' +
                    '}';
        }

        public String getFlowAmount() {
            return flowAmount;
        }

        public void setFlowAmount(String flowAmount) {
            this.flowAmount = flowAmount;
        }
    }

    /**
     * A filter condition given by a numeric code and a display name. The only constructor takes
     * both, so there is no no-argument constructor.
     */
    public static class ConditionPOJO implements Serializable {
        private int conditionCode;
        private String conditionName;

        public ConditionPOJO(int conditionCode, String conditionName) {
            this.conditionCode = conditionCode;
            this.conditionName = conditionName;
        }

        public int getConditionCode() {
            return conditionCode;
        }

        public void setConditionCode(int conditionCode) {
            this.conditionCode = conditionCode;
        }

        public String getConditionName() {
            return conditionName;
        }

        public void setConditionName(String conditionName) {
            this.conditionName = conditionName;
        }

        /**
         * Two conditions are equal only when both code and name match. Objects.equals lets either
         * name be null, so (1, null) equals (1, null) but not (1, "All").
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            final ConditionPOJO conditionPOJO = (ConditionPOJO) obj;
            return conditionCode == conditionPOJO.conditionCode && Objects.equals(conditionName, conditionPOJO.conditionName);
        }

        @Override
        public int hashCode() {
            // Hashes the same two fields as equals, so equal conditions land in the same bucket,
            // as HashSet and HashMap require.
            return Objects.hash(conditionCode, conditionName);
        }

        @Override
        public String toString() {
            return "ConditionPOJO{" +
                    "conditionCode=" + conditionCode +
                    ", conditionName='" + conditionName + '\'' +
                    '}';
        }
    }


}
