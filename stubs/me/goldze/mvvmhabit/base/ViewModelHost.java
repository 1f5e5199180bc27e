// Stand-in for MVVMHabit (me.goldze.mvvmhabit): what BaseActivity and BaseFragment share — they create the
// view model (the given one, or the second type argument through ViewModelProvider), bind it to the layout
// and turn its UI events into a progress dialog, started activities, finish and back.
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

final class ViewModelHost {
    private ProgressDialog dialog;

    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> VM createViewModel(Object host, ViewModelStoreOwner owner) {
        // Walks up the superclass chain to the first parameterized type whose second argument is a
        // class, and falls back to BaseViewModel when there is none; MVVMHabit's BaseActivity
        // reads only the direct generic superclass.
        Type type = host.getClass().getGenericSuperclass();
        Class<?> modelClass = BaseViewModel.class;
        while (type != null) {
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args.length > 1 && args[1] instanceof Class) {
                    modelClass = (Class<?>) args[1];
                    break;
                }
                type = ((Class<?>) ((ParameterizedType) type).getRawType()).getGenericSuperclass();
            } else if (type instanceof Class) {
                type = ((Class<?>) type).getGenericSuperclass();
            } else {
                break;
            }
        }
        return (VM) new ViewModelProvider(owner).get((Class<BaseViewModel>) modelClass);
    }

    void bind(ViewDataBinding binding, int variableId, BaseViewModel<?> viewModel, LifecycleOwner owner) {
        if (viewModel == null) {
            return;
        }
        binding.setVariable(variableId, viewModel);
        binding.setLifecycleOwner(owner);
        owner.getLifecycle().addObserver(viewModel);
    }

    @SuppressWarnings("unchecked")
    void observe(BaseViewModel<?> viewModel, LifecycleOwner owner, Activity activity) {
        if (viewModel == null) {
            return;
        }
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(owner, title -> showDialog(activity, title));
        uc.dismissDialogEvent.observe(owner, v -> dismissDialog());
        uc.startActivityEvent.observe(owner, params -> {
            Intent intent = new Intent(activity, (Class<?>) params.get(BaseViewModel.ParameterField.CLASS));
            Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            activity.startActivity(intent);
        });
        uc.finishEvent.observe(owner, v -> activity.finish());
        uc.onBackPressedEvent.observe(owner, v -> activity.onBackPressed());
    }

    void showDialog(Activity activity, String title) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (dialog == null) {
            // A plain ProgressDialog here, reused and re-titled on each show, where MVVMHabit's
            // BaseActivity shows a MaterialDialog indeterminate progress dialog.
            dialog = new ProgressDialog(activity);
            dialog.setCancelable(true);
        }
        dialog.setMessage(title);
        dialog.show();
    }

    void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
