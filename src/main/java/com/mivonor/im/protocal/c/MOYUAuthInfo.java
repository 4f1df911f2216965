/*
 * Carries the client's identification values for authentication. The eight strings are set once by
 * the constructor and only read through getters.
 */
package com.mivonor.im.protocal.c;

/**
 * 认证信息. The field names are the MOYUParamsConstant keys, in the order createAuth passes them.
 */
public class MOYUAuthInfo {

    private String appKey;
    private String appName;
    private String appVersion;
    private String device;
    private String network;
    private String os;
    private String release;
    private String sourceChannel;

    /**
     * All the arguments are positional strings, so swapping two of them, such as os and release,
     * compiles yet carries the wrong values.
     */
    public MOYUAuthInfo(String appKey, String appName, String appVersion, String device, String network, String os, String release, String sourceChannel) {
        this.appKey = appKey;
        this.appName = appName;
        this.appVersion = appVersion;
        this.device = device;
        this.network = network;
        this.os = os;
        this.release = release;
        this.sourceChannel = sourceChannel;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDevice() {
        return device;
    }

    public String getNetwork() {
        return network;
    }

    public String getOs() {
        return os;
    }

    public String getRelease() {
        return release;
    }

    public String getSourceChannel() {
        return sourceChannel;
    }
}
