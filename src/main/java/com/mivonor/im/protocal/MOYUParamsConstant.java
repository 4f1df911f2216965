/*
 * Parameter key names held as public static fields that are not final, so any code can reassign
 * them at runtime.
 */
package com.mivonor.im.protocal;

public class MOYUParamsConstant
{
    public static String APPKEY = "appKey";
    public static String APPNAME = "appName";
    public static String APPVERSON = "appVersion";
    public static String DEVICE = "device";
    public static String NETWORK = "network";
    public static String OS = "os";
    public static String RELEASE = "release";
    public static String SOURCECHANNEL = "sourceChannel";

    public MOYUParamsConstant()
    {
    }
}
