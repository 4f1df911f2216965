/*
 * Server time value. With no setter, it stays 0 unless set reflectively.
 */
package com.mivonor.im.protocal.s;

/**
 * 服务器时间
 */
public class MOYUResTimeStap {

    private long timestamp;

    public long getTimestamp() {
        return timestamp;
    }
}
