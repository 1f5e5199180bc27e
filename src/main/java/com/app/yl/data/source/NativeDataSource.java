/*
 * Declares the remote operations run through the native client, each returning an RxJava
 * Observable<String> that carries the response as one String. Turning that text into entities is
 * left to the caller. Every parameter is a String, including count-like ones such as pagesize and
 * pageNum. The shown implementation forwards arguments by position, so callers must keep the order
 * declared here.
 */
package com.app.yl.data.source;

import io.reactivex.Observable;

public interface NativeDataSource {


    Observable<String> dorneNorLogin(String phone, String password, String authCode, String deviceId, String sign);


    Observable<String> dorneNorSendSmsCode(String phone);


    /**
     * Seven string arguments in a fixed order; the implementation forwards them to the native
     * client in this same order.
     */
    Observable<String> DornenorBindUser(String token, String code, String nickname, String sex, String yzm, String password, String phone);

    Observable<String> DornenorGetAllGameConfig(String token, String request);

    Observable<String> DornenorPhoneLoginout(String token);

    Observable<String> DornenorGetGameInfoById(String token, String game_id, String area_id, String request);

    Observable<String> DornenorConnectServer(String token, String game_id, String area_id);

    Observable<String> DornenorConnectServerV2(String token, String game_id, String area_id);

    Observable<String> DornenorKickConnectUser(String keycode, String game_id, String area_id);

    Observable<String> DornenorDisConnectServer(String keycode, String game_id);


    Observable<String> DornenorGetAdList();

    Observable<String> DornenorModifUserInfo(String token, String name, String sex, String logo1, String signature);


    Observable<String> DornenorGetNewsList(String keycode, String pagesize);

    Observable<String> DornenorGetUserInfo(String keycode);

    Observable<String> DornenorGetNewConfig();

    Observable<String> DornenorHotGameList(String token);

    Observable<String> DornenorSaveSearchGameList(String token, String gameName);

    /**
     * Callers must follow this position order; the implementation names these parameters
     * differently but forwards them by position.
     */
    Observable<String> DornenorCreateOrder(String token, String buy_id, String payType, String channel, String orderType, String appopenid, String openid);

    /**
     * Pass game_name unencoded: the implementation URL-encodes it, and encoding it here as well
     * would turn a b into a%2Bb.
     */
    Observable<String> DornenorSearchGamelist(String token, String game_name, String appType, String userType, String system_version, String ram);

    Observable<String> DornenorSaveFeedBack(String token, String linkway, String feedbacktext, String imgs);

    Observable<String> DornenorGetAllHostGameConfig(String token, String channelof, String version);

    Observable<String> DornenorGetHostGameInfoById(String token, String hostId, String channelof, String request);

    Observable<String> DornenorFindPwdModifyPwd(String newPassword, String confirmPassword, String yzm, String type);

    Observable<String> DornenorFindPwdSendCode(String userName, String type);

    Observable<String> DornenorGetHelpList();

    /**
     * request must be non-empty, otherwise the implementation ends the Observable with onError.
     */
    Observable<String> DornenorFlashlogin(String token, String devicesText, String request, String pName, String channelID);

    Observable<String> DornenorGetHostPacketList(String token, String pageNum);

    Observable<String> DornenorGetRankList(String token, String userType);

    Observable<String> DornenorGetBanner();

    Observable<String> DornenorGetTools(String token);

    Observable<String> DornenorOpenPacket(String token, String eggId);

    Observable<String> DornenorBindDevice(String token, String deviceId, String deviceName, String deviceOsType);

    Observable<String> DornenorRelogin(String token);

    Observable<String> DornenorUnBindDevice(String token, String deviceId);

    Observable<String> DornenorGetDeviceList(String token);

    Observable<String> DornenorGetBindDeviceList(String token);

    Observable<String> DornenorCheckOrder(String token, String tradeId);


}
