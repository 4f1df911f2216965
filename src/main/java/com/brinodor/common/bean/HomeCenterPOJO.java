/*
 * Plain serializable data holder for a home-center screen: a top-level record with money figures
 * kept as text, a numeric id and a page type, plus one nested AreaDataBean carrying titles,
 * colours, background images, a jump target, advertisement data and a list of CustomServiceBean
 * entries. Every member is a field with a matching getter and setter. Nothing is computed or
 * checked, so whatever a caller sets, including null, comes back unchanged. Serializing one
 * instance walks the whole tree, so any non-null JumpPOJO or AdvertisesmentListPOJO value must
 * itself be serializable, or writing fails with NotSerializableException.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

public class HomeCenterPOJO implements Serializable {

    /**
     * The amounts here and in todayPayAmount and monthPayAmount are Strings, not numbers, so no
     * rounding or parsing happens in this class. Arithmetic or formatting must parse them first,
     * and a null or non-numeric value reaches the caller as it was set.
     */
    private String balance;
    private String todayPayAmount;
    /**
     * Primitive long, so an unset id reads as 0 rather than null, and an absent id cannot be told
     * apart from a real zero.
     */
    private long id;
    /**
     * Boxed Integer: it stays null when never set, and unboxing it into an int while null throws
     * NullPointerException.
     */
    private Integer userPageType;
    private String monthPayAmount;
    private AreaDataBean areaData;

    public String getMonthPayAmount() {
        return monthPayAmount;
    }

    public void setMonthPayAmount(String monthPayAmount) {
        this.monthPayAmount = monthPayAmount;
    }

    public Integer getUserPageType() {
        return userPageType;
    }

    public void setUserPageType(Integer userPageType) {
        this.userPageType = userPageType;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getTodayPayAmount() {
        return todayPayAmount;
    }

    public void setTodayPayAmount(String todayPayAmount) {
        this.todayPayAmount = todayPayAmount;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public AreaDataBean getAreaData() {
        return areaData;
    }

    public void setAreaData(AreaDataBean areaData) {
        this.areaData = areaData;
    }

    /**
     * Static nested, so it can be created and serialized on its own without pulling in an
     * enclosing HomeCenterPOJO instance.
     */
    public static class AreaDataBean implements Serializable {
        private String areaSubTitle;
        /**
         * showLayoutType, goodsSource, topBackgroundType and showIconType are all boxed and may be
         * null, so compare them with equals or null-check them before unboxing.
         */
        private Integer showLayoutType;
        private String areaMainTitle;
        /**
         * Colours and image fields are raw strings; no format is checked here.
         */
        private String backgroundColor;
        private Integer goodsSource;
        private Integer topBackgroundType;
        private String backgroundSecondImage;
        private String backgroundOneImage;
        private String fontColor;
        private String backgroundImage;
        /**
         * Null until setSourceJump is called; it is serialized with this bean.
         */
        private JumpPOJO sourceJump;
        private Integer showIconType;
        /**
         * Both lists are stored by reference exactly as passed to their setters. Later changes to
         * the caller's list show through here, and either list may be null.
         */
        private List<CustomServiceBean> customService;
        private List<AdvertisesmentListPOJO> advertisementList;
        /**
         * Primitive booleans default to false, so a bean whose flags were never set reports false
         * for both; their getters use the is prefix that JavaBeans uses for boolean.
         */
        private boolean advertisementTopShow;
        private boolean advertisementBottomShow;

        public String getAreaSubTitle() {
            return areaSubTitle;
        }

        public void setAreaSubTitle(String areaSubTitle) {
            this.areaSubTitle = areaSubTitle;
        }

        public Integer getShowLayoutType() {
            return showLayoutType;
        }

        public void setShowLayoutType(Integer showLayoutType) {
            this.showLayoutType = showLayoutType;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public JumpPOJO getSourceJump() {
            return sourceJump;
        }

        public void setSourceJump(JumpPOJO sourceJump) {
            this.sourceJump = sourceJump;
        }

        public String getBackgroundImage() {
            return backgroundImage;
        }

        public void setBackgroundImage(String backgroundImage) {
            this.backgroundImage = backgroundImage;
        }

        public String getAreaMainTitle() {
            return areaMainTitle;
        }

        public void setAreaMainTitle(String areaMainTitle) {
            this.areaMainTitle = areaMainTitle;
        }

        public List<CustomServiceBean> getCustomService() {
            return customService;
        }

        public void setCustomService(List<CustomServiceBean> customService) {
            this.customService = customService;
        }

        public Integer getShowIconType() {
            return showIconType;
        }

        public void setShowIconType(Integer showIconType) {
            this.showIconType = showIconType;
        }

        public String getFontColor() {
            return fontColor;
        }

        public void setFontColor(String fontColor) {
            this.fontColor = fontColor;
        }

        public Integer getGoodsSource() {
            return goodsSource;
        }

        public void setGoodsSource(Integer goodsSource) {
            this.goodsSource = goodsSource;
        }

        public Integer getTopBackgroundType() {
            return topBackgroundType;
        }

        public void setTopBackgroundType(Integer topBackgroundType) {
            this.topBackgroundType = topBackgroundType;
        }

        public String getBackgroundOneImage() {
            return backgroundOneImage;
        }

        public void setBackgroundOneImage(String backgroundOneImage) {
            this.backgroundOneImage = backgroundOneImage;
        }

        public String getBackgroundSecondImage() {
            return backgroundSecondImage;
        }

        public void setBackgroundSecondImage(String backgroundSecondImage) {
            this.backgroundSecondImage = backgroundSecondImage;
        }

        public List<AdvertisesmentListPOJO> getAdvertisementList() {
            return advertisementList;
        }

        public void setAdvertisementList(List<AdvertisesmentListPOJO> advertisementList) {
            this.advertisementList = advertisementList;
        }

        public boolean isAdvertisementTopShow() {
            return advertisementTopShow;
        }

        public void setAdvertisementTopShow(boolean advertisementTopShow) {
            this.advertisementTopShow = advertisementTopShow;
        }

        public boolean isAdvertisementBottomShow() {
            return advertisementBottomShow;
        }

        public void setAdvertisementBottomShow(boolean advertisementBottomShow) {
            this.advertisementBottomShow = advertisementBottomShow;
        }

        /**
         * One element of customService; static nested, so a list of these serializes without any
         * outer instance.
         */
        public static class CustomServiceBean implements Serializable {

            private long id;
            private String serviceIcon;
            private String title;
            private String subTitle;
            /**
             * isFixed and isSelected are Integer rather than boolean, so their getters are
             * getIsFixed and getIsSelected, and either may return null.
             */
            private Integer isFixed;
            private Integer isSelected;
            private JumpPOJO serviceJump;


            public String getServiceIcon() {
                return serviceIcon;
            }

            public void setServiceIcon(String serviceIcon) {
                this.serviceIcon = serviceIcon;
            }

            public Integer getIsSelected() {
                return isSelected;
            }

            public void setIsSelected(Integer isSelected) {
                this.isSelected = isSelected;
            }

            public JumpPOJO getServiceJump() {
                return serviceJump;
            }

            public void setServiceJump(JumpPOJO serviceJump) {
                this.serviceJump = serviceJump;
            }

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public Integer getIsFixed() {
                return isFixed;
            }

            public void setIsFixed(Integer isFixed) {
                this.isFixed = isFixed;
            }

            public String getSubTitle() {
                return subTitle;
            }

            /**
             * The parameter is spelled subtitle but writes the subTitle field, which getSubTitle
             * returns.
             */
            public void setSubTitle(String subtitle) {
                this.subTitle = subtitle;
            }
        }
    }
}
