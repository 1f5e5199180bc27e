// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served by any registry): asks Android for
// runtime permissions and emits true once when all are granted, false otherwise. It asks through a headless
// fragment added to the activity and emits the system's answer.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private static final int REQUEST_CODE = 42;
    private final FragmentActivity activity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * RxPermissions asks on subscription and reuses one fragment. This stub adds a new fragment
     * and asks as soon as request is called, and the answer goes through a PublishSubject, so only
     * subscribers already present receive it.
     */
    public Observable<Boolean> request(final String... permissions) {
        if (allGranted(permissions)) {
            return Observable.just(true);
        }
        RequestFragment fragment = new RequestFragment();
        Bundle args = new Bundle();
        args.putStringArray("permissions", permissions);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
        return fragment.result.take(1);
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean allGranted(String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                return false;
            }
        }
        return true;
    }

    public static class RequestFragment extends Fragment {
        final PublishSubject<Boolean> result = PublishSubject.create();

        @Override
        public void onStart() {
            super.onStart();
            String[] permissions = requireArguments().getStringArray("permissions");
            if (permissions != null && !isRemoving()) {
                requestPermissions(permissions, REQUEST_CODE);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            boolean granted = grantResults.length == permissions.length;
            for (int grant : grantResults) {
                granted &= grant == PackageManager.PERMISSION_GRANTED;
            }
            result.onNext(granted);
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
