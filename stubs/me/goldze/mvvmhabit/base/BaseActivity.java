// Stand-in for MVVMHabit (me.goldze.mvvmhabit): the data-binding Activity base. onCreate runs initParam,
// inflates the layout, creates and binds the view model, then initView, initData and initViewObservable.
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.bus.Messenger;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private int viewModelId;
    private final ViewModelHost host = new ViewModelHost();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = ViewModelHost.createViewModel(this, this);
        }
        host.bind(binding, viewModelId, viewModel, this);
        host.observe(viewModel, this, this);
        initView();
        initData();
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(viewModel);
        host.dismissDialog();
        if (binding != null) {
            binding.unbind();
        }
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public VM initViewModel() {
        return null;
    }

    public void initParam() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void showDialog(String title) {
        host.showDialog(this, title);
    }

    public void dismissDialog() {
        host.dismissDialog();
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
