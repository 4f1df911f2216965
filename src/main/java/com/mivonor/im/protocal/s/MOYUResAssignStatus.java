package com.mivonor.im.protocal.s;

/**
 * 人工坐席分配状态: isReceived is 1 once an agent has taken the session, 0 while it waits.
 */
public class MOYUResAssignStatus {

    private int isReceived;

    public int getIsReceived() {
        return isReceived;
    }

    public void setIsReceived(int isReceived) {
        this.isReceived = isReceived;
    }
}
