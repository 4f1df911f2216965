/*
 * Holds the outcome of one share: a channel number, whether the share happened, and a link id. All
 * three can be replaced after construction.
 */
package com.brinodor.common.event;

import java.io.Serializable;

/**
 * <p>上报分享结果的事件
 */
public class ReportShareResultEvent implements Serializable {

    @Override
    public String toString() {
        // Only linkId is quoted, because it is a string. For channel 2, shared true and id x1,
        // this gives ReportShareResultEvent{shareChannel=2, shared=true, linkId='x1'}, and a null
        // id prints as 'null'.
        return "ReportShareResultEvent{" + "shareChannel=" + shareChannel + ", shared=" + shared + ", linkId='" + linkId + '\'' + '}';
    }

    private int shareChannel;
    private boolean shared;
    private String linkId;

    public ReportShareResultEvent(int shareChannel, boolean shared, String linkId) {
        this.shareChannel = shareChannel;
        this.shared = shared;
        this.linkId = linkId;
    }

    public int getShareChannel() {
        return shareChannel;
    }

    public void setShareChannel(int shareChannel) {
        this.shareChannel = shareChannel;
    }

    public boolean isShared() {
        return shared;
    }

    public void setShared(boolean shared) {
        this.shared = shared;
    }

    public String getLinkId() {
        return linkId;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }
}
