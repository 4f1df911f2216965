/*
 * Gives each data-binding variable name a fixed int id from 0 to 10; InnerBrLookup in
 * DataBinderMapperImpl maps these ids back to the same names.
 */
package com.brinodor.user;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int backAlignTime = 2;

  public static final int event = 3;

  public static final int eventProxy = 4;

  public static final int goHome = 5;

  public static final int pageUiState = 6;

  public static final int registerStatusContent = 7;

  public static final int titleUiState = 8;

  public static final int uiPageState = 9;

  public static final int uiTitleState = 10;
}
