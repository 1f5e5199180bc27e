// Stand-in for MVVMHabit (me.goldze.mvvmhabit): Rx transformers — work on the io scheduler and results on the
// main thread; errors turned into ResponseThrowable.
package me.goldze.mvvmhabit.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public final class RxUtils {
    private RxUtils() {
    }

    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        return upstream -> upstream.onErrorResumeNext(
                (Throwable t) -> Observable.error(ResponseThrowable.of(t)));
    }
}
