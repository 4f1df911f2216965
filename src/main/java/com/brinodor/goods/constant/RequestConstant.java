/*
 * Defines string constants only, with no methods or state: lowercase keys for request parameters
 * such as signature, timestamp, token, device id and device details, plus a response header name
 * and result codes.
 */
package com.brinodor.goods.constant;

public class RequestConstant {
    public static final String S = "s";// 签名
    public static final String T = "t";// 时间戳
    public static final String C = "c";// 加密方式
    public static final String CR = "cr";// 渠道商编号

    public static final String TOKEN = "token";
    public static final String DID = "did";// device id
    public static final String SECRET = "secret";// 密匙
	
	public static final String SIGN = "sign";
    public static final String V = "v";
    public static final String MOD = "mod";
    public static final String API = "api";
    public static final String REQ = "req";
    public static final String PARAM = "param";

    public static final String NET = "net";
    public static final String APP_V = "appv";// app版本
    public static final String APP_ID = "appId";// app区分标识
    public static final String SCR_W = "scrw";// 屏幕宽度
    public static final String SCR_H = "scrh";// 屏幕高度
    public static final String MF = "mf";// 机型型号
    public static final String OSV = "osv";// 系统版本


    public static final String RES_HEADER_TIME = "SVRT";

    /**
     * SUCCESS and the ERR_ values below are result codes. Each value is the same as its constant's
     * name, so code can compare against the constant or the literal text alike.
     */
    public static final String SUCCESS = "SUCCESS";

    public static final String ERR_REQUEST_TIME_OUT = "ERR_REQUEST_TIME_OUT";// 请求超时
    public static final String ERR_CONNECT_FAILED = "ERR_CONNECT_FAILED";// 连接失败
    public static final String ERR_TOKEN_EXPIRED = "ERR_TOKEN_EXPIRED";// token过期
    public static final String ERR_OTHERS = "ERR_OTHERS";//其他
}
