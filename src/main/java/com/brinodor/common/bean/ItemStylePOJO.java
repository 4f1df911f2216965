/*
 * Collects the visual settings for one item cell: a width, column spacing, background and border
 * styles, padding and radius strings, and separate TextStyle values for the name, price, source,
 * discount, stock and skuValue text. Each field is independent and is read and written through its
 * own accessor, with no defaults or checks. An unset style object therefore reads as null and an
 * unset number as 0. toString prints every field except radius.
 */
package com.brinodor.common.bean;

import com.brinodor.common.bean.style.BackgroundStyle;
import com.brinodor.common.bean.style.BorderStyle;
import com.brinodor.common.bean.style.TextStyle;

import java.io.Serializable;

public class ItemStylePOJO implements Serializable {

    /**
     * Plain ints that read 0 when the producer gives no value.
     */
    private int width;
    private int columnSpacing;
    private BackgroundStyle background;
    private BorderStyle borderStyle;
    /**
     * Padding is kept as a string, unlike the int width and spacing, and this class neither parses
     * nor checks it.
     */
    private String padding;
    /**
     * Six separate TextStyle slots, one per text part of the item; each may be null on its own, so
     * a reader needs a null check per slot.
     */
    private TextStyle nameStyle;
    private TextStyle priceStyle;
    private TextStyle sourceStyle;
    private TextStyle discountStyle;
    private TextStyle stockStyle;
    private TextStyle skuValueStyle;

    /**
     * Like padding, radius is stored as raw text, and it is the one field toString leaves out.
     */
    private String radius;

    /**
     * Leaves all references null and all numbers 0 until setters run.
     */
    public ItemStylePOJO() {
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getColumnSpacing() {
        return columnSpacing;
    }

    public void setColumnSpacing(int columnSpacing) {
        this.columnSpacing = columnSpacing;
    }

    public BackgroundStyle getBackground() {
        return background;
    }

    public void setBackground(BackgroundStyle background) {
        this.background = background;
    }

    public BorderStyle getBorderStyle() {
        return borderStyle;
    }

    public void setBorderStyle(BorderStyle borderStyle) {
        this.borderStyle = borderStyle;
    }

    public String getPadding() {
        return padding;
    }

    public void setPadding(String padding) {
        this.padding = padding;
    }

    public TextStyle getNameStyle() {
        return nameStyle;
    }

    public void setNameStyle(TextStyle nameStyle) {
        this.nameStyle = nameStyle;
    }

    public TextStyle getPriceStyle() {
        return priceStyle;
    }

    public void setPriceStyle(TextStyle priceStyle) {
        this.priceStyle = priceStyle;
    }

    public TextStyle getSourceStyle() {
        return sourceStyle;
    }

    public void setSourceStyle(TextStyle sourceStyle) {
        this.sourceStyle = sourceStyle;
    }

    public TextStyle getDiscountStyle() {
        return discountStyle;
    }

    public void setDiscountStyle(TextStyle discountStyle) {
        this.discountStyle = discountStyle;
    }

    public TextStyle getStockStyle() {
        return stockStyle;
    }

    public void setStockStyle(TextStyle stockStyle) {
        this.stockStyle = stockStyle;
    }

    public TextStyle getSkuValueStyle() {
        return skuValueStyle;
    }

    public void setSkuValueStyle(TextStyle skuValueStyle) {
        this.skuValueStyle = skuValueStyle;
    }

    @Override
    public String toString() {
        return "ItemStylePOJO{" +
                "width=" + width +
                ", columnSpacing=" + columnSpacing +
                ", background=" + background +
                ", borderStyle=" + borderStyle +
                ", padding='" + padding + '\'' +
                ", nameStyle=" + nameStyle +
                ", priceStyle=" + priceStyle +
                ", sourceStyle=" + sourceStyle +
                ", discountStyle=" + discountStyle +
                ", stockStyle=" + stockStyle +
                ", skuValueStyle=" + skuValueStyle +
                '}';
    }

    public String getRadius() {
        return radius;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }
}
