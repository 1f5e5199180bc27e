/*
 * Shows a bottom sheet whose layout is inflated through data binding and bound to the status model
 * held by a SwitchHomeFragmentModel. setSwitchViewModel must be called before the sheet is first
 * shown, because onCreate reads switchViewModel without a null check. onStart binds again on every
 * show, and dismiss unbinds the layout.
 */
package com.app.yl.ui.home.fragment.main.hotspot;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.yl.R;
import com.app.yl.databinding.DialogAccStatusShowBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

class CardDialog extends BottomSheetDialog {
    public DialogAccStatusShowBinding binding;
    private SwitchHomeFragmentModel switchViewModel;

    public CardDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //1.获取到LayoutInflater
        LayoutInflater inflater = LayoutInflater.from(getContext());
        //2.获取view布局
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_acc_status_show, null, false);
        View view = binding.getRoot();
        setContentView(view);
        // Binding here lets the first frame show data; onStart repeats it so a model swapped in
        // later through setSwitchViewModel reaches the layout on each later show.
        binding.setVariable(7, switchViewModel.switchDialogAccStatusModel);
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.setVariable(7, switchViewModel.switchDialogAccStatusModel);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // binding exists only after onCreate, so a dialog never shown has nothing to unbind.
        if (binding != null) {
            binding.unbind();
        }
    }

    public void setSwitchViewModel(SwitchHomeFragmentModel vm) {
        switchViewModel = vm;
    }

    public SwitchHomeFragmentModel getSwitchViewModel() {
        return switchViewModel;
    }
}
