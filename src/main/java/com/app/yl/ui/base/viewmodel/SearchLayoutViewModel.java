/*
 * A toolbar view model that funnels edits in a bound text field into one hook. Its TextWatcher
 * ignores the before and during callbacks and, after each change, passes the whole text as a
 * string to afterEditTextChanged for subclasses to override.
 */
package com.app.yl.ui.base.viewmodel;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;

import me.goldze.mvvmhabit.base.BaseModel;

public class SearchLayoutViewModel<T extends BaseModel> extends ToolbarViewModel<T> {

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            afterEditTextChanged(editable.toString());
        }
    };

    /**
     * Holds this instance, assigned in the two-argument constructor that the one-argument
     * constructor delegates to with a null model.
     */
    public SearchLayoutViewModel searchViewModel;

    public SearchLayoutViewModel(Application application) {
        this(application, null);
    }

    public SearchLayoutViewModel(Application application, T model) {
        super(application, model);
        searchViewModel = this;

    }

    /**
     * Does nothing here; it gets the full text after every change, including an empty string when
     * the field is cleared.
     */
    protected void afterEditTextChanged(String s) {

    }
}
