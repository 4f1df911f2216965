/*
 * Holds a TextPOJO title, a list of GoodsData entries and a JumpPOJO for the whole block. Each
 * GoodsData carries its own name, prices, ImagePOJO and JumpPOJO, so the block and each entry have
 * separate jump targets. All values are plain fields with accessors and no validation.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

public class MOYUActivityPOJI implements Serializable {

    private TextPOJO title;
    /**
     * Declared with the qualified MOYUActivityPOJI.GoodsData, the same nested type the accessors
     * name without qualification; it is null until setItemList is called.
     */
    private List<MOYUActivityPOJI.GoodsData> itemList;
    private JumpPOJO jump;

    public TextPOJO getTitle() {
        return title;
    }

    public void setTitle(TextPOJO title) {
        this.title = title;
    }

    public List<GoodsData> getItemList() {
        return itemList;
    }

    public void setItemList(List<GoodsData> itemList) {
        this.itemList = itemList;
    }

    public JumpPOJO getJump() {
        return jump;
    }

    public void setJump(JumpPOJO jump) {
        this.jump = jump;
    }

    public static class GoodsData implements Serializable {
        private String name;
        /**
         * Both price and originalPrice are strings, so this class does no numeric parsing or
         * comparison of them.
         */
        private String price;
        private String originalPrice;
        private ImagePOJO image;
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

        public ImagePOJO getImage() {
            return image;
        }

        public void setImage(ImagePOJO image) {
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
