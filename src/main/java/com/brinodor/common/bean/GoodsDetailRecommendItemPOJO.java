/*
 * Holds one recommended goods card: an image, a name, a price and an original price.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * A recommended goods item.
 */
public class GoodsDetailRecommendItemPOJO implements Serializable {
    /**
     * image is an ImagePOJO and reads as null when unset.
     */
    private ImagePOJO image;
    private String name;
    /**
     * Both prices are kept as text, so comparing them or working out a discount needs parsing by
     * the caller.
     */
    private String price;
    private String originalPrice;

    public ImagePOJO getImage() {
        return image;
    }

    public void setImage(ImagePOJO image) {
        this.image = image;
    }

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
}
