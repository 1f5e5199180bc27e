/*
 * Exposes the title bar's texts and visibilities as observable fields that the layout binds to;
 * each setter only stores the value passed to it. Taps reach protected hooks through
 * BindingCommands, and these hooks do nothing until a subclass overrides them. The back arrow runs
 * onLeftBackOnClick and then finishes unless shouldLoadBackClickDefault returns false. Every later
 * change to searchText is forwarded to onTextSearch by a callback registered in the constructor.
 */
package com.app.yl.ui.base.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The view model of the shared title bar (layout_toolbar): title, left back arrow and text, right text and
 * icon, a search field and a top logo. Screens extend it, set what shows and override the click hooks.
 */
public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> leftText = new ObservableField<>("");
    /**
     * The default text is "更多", but it stays hidden until setRightTextVisible shows it.
     */
    public ObservableField<String> rightText = new ObservableField<>("更多");
    public ObservableField<String> searchText = new ObservableField<>("");
    public ObservableField<String> rightIconUrl = new ObservableField<>("");
    public ObservableField<Boolean> isSearchMode = new ObservableField<>(false);
    /**
     * The visibility fields take View constants (VISIBLE, INVISIBLE or GONE); the setters pass
     * values through without checking them.
     */
    public ObservableInt leftTextVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightSpinnerVisibleObservable = new ObservableInt(View.GONE);
    /**
     * Only the back arrow and the container start visible; every other control starts as GONE.
     */
    public ObservableInt leftBacktVisibleObservable = new ObservableInt(View.VISIBLE);
    public ObservableInt containerVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt showTopLogoObserable = new ObservableInt(View.GONE);
    /**
     * Refers to this same instance, set in the constructor; it is declared with a raw type.
     */
    public ToolbarViewModel toolbarViewModel;

    /**
     * The hook runs first, then finish(). For example, a subclass whose shouldLoadBackClickDefault
     * returns false keeps the screen open and handles back entirely in onLeftBackOnClick.
     */
    public BindingCommand backOnClick = new BindingCommand(() -> {
        onLeftBackOnClick();
        if (shouldLoadBackClickDefault()) {
            finish();
        }
    });
    /**
     * The left text runs the same hook as the back arrow, but it never calls finish().
     */
    public BindingCommand leftTextOnClick = new BindingCommand(() -> onLeftBackOnClick());
    public BindingCommand rightTextOnClick = new BindingCommand(() -> rightTextOnClick());
    public BindingCommand rightIconOnClick = new BindingCommand(() -> rightIconOnClick());
    public BindingCommand rightCancelBtnOnClick = new BindingCommand(() -> rightCancelOnClick());

    public ToolbarViewModel(@NonNull Application application) {
        // With no model, null is passed on to the two-argument constructor.
        this(application, null);
    }

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
        toolbarViewModel = this;
        // The callback fires on every later set of searchText. ObservableField notifies only when
        // set is given a different object, so setting the same reference again does not call
        // onTextSearch.
        searchText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // This runs on whichever thread set the text and passes the new value, which is
                // null if searchText was set to null.
                onTextSearch(searchText.get());
            }
        });
    }

    public void setTitleText(String text) {
        titleText.set(text);
    }

    public void setLeftTitleText(String text) {
        leftText.set(text);
    }

    public void setRightText(String text) {
        rightText.set(text);
    }

    public void setRightTextVisible(int visibility) {
        rightTextVisibleObservable.set(visibility);
    }

    public void setRightIconVisible(int visibility) {
        rightIconVisibleObservable.set(visibility);
    }

    public void setRightIconUrl(String url) {
        rightIconUrl.set(url);
    }

    public void setLeftBackVisible(int visibility) {
        leftBacktVisibleObservable.set(visibility);
    }

    public void setLeftBackTextVisible(int visibility) {
        leftTextVisibleObservable.set(visibility);
    }

    public void setTitleContainerVisible(int visibility) {
        containerVisible.set(visibility);
    }

    public void setShowTopLogoVisible(int visibility) {
        showTopLogoObserable.set(visibility);
    }

    /** Runs on a tap of the back arrow or the left text, before the default back (finish). */
    protected void onLeftBackOnClick() {
    }

    /** Whether a tap of the back arrow also closes the screen. */
    protected boolean shouldLoadBackClickDefault() {
        // By default the back arrow closes the screen after the hook has run.
        return true;
    }

    protected void rightTextOnClick() {
    }

    protected void rightIconOnClick() {
    }

    protected void rightCancelOnClick() {
    }

    /** Runs with the search field's text each time it changes. */
    protected void onTextSearch(String s) {
    }
}
