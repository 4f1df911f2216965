package com.mivonor.brinodor;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.mivonor.hdh";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "huawei";
  public static final int VERSION_CODE = 112;
  public static final String VERSION_NAME = "2.8.3";
  public static final String NAME = "会订货";
  public static final String CHANNL_ID = "1";
  public static final String BUGLY_ID = "YOUR_BUGLY_APP_ID";
}
