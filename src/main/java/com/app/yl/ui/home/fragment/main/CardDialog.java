/*
 * Bottom-sheet dialog that shows the accelerator status layout through data binding. The layout is
 * bound to the status model held by a SwitchHomeFragmentModel. setSwitchViewModel must be called
 * before the dialog is first shown, because onCreate and onStart both read
 * switchViewModel.switchDialogAccStatusModel and would throw on null. The binding is created in
 * onCreate, pointed at the current model on each start, and unbound on dismiss.
 */
package com.app.yl.ui.home.fragment.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.app.yl.R;
import com.app.yl.databinding.DialogAccStatusShowBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

class CardDialog extends BottomSheetDialog {
    public DialogAccStatusShowBinding binding;
    private SwitchHomeFragmentModel switchViewModel;

    public CardDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =
                DataBindingUtil.inflate(LayoutInflater.from( getContext()), R.layout.dialog_acc_status_show, null,
                        false);
        setContentView(binding.getRoot());
        binding.setVariable(6,switchViewModel.switchDialogAccStatusModel);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every show, so the layout is rebound to whatever status model the
        // fragment model holds at that moment.
        binding.setVariable(6, switchViewModel.switchDialogAccStatusModel);
    }

    @Override
    public void dismiss(){
        super.dismiss();
        // binding is still null if dismiss is called before onCreate has run.
        if (binding != null) {
            binding.unbind();
        }
    }

    public void setSwitchViewModel(SwitchHomeFragmentModel switchViewModel) {
        this.switchViewModel = switchViewModel;
    }

    public SwitchHomeFragmentModel getSwitchViewModel() {
        return switchViewModel;
    }
}
