/*
 * Wraps each call of the native CProxClient client in a cold RxJava Observable that emits that
 * call's String result once and then completes. The native call runs only when a subscriber
 * arrives, and runs again for every new subscription, on whatever thread the subscription runs on;
 * the class picks no scheduler itself. Some methods check an argument first and, when it is empty,
 * end either with onError or with no event at all. Instances hold no fields, so the lazily created
 * singleton only gives callers one shared object.
 */
package com.app.yl.data.source.nativeso;

import com.app.yl.data.source.NativeDataSource;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.dornenor.ylsdk.CProxClient;

import io.reactivex.Observable;

import java.net.URLEncoder;

/**
 * Implements NativeDataSource by forwarding arguments unchanged to CProxClient, except where a
 * method URL-encodes, adds a fixed argument or checks for an empty value first.
 */
public class NativeDataSourceImpl implements NativeDataSource {


    /**
     * Volatile so that a thread reading it outside the lock in getInstance sees a fully
     * constructed object once another thread has published it.
     */
    private volatile static NativeDataSourceImpl INSTANCE = null;

    /**
     * Double-checked locking: the outer null check skips the lock on later calls, and the inner
     * check stops two threads that both saw null from each building an instance.
     */
    public static NativeDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (NativeDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new NativeDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the field without taking the lock; the next getInstance call builds a new object
     * while holders of the old one keep using it, which works because the class has no state.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private NativeDataSourceImpl() {
    }

    /**
     * Logs the current thread name before the native call, which shows the scheduler the
     * subscriber chose; the login result string is emitted unchanged.
     */
    @Override
    public Observable<String> dorneNorLogin(String phone, String password, String authCode, String deviceId, String sign) {
        return Observable.create(emitter -> {
            LogUtils.i(Thread.currentThread().getName());
            String log = CProxClient.DornenorPhoneLogin(phone, password, authCode, deviceId, sign);
            emitter.onNext(log);
            emitter.onComplete();
        });

    }

    @Override
    public Observable<String> dorneNorSendSmsCode(String phone) {
        // The same shape repeats below: if CProxClient throws, Observable.create catches the
        // throwable and delivers it as onError, and in RxJava 2 a null result passed to onNext is
        // turned into onError with a NullPointerException.
        return Observable.create(emitter -> {
            emitter.onNext(CProxClient.DornenorSendPhoneCode(phone));
            emitter.onComplete();
        });
    }

    @Override
    public Observable<String> DornenorBindUser(String token, String code, String nickname, String sex, String yzm, String password, String phone) {
        return Observable.create(emitter -> {
            emitter.onNext(CProxClient.DornenorBindUser(token, code, nickname, sex, yzm, password, phone));
            emitter.onComplete();
        });
    }

    /**
     * The interface names these parameters token and request and this class names them keycode and
     * channelId; only position matters, so the caller's first and second arguments go first and
     * second to CProxClient.
     */
    @Override
    public Observable<String> DornenorGetAllGameConfig(String keycode, String channelId) {
        return Observable.create(emitter -> {
            emitter.onNext(CProxClient.DornenorGetAllGameConfig(keycode, channelId));
            emitter.onComplete();
        });
    }

    @Override
    public Observable<String> DornenorPhoneLoginout(String keycode) {
        return Observable.create(emitter -> {
            emitter.onNext(CProxClient.DornenorPhoneLoginout(keycode));
            emitter.onComplete();
        });
    }

    @Override
    public Observable<String> DornenorGetGameInfoById(String keycode, String game_id, String area_id, String request) {
        return Observable.create(emitter -> {
            emitter.onNext(CProxClient.DornenorGetGameInfoById(keycode, game_id, area_id, request));
            emitter.onComplete();
        });
    }

    @Override
    public Observable<String> DornenorConnectServer(String keycode, String game_id, String area_id) {
        return Observable.create(emitter -> {
            emitter.onNext(CProxClient.DornenorConnectServer(keycode, game_id, area_id));
            emitter.onComplete();
        });
    }

    /**
     * Takes the same three arguments as DornenorConnectServer but calls the separate
     * CProxClient.DornenorConnectServerV2 entry point.
     */
    @Override
    public Observable<String> DornenorConnectServerV2(String keycode, String game_id, String area_id) {
        return Observable.create(emitter -> {
            emitter.onNext(CProxClient.DornenorConnectServerV2(keycode, game_id, area_id));
            emitter.onComplete();
        });
    }

    @Override
    public Observable<String> DornenorKickConnectUser(String keycode, String game_id, String area_id) {
        return Observable.create(emitter -> {
            emitter.onNext(CProxClient.DornenorKickConnectUser(keycode, game_id, area_id));
            emitter.onComplete();
        });
    }

    @Override
    public Observable<String> DornenorDisConnectServer(String keycode, String game_id) {
        return Observable.create(emitter -> {
            emitter.onNext(CProxClient.DornenorDisConnectServer(keycode, game_id));
            emitter.onComplete();
        });
    }

    @Override
    public Observable<String> DornenorGetAdList() {
        return Observable.create(emitter -> {
            emitter.onNext(CProxClient.DornenorGetAdList());
            emitter.onComplete();
        });
    }

    @Override
    public Observable<String> DornenorModifUserInfo(String keycode, String name, String sex, String logo1, String signature) {
        return Observable.create(emitter -> {
            emitter.onNext(CProxClient.DornenorModifUserInfo(keycode, name, sex, logo1, signature));
            emitter.onComplete();
        });
    }

    public Observable<String> DornenorCheckHear(String keycode, String game_id, String area_id) {
        return Observable.create(emitter -> {
            emitter.onNext(CProxClient.DornenorCheckHear(keycode, game_id, area_id));
            emitter.onComplete();
        });
    }

    @Override
    public Observable<String> DornenorGetNewsList(String keycode, String pagesize) {
        return Observable.create(emitter -> {
            emitter.onNext(CProxClient.DornenorGetNewsList(keycode, pagesize));
            emitter.onComplete();
        });
    }

    @Override
    public Observable<String> DornenorGetUserInfo(String keycode) {
        return Observable.create(emitter -> {
            emitter.onNext(CProxClient.DornenorGetUserInfo(keycode));
            emitter.onComplete();
        });
    }

    @Override
    public Observable<String> DornenorGetNewConfig() {
        return Observable.create(emitter -> {
            emitter.onNext(CProxClient.DornenorGetNewConfig());
            emitter.onComplete();
        });
    }


    @Override
    public Observable<String> DornenorHotGameList(String token) {
        return Observable.create(emitter -> {
            emitter.onNext(CProxClient.DornenorHotGameList(token));
            emitter.onComplete();
        });
    }

    @Override
    public Observable<String> DornenorSaveSearchGameList(String token, String gameName) {
        return Observable.create(emitter -> {
            emitter.onNext(CProxClient.DornenorSaveSearchGameList(token, gameName));
            emitter.onComplete();
        });
    }

    /**
     * Matched by position with the interface, which names the fifth to seventh parameters
     * orderType, appopenid and openid; this class calls them appPackageName, orderType and
     * appopenid and passes all seven to CProxClient in the order received.
     */
    @Override
    public Observable<String> DornenorCreateOrder(String token, String buy_id, String payType, String channel, String appPackageName, String orderType
            , String appopenid) {
        return Observable.create(emitter -> {
            emitter.onNext(CProxClient.DornenorCreateOrder(token, buy_id, payType, channel, appPackageName, orderType, appopenid));
            emitter.onComplete();
        });
    }

    @Override
    public Observable<String> DornenorSearchGamelist(String token, String game_name, String appType, String userType, String system_version, String ram) {
        return Observable.create(emitter -> {
            // Only game_name is URL-encoded as UTF-8, so a name such as a b reaches CProxClient as
            // a+b; a null name makes URLEncoder throw, which surfaces as onError.
            emitter.onNext(CProxClient.DornenorSearchGamelist(token, URLEncoder.encode(game_name, "UTF-8"), appType, userType, system_version, ram));
            emitter.onComplete();
        });
    }

    @Override
    public Observable<String> DornenorSaveFeedBack(String token, String linkway, String feedbacktext, String imgs) {
        return Observable.create(emitter -> {
            emitter.onNext(CProxClient.DornenorSaveFeedback(token, linkway, feedbacktext, imgs));
            emitter.onComplete();
        });
    }

    @Override
    public Observable<String> DornenorGetAllHostGameConfig(String token, String channelof, String version) {
        return Observable.create(emitter -> {
            emitter.onNext(CProxClient.DornenorGetAllHostGameConfig(token, channelof, version));
            emitter.onComplete();
        });
    }

    @Override
    public Observable<String> DornenorGetHostGameInfoById(String token, String hostId, String channelof, String request) {
        return Observable.create(emitter -> {
            // An empty or null hostId ends the subscription with onError and no value.
            if (ObjectUtils.isEmpty(hostId)) { emitter.onError(new IllegalArgumentException("hostId is empty")); return; }
            emitter.onNext(CProxClient.DornenorGetHostGameInfoById(token, hostId, channelof, request));
            emitter.onComplete();
        });
    }

    @Override
    public Observable<String> DornenorFindPwdModifyPwd(String newPassword, String confirmPassword, String yzm, String type) {
        return Observable.create(emitter -> {
            // Both password values are passed as given; this class does not compare newPassword
            // with confirmPassword.
            emitter.onNext(CProxClient.DornenorFindPwdModifyPwd(newPassword, confirmPassword, yzm, type));
            emitter.onComplete();
        });
    }

    @Override
    public Observable<String> DornenorFindPwdSendCode(String userName, String type) {
        return Observable.create(emitter -> {
            emitter.onNext(CProxClient.DornenorFindPwdSendCode(userName, type));
            emitter.onComplete();
        });
    }

    @Override
    public Observable<String> DornenorGetHelpList() {
        return Observable.create(emitter -> {
            // Takes no arguments and always passes the fixed string "4" to the native help-list
            // call.
            emitter.onNext(CProxClient.DornenorGetHelpList("4"));
            emitter.onComplete();
        });
    }

    @Override
    public Observable<String> DornenorFlashlogin(String token, String devicesText, String request, String pName, String channelID) {
        return Observable.create(emitter -> {
            // Only request is checked here. An empty token still reaches the native call, while an
            // empty request ends the subscription with onError and no value.
            if (ObjectUtils.isEmpty(request)) { emitter.onError(new IllegalArgumentException("request is empty")); return; }
            emitter.onNext(CProxClient.DornenorFlashlogin(token, devicesText, request, pName, channelID));
            emitter.onComplete();
        });
    }

    @Override
    public Observable<String> DornenorGetHostPacketList(String token, String pageNum) {
        return Observable.create(emitter -> {
            // An empty token ends the call with onError and no value. Several token calls below
            // have a similar guard that returns silently.
            if (ObjectUtils.isEmpty(token)) { emitter.onError(new IllegalArgumentException("token is empty")); return; }
            emitter.onNext(CProxClient.DornenorGetHostPacketList(token, pageNum));
            emitter.onComplete();
        });
    }

    @Override
    public Observable<String> DornenorGetRankList(String token, String userType) {
        return Observable.create(emitter -> {
            // With an empty or null token the lambda returns before emitting, so a subscriber gets
            // neither a value nor onError nor onComplete.
            if (ObjectUtils.isEmpty(token)) return;
            // The caller's userType is followed by a fixed third argument "10".
            emitter.onNext(CProxClient.DornenorGetRankList(token, userType, "10"));
            emitter.onComplete();
        });
    }

    @Override
    public Observable<String> DornenorGetBanner() {
        return Observable.create(emitter -> {
            emitter.onNext(CProxClient.DornenorGetBanner());
            emitter.onComplete();
        });
    }

    @Override
    public Observable<String> DornenorGetTools(String token) {
        return Observable.create(emitter -> {
            if (ObjectUtils.isEmpty(token)) return;
            emitter.onNext(CProxClient.DornenorGetTools(token));
            emitter.onComplete();
        });
    }

    @Override
    public Observable<String> DornenorOpenPacket(String token, String eggId) {
        return Observable.create(emitter -> {
            if (ObjectUtils.isEmpty(token)) return;
            emitter.onNext(CProxClient.DornenorOpenPacket(token, eggId));
            emitter.onComplete();
        });
    }

    @Override
    public Observable<String> DornenorBindDevice(String token, String deviceId, String deviceName, String deviceOsType) {
        return Observable.create(emitter -> {
            if (ObjectUtils.isEmpty(token)) return;
            emitter.onNext(CProxClient.DornenorBindDevice(token, deviceId, deviceName, deviceOsType));
            emitter.onComplete();
        });
    }

    /**
     * Unlike the silent guards around it, an empty token here ends with onError, so a subscriber's
     * error handler runs.
     */
    @Override
    public Observable<String> DornenorRelogin(String token) {
        return Observable.create(emitter -> {
            if (ObjectUtils.isEmpty(token)) { emitter.onError(new IllegalArgumentException("token is empty")); return; }
            emitter.onNext(CProxClient.DornenorRelogin(token));
            emitter.onComplete();
        });
    }

    @Override
    public Observable<String> DornenorUnBindDevice(String token, String deviceId) {
        return Observable.create(emitter -> {
            if (ObjectUtils.isEmpty(token)) return;
            emitter.onNext(CProxClient.DornenorUnBindDevice(token, deviceId));
            emitter.onComplete();
        });
    }

    /**
     * No empty-token check here: the token always reaches the native call, and the full response
     * string is written to the info log before being emitted.
     */
    @Override
    public Observable<String> DornenorGetDeviceList(String token) {
        return Observable.create(emitter -> {
            String chars = CProxClient.DornenorGetDeviceList(token);
            LogUtils.i("DornenorGetDeviceList response: " + chars);
            emitter.onNext(chars);
            emitter.onComplete();
        });
    }

    @Override
    public Observable<String> DornenorGetBindDeviceList(String token) {
        return Observable.create(emitter -> {
            // Uses the silent guard, while DornenorGetDeviceList above sends even an empty token
            // to the native client.
            if (ObjectUtils.isEmpty(token)) return;
            emitter.onNext(CProxClient.DornenorGetBindDeviceList(token));
            emitter.onComplete();
        });
    }

    /**
     * Checks the token only; an empty tradeId is passed to CProxClient as is.
     */
    @Override
    public Observable<String> DornenorCheckOrder(String token, String tradeId) {
        return Observable.create(emitter -> {
            if (ObjectUtils.isEmpty(token)) { emitter.onError(new IllegalArgumentException("token is empty")); return; }
            emitter.onNext(CProxClient.DornenorCheckOrder(token, tradeId));
            emitter.onComplete();
        });
    }


}
