package com.mivonor.im.protocal.c;

/**
 * TCP 连接保活
 */
public class MOYUKeepAlive {

}
