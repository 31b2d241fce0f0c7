/*
 * Holds the framework's shared constants: four operation categories, string tags for kinds of game
 * data, and integer result codes. Platform adapters such as Qsdk put these codes into a ResultData
 * and hand it to BelsatecSDK.onResult. The result codes are distinct values from 0 to 23, grouped
 * in consecutive blocks per operation, so a listener can branch on the code alone.
 */
package com.belsatec.sdks.def;

/**
 * 框架数据定义
 */
public class BelsatecSdkDef {
    /**
     * 登录相关操作
     */
    public static final int TYPE_LOGIN = 1;
    /**
     * 计费相关操作
     */
    public static final int TYPE_PAY = 2;
    /**
     * 数据相关操作
     */
    public static final int TYPE_GAME_DATA = 3;
    /**
     * 广告相关操作
     */
    public static final int TYPE_ADS = 4;

    /**
     * 数据相关
     */
    public class BelsatecGameData {
        /**
         * 进入游戏
         */
        public static final String TYPE_ENTER_GAME = "enter_game";
        /**
         * 升级
         */
        public static final String TYPE_LEVEL_UP = "level_up";
        /**
         * 退出游戏
         */
        public static final String TYPE_EXIT_GAME = "exit_game";
        /**
         * 选择服务器
         */
        public static final String TYPE_SELECT_SERVER = "select_server";
        /**
         * 角色创建
         */
        public static final String TYPE_CREATE_ROLE = "create_role";
        /**
         * 订单信息
         */
        public static final String TYPE_PAY_INFO = "pay_info";
    }

    /**
     * 操作返回码
     */
    public class BelsatecCode {
        /**
         * Zero is kept for an unknown error; every other code below is positive, and each
         * operation's block starts right after the previous one ends.
         */
        public static final int CODE_UNKNOWN = 0; // 未知错误
        /**
         * 初始化
         */
        public static final int CODE_INIT_SUCCESS = 1; // 初始化成功
        public static final int CODE_INIT_FAIL = 2;// 初始化失败
        /**
         * Marks a call made before initialization finished, which is separate from a failed
         * initialization (2).
         */
        public static final int CODE_UNINIT = 3; // 未初始化

        /**
         * 登录 状态 4-7
         */
        public static final int CODE_LOGIN_SUCCESS = 4; // 登录成功
        public static final int CODE_LOGIN_FAIL = 5; // 登录失败
        public static final int CODE_LOGIN_TIMEOUT = 6; // 登录超时
        /**
         * Marks an action that needs a logged-in user, which is separate from a login attempt that
         * failed (5) or timed out (6).
         */
        public static final int CODE_UNLOGIN = 7; // 未登录

        /**
         * 登出 状态 8-9
         */
        public static final int CODE_LOGOUT_SUCCESS = 8; // 注销成功
        public static final int CODE_LOGOUT_FAIL = 9; // 注销失败

        /**
         * 支付 状态值 10-12
         */
        public static final int CODE_PAY_SUCCESS = 10; // 支付成功
        public static final int CODE_PAY_FAIL = 11; // 支付失败
        /**
         * One code covers both a refund and a user cancel; Qsdk sends it from the pay notifier's
         * cancel callback with the cp order ID as its text.
         */
        public static final int CODE_PAY_REFUND_OR_CANCELED = 12; //退款或取消

        /**
         * 分享状态 13-14
         */
        public static final int CODE_SHARE_SUCCESS = 13; // 分享成功
        public static final int CODE_SHARE_FAIL = 14; // 分享失败

        /**
         * 注册 状态 15-17
         */
        public static final int CODE_REGISTER_SUCCESS = 15; // 注册成功
        public static final int CODE_REGISTER_FAIL = 16; // 注册失败
        public static final int CODE_REGISTER_TIMEOUT = 17; // 注册超时

        /**
         * 快速注册 状态 18-20
         */
        public static final int CODE_RAND_REG_SUCCESS = 18; // 快速注册成功
        public static final int CODE_RAND_REG_FAIL = 19; // 快速注册失败
        public static final int CODE_RAND_REG_TIMEOUT = 20; // 快速注册超时

        /**
         * 切换账号 21-22
         */
        public static final int CODE_SWITCHACCOUNT_SUCCESS = 21;
        /**
         * Qsdk reports a successful switch with the new login as LoginResult JSON, the same
         * payload shape as a login success under code 4.
         */
        public static final int CODE_SWITCHACCOUNT_FAIL = 22;

        /**
         * 退出游戏 23
         */
        public static final int CODE_EXIT_SUCCESS = 23;
    }
}
