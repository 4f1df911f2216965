package com.brinodor.common.event;

/**
 * Posted on RxBusCode.SHARE_PREVIEW_DEL when the picture at index is removed from a share preview.
 */
public class SharePreviewDelEvent {

    private int index;

    public SharePreviewDelEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
