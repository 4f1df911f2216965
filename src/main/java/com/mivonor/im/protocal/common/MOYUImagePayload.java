/*
 * Pairs an original image with its thumbnail. Each image is a small bean holding a URL and a width
 * and height, and the original also carries a path. The outer class and both nested beans
 * implement Serializable, so a payload with non-null images can be written whole to a Java object
 * stream.
 */
package com.mivonor.im.protocal.common;

import java.io.Serializable;

public class MOYUImagePayload implements Serializable {

    /**
     * The nested bean types must stay Serializable; otherwise serializing this outer object fails
     * once an image is set.
     */
    private OriginalImageBean originalImage;
    private ThumbnailImageBean thumbnailImage;

    /**
     * Either argument may be null; nothing here requires both images to be present.
     */
    public MOYUImagePayload(OriginalImageBean originalImage, ThumbnailImageBean thumbnailImage) {
        this.originalImage = originalImage;
        this.thumbnailImage = thumbnailImage;
    }

    public OriginalImageBean getOriginalImage() {
        return originalImage;
    }

    public ThumbnailImageBean getThumbnailImage() {
        return thumbnailImage;
    }

    public void setOriginalImage(OriginalImageBean originalImage) {
        this.originalImage = originalImage;
    }

    public void setThumbnailImage(ThumbnailImageBean thumbnailImage) {
        this.thumbnailImage = thumbnailImage;
    }

    /**
     * 原图
     */
    public static class OriginalImageBean implements Serializable {
        /**
         * width : 200
         * height : 200
         */

        private double height;
        /**
         * Only the original image has a path; the thumbnail bean holds just a URL and size.
         */
        private String path;
        private String url;
        /**
         * Width and height are doubles with the default 0.0 until set. A bean that is never filled
         * therefore reports 0 × 0 rather than failing.
         */
        private double width;

        public double getHeight() {
            return height;
        }

        public String getPath() {
            return path;
        }

        public String getUrl() {
            return url;
        }

        public double getWidth() {
            return width;
        }

        public void setHeight(double height) {
            this.height = height;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(double width) {
            this.width = width;
        }
    }

    /**
     * 缩略图
     */
    public static class ThumbnailImageBean implements Serializable {
        /**
         * width : 100
         * height : 100
         */


        private double height;
        /**
         * The nested beans have only implicit no-argument constructors, so every value arrives
         * through setters.
         */
        private String url;
        private double width;

        public double getHeight() {
            return height;
        }

        public String getUrl() {
            return url;
        }

        public double getWidth() {
            return width;
        }

        public void setHeight(double height) {
            this.height = height;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(double width) {
            this.width = width;
        }
    }
}
