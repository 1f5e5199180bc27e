/*
 * Assembles the DataRepository from three singletons: an HTTP source wrapping a Retrofit-created
 * RestService, a local source, and a source backed by the bundled native library.
 */
package com.app.yl.app;

import com.app.yl.data.DataRepository;
import com.app.yl.data.source.http.HttpDataSourceImpl;
import com.app.yl.data.source.http.service.RestService;
import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.data.source.nativeso.NativeDataSourceImpl;
import com.app.yl.utils.RetrofitClient;

/**
 * @Desc 用来注入全局的数据仓库
 */
public class Injection {


    /**
     * 提供Demo的数据仓库
     */
    public static DataRepository provideDemoRepository() {
        //网络API服务
        RestService apiService = RetrofitClient.getInstance().create(RestService.class);
        //网络数据源
        HttpDataSourceImpl httpDataSource = HttpDataSourceImpl.getInstance(apiService);
        //本地数据源
        LocalDataSourceImpl localDataSource = LocalDataSourceImpl.getInstance();
        //自带so
        NativeDataSourceImpl nativeDataSource = NativeDataSourceImpl.getInstance();
        // AppViewModelFactory calls this method when it builds its factory, so its repository
        // comes from DataRepository.getInstance, which receives all three sources.
        return DataRepository.getInstance(httpDataSource, localDataSource, nativeDataSource);
    }
}
