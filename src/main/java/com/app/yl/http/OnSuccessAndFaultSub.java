/*
 * Reads a successful response body into one String in onNext and passes it to onSuccess; a read
 * failure goes to onFault instead. An error from the stream also goes to onFault. onComplete does
 * nothing, so the listener hears only of success or fault.
 */
package com.app.yl.http;

import java.io.IOException;

import io.reactivex.observers.DisposableObserver;
import okhttp3.ResponseBody;

/**
 * The observer of a router-plugin HTTP call: it hands the response text to the listener's onSuccess, and
 * a failure's message to onFault.
 */
public class OnSuccessAndFaultSub extends DisposableObserver<ResponseBody> {
    private final OnSuccessAndFaultListener mOnSuccessAndFaultListener;

    public OnSuccessAndFaultSub(OnSuccessAndFaultListener mOnSuccessAndFaultListener) {
        this.mOnSuccessAndFaultListener = mOnSuccessAndFaultListener;
    }

    @Override
    public void onNext(ResponseBody body) {
        String result;
        try {
            // string() reads the whole body and closes it, so the body cannot be read a second
            // time.
            result = body.string();
        } catch (IOException e) {
            mOnSuccessAndFaultListener.onFault(e.getMessage());
            return;
        }
        try {
            // onSuccess may throw InterruptedException; the thread's interrupt flag is restored
            // instead of being dropped, so later code on this thread can still see it.
            mOnSuccessAndFaultListener.onSuccess(result);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onError(Throwable e) {
        // A throwable may have a null message; toString then gives at least its class name, so
        // onFault is never passed null from here.
        mOnSuccessAndFaultListener.onFault(e.getMessage() != null ? e.getMessage() : e.toString());
    }

    @Override
    public void onComplete() {
    }
}
