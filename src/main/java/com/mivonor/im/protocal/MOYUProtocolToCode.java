package com.mivonor.im.protocal;

/**
 * Values for the to field. createLoginoutInfo writes "0" as a literal rather than using SERVER.
 */
public interface MOYUProtocolToCode
{

    public static final String SERVER = "0";
    public static final String ROBOT = "-1";
}
