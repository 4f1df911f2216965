/*
 * Integer codes stored in MOYUProtocal.type, split over three nested interfaces.
 * MOYUProtocalFactory stamps the envelopes it builds with Common and C codes and builds none with
 * an S code.
 */
package com.mivonor.im.protocal;

/**
 * Values for MOYUProtocal.type; all are currently distinct across S, Common and C.
 */
public interface MOYUProtocalType
{
    public static interface S
    {

        public static final int RES_AUTH = 50;
        public static final int RES_COMMON_DATA = 52;
        public static final int RES_OFFLINE_MSG = 54;
        public static final int RES_MANUAL_SERVICE = 55;
        public static final int RES_REVERT = 56;
        public static final int RES_ERROR = 59;  // 异常
        public static final int SYNC_CONFIG = 60;  // 同步会话配置
        public static final int RES_ASSIGN_STATUS = 61;
        public static final int RES_READ_MSG = 62;  // 消息变已读状态
        /**
         * 被他人强制踢下线
         */
        public static final int KICK_OUT = 9; // 被踢
    }

    public static interface Common
    {

        /**
         * createKeepAlive uses this code, and its envelope is the one built with qos false.
         */
        public static final int KEEP_ALIVE = 1;
        public static final int COMMON_DATA = 2;
        public static final int REVERT = 4;                  // 撤回消息
        public static final int READ_MSG = 6;
        public static final int RES_KEEP_ALIVE = 51;
        public static final int RES_RECEIVED = 53;
        public static final int END_SESSION = 99;            // 结束会话
    }

    public static interface C
    {

        /**
         * 0 is also the int default, so an envelope parsed from JSON with no type key reads as
         * AUTH.
         */
        public static final int AUTH = 0;
        /**
         * createLoginoutInfo writes the literal 3 instead of this constant, so its envelopes carry
         * the same type value as RECEIVED.
         */
        public static final int RECEIVED = 3;
        /**
         * This is the same number as typeu's default of -1, but the two fields are separate and
         * are never compared.
         */
        public static final int OFFLINE_MSG = -1;
        public static final int ROBOT_PROMPT = 7;
        public static final int MANUAL_SERVICE = 8;  // 强制转人工
    }
}
