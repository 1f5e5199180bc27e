/*
 * Builds every screen's ViewModel from one process-wide factory that holds the Application and the
 * DataRepository supplied by Injection. getInstance creates the factory lazily with double-checked
 * locking. create maps the requested class to a constructor through an ordered chain of
 * isAssignableFrom tests and passes the same two objects to each ViewModel, so all screens share
 * one repository. destroyInstance drops the factory, so the next getInstance call builds a fresh
 * one and asks Injection for the repository again.
 */
package com.app.yl.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.app.yl.data.DataRepository;
import com.app.yl.ui.about.AbountUsViewModel;
import com.app.yl.ui.allsort.AllSortGameViewModel;
import com.app.yl.ui.charge.ChargeViewModel;
import com.app.yl.ui.charge.all.ChargeAllViewModel;
import com.app.yl.ui.charge.mobile.ChargeMobileViewModel;
import com.app.yl.ui.dialog.PickGameAccAreaViewModel;
import com.app.yl.ui.feedback.FeedBackViewModel;
import com.app.yl.ui.forgetpassword.ForgetPasswordViewModel;
import com.app.yl.ui.gamedetail.GameDetailViewModel;
import com.app.yl.ui.guide.GuideViewModel;
import com.app.yl.ui.helper.HelperViewModel;
import com.app.yl.ui.home.HomeViewModel;
import com.app.yl.ui.home.fragment.main.HomeFragmentModel;
import com.app.yl.ui.home.fragment.main.allgame.FragmentAllGameModel;
import com.app.yl.ui.home.fragment.main.game.CommomGameListModel;
import com.app.yl.ui.home.fragment.main.hotspot.SwitchHomeFragmentModel;
import com.app.yl.ui.home.fragment.main.router.FragmentRouterHomeModel;
import com.app.yl.ui.home.fragment.my.FragmentMyModel;
import com.app.yl.ui.home.fragment.tool.FragmentToolModel;
import com.app.yl.ui.login.LoginViewModel;
import com.app.yl.ui.notice.NoticeViewModel;
import com.app.yl.ui.permission.PermissionViewModel;
import com.app.yl.ui.relative.MySelfInfoViewModel;
import com.app.yl.ui.router.bind.RouterBindViewModel;
import com.app.yl.ui.router.check.RouterCheckViewModel;
import com.app.yl.ui.router.hand.RouterHandViewModel;
import com.app.yl.ui.router.install.RouterInstallViewModel;
import com.app.yl.ui.router.list.RouterBindListViewModel;
import com.app.yl.ui.router.login.RouterLoginViewModel;
import com.app.yl.ui.router.unbind.RouterUnbindViewModel;
import com.app.yl.ui.router.uninstall.RouterUninstallViewModel;
import com.app.yl.ui.router.uninstalling.RouterUninstallingViewModel;
import com.app.yl.ui.search.SearchViewModel;
import com.app.yl.ui.selectall.SelectAllViewModel;
import com.app.yl.ui.setname.SetNickNameViewModel;
import com.app.yl.ui.setting.SettingViewModel;
import com.app.yl.ui.splash.SplashViewModel;
import com.app.yl.ui.swtich.pickgame.SwtichChooseGameViewModel;
import com.app.yl.ui.swtich.search.SwitchSearchGameModel;
import com.app.yl.web.WebViewModel;

