/*
 * Holds string constants only: lowercase identifier strings, web addresses, a database file name,
 * a page size as text and, in the nested MAP interface, lowercase key strings. Every interface
 * field is implicitly public static final, so callers read them as Const.NAME or Const.MAP.NAME.
 */
package com.app.yl.utils;

/**
 * These are compile-time constants, so their values are copied into each class that reads them;
 * changing one takes effect only where those classes are recompiled.
 */
public interface Const {
    String VPN_DORNENOR_DISCONNECT = "com.dornenor.switch.disconnect";
    String CURL_ERROR = "curl_error";
    String DECRYPT_ERROR = "decrypt_error";
    String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * 切换到账号列表页
     */
    String CHANGE_TO_ACC_FRAGMENT = "change_to_acc_fragment";
    /**
     * 切换到游戏首页
     */
    String CHANGE_TO_HOME_FRAGMENT = "change_to_home_fragment";
    /**
     * 停止vpn
     */
    String MESSAGE_STOPVPN = "message_stopvpn";
    String VPN_DORNENOR_LOGOUT = "com.dornenor.switch.loginout";
    String SHOW_CHOOSE_AREA_DIALOG = "show_choose_area_dialog";
    String QQ_URL = "https://chat.support.example/chatIndex?kefu_id=&ent_id=8";
    String PROTOCOL_URL = "https://www.vendor.example/index/protocolConsole";
    String TERM_URL = "https://www.vendor.example/index/termMobile";
    String ROUTER_SUPPORT_URL = "www.vendor.example/mobile/device";
    String LOG_OFF_URL = "https://www.vendor.example/index/cancellation";
    String ACCSET_NAME = "ip2region.db";
    /**
     * A page size kept as a String, not a number; code that needs arithmetic must parse it.
     */
    String PAGE_SIZE = "10";
    String ALL = "all";
    String HOT_SEARCH = "hotSearch";
    String MESSAGE_SEARCH_RESULT = "message_search_result";
    String MESSAGE_LOCAL_SEARCH_RESULT = "message_local_search_result";
    String COMING = "coming";
    String FileProviderValue = "com.dornenor.switch.speedclient.fileProvider";
    String SHOW_FIRST_DIALOG = "show_first_dialog";
    String MESSAGE_REFRESH_ACC_TIMEGAME_VO = "message_refresh_acc_timegame_vo";
    String MESSAGE_REFHRESH_ACC_LIST = "message_refhresh_acc_list";
    String MESSAGE_START_CAL_TIME = "message_start_cal_time";
    String MESSAGE_STOP_CAL_TIME = "message_stop_cal_time";
    String MESSAGE_REFRESH_USERINFO = "message_refresh_userinfo";
    String MESSAGE_DATA_LIST = "message_data_list";
    String MESSAGE_CLICK_ITEM_INFO = "message_click_item_info";
    String CONSOLE_GAMES_PROCESS = " https://www.vendor.example/consoleGames/process";
    String CONSOLE_GAMES_CONNECTION = "  https://www.vendor.example/consoleGames/connection";
    String CONSOLE_GAMES_CURSE = "https://www.vendor.example/consoleGames/course";
    String CONSOLE_GAMES_CURSE_WIFI = "https://www.vendor.example/consoleGames/coursewifi";
    String COURSE = "https://www.vendor.example/index/course";
    String PAY_URL = "https://pgs.vendor.example/mobile/consoleRecharge";
    String MESSAGE_REFRESH_WIFI_STATUS = "message_refresh_wifi_status";
    String MESSAGE_REFRESH_HOTSPOT_STATUS = "message_refresh_hotspot_status";
    String MESSAGE_REFRESH_VPN_STATUS = "message_refresh_vpn_status";
    String MESSAGE_REFRESH_CHARGE_HEADER = "message_refresh_charge_header";
    String MESSAGE_REFRESH_ROUTER = "message_refresh_router";
    // 闪屏结束
    String SPLASH_FINISH = "splash_finish";

    /**
     * Separate namespace for key strings, each a lowercase form of its constant name; for example,
     * STR_GAME_ID is "strgameid" and RUNTIME_OPERATOR is "runtime_operator".
     */
    interface MAP {
        String STR_SESSIOID = "strsessioid";
        String STR_GAME_ID = "strgameid";
        String STR_GAME_TOKEN = "strgametoken";
        String LOCAL_PORT = "localport";
        String SWITCH_PORT = "switchport";
        String STR_AREA_ID = "strareaid";
        String N_TYPE = "ntype";
        String STR_IS_WIFI = "striswifi";
        String RUNTIME_OPERATOR = "runtime_operator";
        String RUNTIME_CONFIG_JSON = "runtime_config_json";
    }


}
