/*
 * Wraps one VideoInfoBean: the video URL, the cover URL, the duration and the dimensions.
 */
package com.mivonor.im.protocal.common;

import java.io.Serializable;

/**
 * Payload of the video type. The message payload is the JSON of the VideoInfoBean itself.
 */
public class MOYUVideoPayload implements Serializable {

    /**
     * No constructor or setter assigns this field, so getVideoInfo returns null on an instance
     * built in code.
     */
    private VideoInfoBean videoInfo;

    public VideoInfoBean getVideoInfo() {
        return videoInfo;
    }

    public static class VideoInfoBean implements Serializable {
        private String url;
        private String coverUrl;
        private long duration;
        /**
         * Width and height are doubles and the duration is a long; this class sets no units.
         */
        private double width;
        private double height;

        public VideoInfoBean(String url, String coverUrl, long duration, double width, double height) {
            this.url = url;
            this.coverUrl = coverUrl;
            this.duration = duration;
            this.width = width;
            this.height = height;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public long getDuration() {
            return duration;
        }

        public double getHeight() {
            return height;
        }

        public String getUrl() {
            return url;
        }

        public double getWidth() {
            return width;
        }
    }
}
