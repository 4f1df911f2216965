package com.mivonor.moyu.uikit.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The activity header of the chat screen, as the app hands it over: a title, a "more" jump and a
 * row of goods, each with its own jump. Any part may be missing.
 */
public class MOYUActivityData implements Serializable {

    private String title;
    private JumpPOJO jump;
    private List<GoodsData> itemList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public JumpPOJO getJump() {
        return jump;
    }

    public void setJump(JumpPOJO jump) {
        this.jump = jump;
    }

    public List<GoodsData> getItemList() {
        return itemList;
    }

    public void setItemList(List<GoodsData> itemList) {
        this.itemList = itemList;
    }

    /** Where a tap leads; the app turns it into one of its own jumps. */
    public static class JumpPOJO implements Serializable {
        private String title;
        private String extraData;
        private String jumpData;
        private int jumpType;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getExtraData() {
            return extraData;
        }

        public void setExtraData(String extraData) {
            this.extraData = extraData;
        }

        public String getJumpData() {
            return jumpData;
        }

        public void setJumpData(String jumpData) {
            this.jumpData = jumpData;
        }

        public int getJumpType() {
            return jumpType;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }
    }

    /** One goods of the header row. */
    public static class GoodsData implements Serializable {
        private String name;
        private String price;
        private String originalPrice;
        private String image;
        private JumpPOJO jump;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public JumpPOJO getJump() {
            return jump;
        }

        public void setJump(JumpPOJO jump) {
            this.jump = jump;
        }
    }
}
