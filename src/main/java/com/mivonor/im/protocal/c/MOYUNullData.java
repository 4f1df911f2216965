package com.mivonor.im.protocal.c;

/**
 * 空协议
 */
public class MOYUNullData {

}
