/*
 * The overlay page shown over the home tabs. NONE means no overlay. ConsoleScreenContent picks the
 * right pane by ordinal (NOTICE 4, HELP_FEEDBACK 5, SWITCH_CONFIG 7, CHOOSE_GAME 8, the rest the
 * account panel), so the order of the constants is load-bearing. WEB_VIEW is the in-app browser page (webViewTitle,
 * webViewUrl); the main screen keeps its floating entry hidden over it.
 */
package app.accel;

public enum HomePage implements N1.a_2 {
    NONE,
    LOGIN,
    VIP_RECHARGE,
    ABOUT,
    NOTICE,
    HELP_FEEDBACK,
    SETTINGS,
    SWITCH_CONFIG,
    CHOOSE_GAME,
    WEB_VIEW
}
