package com.app.yl.http;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The HTTP client of the router plugin's calls (GET of a full URL, and the JSON login post): each call is
 * an Observable run on the io scheduler, delivered on the main thread.
 */
public class HttpMethods {
    private static final HttpMethods INSTANCE = new HttpMethods();
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();
    private final HttpApi httpApi = new HttpApi() {
        @Override
        public Observable<ResponseBody> getData(String url) {
            return call(new Request.Builder().url(url).get().build());
        }

        @Override
        public Observable<ResponseBody> getPluginVersion(String url) {
            return call(new Request.Builder().url(url).get().build());
        }

        @Override
        public Observable<ResponseBody> ipcLogin(RequestBody body) {
            return call(new Request.Builder().url(IPC_LOGIN_URL).post(body).build());
        }
    };

    /** Where ipcLogin posts; a setting, pointing at this machine unless changed. */
    public static String IPC_LOGIN_URL = "http://127.0.0.1:9888/login";

    /** The calls; the URLs are the plugin's full addresses. */
    public interface HttpApi {
        Observable<ResponseBody> getData(String url);

        Observable<ResponseBody> getPluginVersion(String url);

        Observable<ResponseBody> ipcLogin(RequestBody body);
    }

    public static HttpMethods getInstance() {
        return INSTANCE;
    }

    public HttpApi getHttpApi() {
        return httpApi;
    }

    public <T> void toSubscribe(Observable<T> observable, DisposableObserver<T> subscriber) {
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    private Observable<ResponseBody> call(Request request) {
        return Observable.fromCallable(() -> {
            Response response = client.newCall(request).execute();
            if (!response.isSuccessful()) {
                response.close();
                throw new java.io.IOException("HTTP " + response.code());
            }
            return response.body();
        });
    }
}
