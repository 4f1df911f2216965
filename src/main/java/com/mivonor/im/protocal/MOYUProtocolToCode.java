package com.mivonor.im.protocal;

/**
 * Values for the to field.
 */
public interface MOYUProtocolToCode
{

    public static final String SERVER = "0";
    public static final String ROBOT = "-1";
}
