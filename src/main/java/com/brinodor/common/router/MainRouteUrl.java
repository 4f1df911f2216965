/*
 * Route paths for the main module: the main screen at "/main/Main" and the web page at
 * "/main/Web".
 */
package com.brinodor.common.router;

public class MainRouteUrl {

    private static final String GROUP = "/main/";

    /**
     * 主页
     */
    public static final String ROUTE_ACTIVITY_MAIN = GROUP + "Main";

    /**
     * Web
     */
    public static final String ROUTE_ACTIVITY_WEB = GROUP + "Web";

}
