package com.app.yl.data.source.http;

import com.app.yl.data.source.HttpDataSource;
import com.app.yl.data.source.http.service.RestService;

/**
 * The HTTP data source of the older data repository. Its service (RestService) declares no calls — the
 * older screens reach the server through the native client — so this source only holds it.
 */
public class HttpDataSourceImpl implements HttpDataSource {
    private static volatile HttpDataSourceImpl INSTANCE;
    private final RestService apiService;

    private HttpDataSourceImpl(RestService apiService) {
        this.apiService = apiService;
    }

    public static HttpDataSourceImpl getInstance(RestService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    public RestService getApiService() {
        return apiService;
    }
}
