/*
 * The overlay page shown over the home tabs. NONE means no overlay. The order of the constants is load-bearing: the
 * home screen's page router (HomeScreenLambda kind 1) and the console's right pane (ConsoleScreenContent) pick by
 * ordinal: 1 the game list, 2 the login page, 3 the account settings panel, 4 the notices, 5 help and feedback, 6 the
 * Switch config page, 7 the about page (RouterUiUtils.HomeScreen / routerDetailPanel, with the privacy documents
 * and the consent revocation), 8 the recharge page (the main screen's page content), 9 the in-app browser
 * (webViewTitle, webViewUrl; the main screen keeps its floating entry hidden over it), 10 the console tool page (activeConsoleTool).
 */
package app.accel;

public enum HomePage implements N1.a_2 {
    NONE,
    CHOOSE_GAME,
    LOGIN,
    SETTINGS,
    NOTICE,
    HELP_FEEDBACK,
    SWITCH_CONFIG,
    ABOUT,
    VIP_RECHARGE,
    WEB_VIEW,
    CONSOLE_TOOL
}
