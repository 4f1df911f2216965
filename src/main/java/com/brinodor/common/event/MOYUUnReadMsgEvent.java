/*
 * Wraps a single MOYUUnReadMsg so it can be passed around as one object; the wrapped value can be
 * swapped later through the setter.
 */
package com.brinodor.common.event;

import com.mivonor.im.protocal.common.MOYUUnReadMsg;

import java.io.Serializable;

public class MOYUUnReadMsgEvent implements Serializable {

    private MOYUUnReadMsg moyuUnReadMsg;


    public MOYUUnReadMsgEvent(MOYUUnReadMsg moyuUnReadMsg) {
        this.moyuUnReadMsg = moyuUnReadMsg;
    }


    public MOYUUnReadMsg getMoyuUnReadMsg() {
        return moyuUnReadMsg;
    }

    public void setMoyuUnReadMsg(MOYUUnReadMsg moyuUnReadMsg) {
        this.moyuUnReadMsg = moyuUnReadMsg;
    }
}