/**
 * @Desc ViewModel工厂
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The lint warning is suppressed because the factory keeps only the Application, whose
     * lifetime matches the process; volatile lets the double-checked lock in getInstance publish a
     * fully constructed object.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    /**
     * Passed, together with mRepository, to the constructor of every ViewModel that create builds.
     */
    private final Application mApplication;

    private final DataRepository mRepository;


    /**
     * Only the first call's application is stored; later calls return the existing factory and
     * ignore their argument, even if it is a different object.
     */
    public static AppViewModelFactory getInstance(Application application) {

        // The outer check avoids locking once the factory exists; the inner check, inside the
        // lock, stops two threads that both saw null from each building a factory.
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    // The repository is requested only here, so each factory fetches it once and
                    // keeps it for its lifetime.
                    INSTANCE = new AppViewModelFactory(application, Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        // After this call, the next getInstance call builds a new factory using the application it
        // receives.
        INSTANCE = null;
    }

    /**
     * Private so that factories come only from getInstance.
     */
    private AppViewModelFactory(Application application, DataRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    /**
     * Tests run from top to bottom and the first match wins. modelClass.isAssignableFrom(X) is
     * true when the request is X itself or any supertype of X. So create(LoginViewModel.class)
     * returns a LoginViewModel, and create(ViewModel.class) also returns a LoginViewModel, because
     * the first branch already matches. A new ViewModel needs its own branch above the throw,
     * built with (mApplication, mRepository).
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        //noinspection unchecked
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            // The cast is unchecked, but this branch runs only when T is LoginViewModel or one of
            // its supertypes, so the returned object fits T.
            return (T) new LoginViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            return (T) new HomeViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(FragmentToolModel.class)) {
            return (T) new FragmentToolModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(FragmentMyModel.class)) {
            return (T) new FragmentMyModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(FragmentAllGameModel.class)) {
            return (T) new FragmentAllGameModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CommomGameListModel.class)) {
            return (T) new CommomGameListModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SplashViewModel.class)) {
            return (T) new SplashViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AbountUsViewModel.class)) {
            return (T) new AbountUsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(WebViewModel.class)) {
            return (T) new WebViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(NoticeViewModel.class)) {
            return (T) new NoticeViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SettingViewModel.class)) {
            return (T) new SettingViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SearchViewModel.class)) {
            return (T) new SearchViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(GameDetailViewModel.class)) {
            return (T) new GameDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(GuideViewModel.class)) {
            return (T) new GuideViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SelectAllViewModel.class)) {
            return (T) new SelectAllViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SetNickNameViewModel.class)) {
            return (T) new SetNickNameViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MySelfInfoViewModel.class)) {
            return (T) new MySelfInfoViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(FeedBackViewModel.class)) {
            return (T) new FeedBackViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ChargeViewModel.class)) {
            return (T) new ChargeViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SwitchHomeFragmentModel.class)) {
            // If one listed class extends another, a request for the parent returns whichever of
            // the two comes first in this chain, so adding a branch can change what an earlier
            // request receives.
            return (T) new SwitchHomeFragmentModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SwtichChooseGameViewModel.class)) {
            return (T) new SwtichChooseGameViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PickGameAccAreaViewModel.class)) {
            return (T) new PickGameAccAreaViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SwitchSearchGameModel.class)) {
            return (T) new SwitchSearchGameModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AllSortGameViewModel.class)) {
            return (T) new AllSortGameViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ForgetPasswordViewModel.class)) {
            return (T) new ForgetPasswordViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(HelperViewModel.class)) {
            return (T) new HelperViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PermissionViewModel.class)) {
            return (T) new PermissionViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(HomeFragmentModel.class)) {
            return (T) new HomeFragmentModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(FragmentRouterHomeModel.class)) {
            return (T) new FragmentRouterHomeModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(RouterLoginViewModel.class)) {
            // The router screens below receive the same application and repository objects as
            // every other screen.
            return (T) new RouterLoginViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(RouterCheckViewModel.class)) {
            return (T) new RouterCheckViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(RouterInstallViewModel.class)) {
            return (T) new RouterInstallViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(RouterHandViewModel.class)) {
            return (T) new RouterHandViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(RouterBindViewModel.class)) {
            return (T) new RouterBindViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(RouterUnbindViewModel.class)) {
            return (T) new RouterUnbindViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(RouterUninstallViewModel.class)) {
            return (T) new RouterUninstallViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(RouterUninstallingViewModel.class)) {
            return (T) new RouterUninstallingViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(RouterBindListViewModel.class)) {
            return (T) new RouterBindListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ChargeMobileViewModel.class)) {
            return (T) new ChargeMobileViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ChargeAllViewModel.class)) {
            // Last branch in the chain; a request reaches it only after every earlier test has
            // failed.
            return (T) new ChargeAllViewModel(mApplication, mRepository);
        }
        // Reached for any class without a branch, including ViewModel subclasses not listed above;
        // the message carries the fully qualified name from getName.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());

    }
}
