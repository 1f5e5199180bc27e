/*
 * Wraps each HttpApi call by building its Observable from the HttpApi of the shared HttpMethods
 * instance and passing it, with the caller's observer, to HttpMethods.toSubscribe. Request
 * parameters, a map or any object, are turned into JSON request bodies with Gson; only the login
 * call uses one here.
 */
package com.app.yl.httpapi;

import com.app.yl.http.HttpMethods;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class HttpSubscribe {
    /**
     * 登陆接口
     * @param params
     * @param subscriber
     */
    public static void ipcLogin(Map<String, Object> params, DisposableObserver<ResponseBody> subscriber) {
        // The map goes through getBody before the request is built, so a null map still produces a
        // valid JSON body.
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi()
                .ipcLogin(getBody(params));
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 获取专用网络信息
     * @param url
     * @param subscriber
     */
    public static void getData(String url, DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi()
                .getData(url);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 获取版本更新
     * @param url
     * @param subscriber
     */
    public static void getPluginVersion(String url,DisposableObserver<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi()
                .getPluginVersion(url);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * A null map is replaced by an empty HashMap, so the body is the JSON text {} rather than
     * failing; for example a map with name set to "a" becomes {"name":"a"}.
     */
    public static RequestBody getBody(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        // A new Gson instance is created on every call, so no serializer state is shared between
        // requests.
        String content = new Gson().toJson(params);
        // The media type marks the body as UTF-8 JSON, and this create overload encodes the text
        // with that charset.
        return RequestBody
                .create(MediaType.parse("application/json;charset=UTF-8"), content);
    }

    /**
     * Unlike getBody this has no null replacement; the object is handed to Gson as given.
     */
    public static RequestBody getObjectBody(Object params) {
        String content = new Gson().toJson(params);
        return RequestBody
                .create(MediaType.parse("application/json;charset=UTF-8"), content);
    }

}
