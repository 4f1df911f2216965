/*
 * Holds one full route path, "/service/Main", used to look up a service.
 */
package com.brinodor.common.router;

public class RouteServiceUrl {

    public static final String SERVICE_MAIN = "/service/Main";

}
