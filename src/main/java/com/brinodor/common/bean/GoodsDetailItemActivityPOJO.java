/*
 * Serializable holder for the activities attached to an item, keeping the raw list from
 * setActivityList and a filtered list of only the entries whose displayOnItemDetail equals 1. Both
 * getTotal and getActivityList run checkValidActivityList first, so the filtered list is built on
 * the first of those calls and total is then overwritten with its size. Because the filtered list
 * is cached, a later setActivityList does not change what getActivityList returns, and a value
 * given to setTotal lasts only until the next getter call.
 */
package com.brinodor.common.bean;

import com.brinodor.common.util.ListUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsDetailItemActivityPOJO implements Serializable {
    private int total;
    /**
     * validActivityList starts null and works as the marker for the filter step; once it is
     * non-null the filter never runs again.
     */
    private List<ActivityListBean> validActivityList;
    private List<ActivityListBean> activityList;
    private boolean showDivider;

    public int getTotal() {
        checkValidActivityList();
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the filtered list, not the raw one the setter received, and it is the cached
     * ArrayList itself, so changes a caller makes to it show up in later calls and in total.
     */
    public List<ActivityListBean> getActivityList() {
        checkValidActivityList();
        return validActivityList;
    }

    // Builds (once) the list of activities shown on the item detail page and syncs total with its size.
    private void checkValidActivityList() {
        if (validActivityList == null) {
            validActivityList = new ArrayList<>();
            // When ListUtil.isEmpty reports the raw list empty, the filtered list stays empty and
            // total becomes 0.
            if (!ListUtil.isEmpty(activityList)) {
                for (ActivityListBean activityListBean : this.activityList) {
                    // Only the exact value 1 passes; for example, entries with displayOnItemDetail
                    // 1, 0 and 2 give a filtered list of one and total 1. A null entry in the raw
                    // list throws NullPointerException here.
                    if (activityListBean.getDisplayOnItemDetail() == 1) {
                        validActivityList.add(activityListBean);
                    }
                }
            }
        }
        // This runs on every call, not only the first, so it always replaces any value given to
        // setTotal.
        this.total = validActivityList.size();
    }

    public void setActivityList(List<ActivityListBean> activityList) {
        this.activityList = activityList;
    }

    public boolean isShowDivider() {
        return showDivider;
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }


    public static class ActivityListBean implements Serializable {

        private String actRecords;
        private Integer coupons;
        private String activityTypeName;
        private String activityName;
        private String startTime;
        private String endTime;
        private String targetUserStr;
        private Integer activityType;
        private String strategy;
        private Integer targetUser;
        private String desc;
        private long activityId;
        /**
         * displayOnItemDetail is a primitive int, so an entry whose value was never set reads 0
         * and is left out of the filtered list.
         */
        private int displayOnItemDetail;

        public String getActRecords() {
            return actRecords;
        }

        public void setActRecords(String actRecords) {
            this.actRecords = actRecords;
        }

        public Integer getCoupons() {
            return coupons;
        }

        public void setCoupons(Integer coupons) {
            this.coupons = coupons;
        }

        public String getActivityTypeName() {
            return activityTypeName;
        }

        public void setActivityTypeName(String activityTypeName) {
            this.activityTypeName = activityTypeName;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getTargetUserStr() {
            return targetUserStr;
        }

        public void setTargetUserStr(String targetUserStr) {
            this.targetUserStr = targetUserStr;
        }

        public Integer getActivityType() {
            return activityType;
        }

        public void setActivityType(Integer activityType) {
            this.activityType = activityType;
        }

        public String getStrategy() {
            return strategy;
        }

        public void setStrategy(String strategy) {
            this.strategy = strategy;
        }

        public Integer getTargetUser() {
            return targetUser;
        }

        public void setTargetUser(Integer targetUser) {
            this.targetUser = targetUser;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public long getActivityId() {
            return activityId;
        }

        public void setActivityId(long activityId) {
            this.activityId = activityId;
        }

        public int getDisplayOnItemDetail() {
            return displayOnItemDetail;
        }

        public void setDisplayOnItemDetail(int displayOnItemDetail) {
            this.displayOnItemDetail = displayOnItemDetail;
        }

    }


}
