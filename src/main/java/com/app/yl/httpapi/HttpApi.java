/*
 * Declares the Retrofit endpoints as RxJava Observables of raw response bodies; login posts a body
 * to a fixed relative path, while the two GET calls take their address from the caller.
 */
package com.app.yl.httpapi;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface HttpApi {
    /**
     * 登陆
     */
    @POST("system/login/ipcLogin")
    Observable<ResponseBody> ipcLogin(@Body RequestBody body);

    @GET
    Observable<ResponseBody> getData(@Url String url);

    /**
     * 获取版本信息,不使用缓存
     */
    @GET
    @Headers("Cache-Control: no-cache, no-store")
    Observable<ResponseBody> getPluginVersion(@Url String url);

}
