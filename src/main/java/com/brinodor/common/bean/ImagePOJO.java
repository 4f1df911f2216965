/*
 * Describes one image by its url, width-to-height proportion, width and height, an optional label
 * list, a JumpPOJO and an ImageStyle. equals and hashCode compare the same six fields (url,
 * proportion, imgWidth, imgHeight, labelList and jump), so equal images hash alike. style is left
 * out of equals, hashCode and toString.
 */
package com.brinodor.common.bean;

import com.brinodor.common.bean.style.ImageStyle;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class ImagePOJO implements Serializable {

    private String url;
    private double proportion;// 宽高比例
    private int imgWidth; // 图片宽
    private int imgHeight; // 图片高
    private List<LabelPOJO> labelList; // 标签
    private JumpPOJO jump;

    /**
     * Two images that differ only in style are equal and print the same.
     */
    private ImageStyle style;

    /**
     * Leaves every field at its default: null references and 0 numbers.
     */
    public ImagePOJO() {
    }

    /**
     * Sets only the url, while proportion and sizes stay 0.
     */
    public ImagePOJO(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public double getProportion() {
        return proportion;
    }

    public void setProportion(double proportion) {
        this.proportion = proportion;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }

    public List<LabelPOJO> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<LabelPOJO> labelList) {
        this.labelList = labelList;
    }

    public JumpPOJO getJump() {
        return jump;
    }

    public void setJump(JumpPOJO jump) {
        this.jump = jump;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ImagePOJO imagePOJO = (ImagePOJO) o;

        // Double.compare makes NaN equal NaN but 0.0 differ from -0.0, so images with proportion
        // 0.0 and -0.0 are unequal. labelList compares element by element through List.equals, and
        // jump goes through JumpPOJO.equals, which ignores its extra-data strings.
        return Double.compare(imagePOJO.proportion, proportion) == 0 &&
                imgWidth == imagePOJO.imgWidth &&
                imgHeight == imagePOJO.imgHeight &&
                Objects.equals(url, imagePOJO.url) &&
                Objects.equals(labelList, imagePOJO.labelList) &&
                Objects.equals(jump, imagePOJO.jump);

    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, keeping hashes of equal images equal.
        return Objects.hash(url, proportion, imgWidth, imgHeight, labelList, jump);
    }

    @Override
    public String toString() {
        return "ImagePOJO{" +
                "url='" + url + '\'' +
                ", proportion=" + proportion +
                ", imgWidth=" + imgWidth +
                ", imgHeight=" + imgHeight +
                ", labelList=" + labelList +
                ", jump=" + jump +
                '}';
    }

    public ImageStyle getStyle() {
        return style;
    }

    public void setStyle(ImageStyle style) {
        this.style = style;
    }

}
