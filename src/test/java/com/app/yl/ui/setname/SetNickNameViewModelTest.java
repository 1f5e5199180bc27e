/*
 * Saves nicknames through SetNickNameViewModel's click command and reads the result back from both
 * the backend and the stored login bean. logIn() signs in the seeded demo account through the
 * native data source and saves its session id and login bean in the view model's repository, as a
 * login leaves them. reset() tears down the factory and repository singletons and the RxJava hooks
 * so each test builds its own.
 */
package com.app.yl.ui.setname;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.data.DataRepository;
import com.app.yl.data.source.nativeso.NativeDataSourceImpl;
import com.app.yl.entity.response.LoginBean;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.router.RouterUiUtils;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import stubs.backend.DornenorBackend;

/** The older generation's nickname job: SetNickNameViewModel through DataRepository against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SetNickNameViewModelTest {
    private SetNickNameViewModel vm;
    private DataRepository repository;
    private String token;

    @Before
    public void logIn() {
        Application app = RuntimeEnvironment.getApplication();
        RouterUiUtils.application = app;
        me.goldze.mvvmhabit.utils.Utils.init(app);
        // Io work runs on the trampoline scheduler, so it happens on the calling thread before the
        // call that starts it returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        DornenorBackend.reset();
        // Logged in as LoginViewModel leaves it: the session id as token and the login bean saved.
        String data = JSON.parseObject(NativeDataSourceImpl.getInstance()
                .dorneNorLogin("2", "demo", "demo123", "android", "1").blockingFirst()).getString("data");
        LoginBean bean = new Gson().fromJson(data, LoginBean.class);
        vm = AppViewModelFactory.getInstance(app).create(SetNickNameViewModel.class);
        repository = vm.model;
        // The session id serves as token both for the repository and for serverNickname()'s
        // backend calls.
        token = bean.getSession_id();
        repository.saveToken(token);
        repository.saveLoginBean(bean);
    }

    @After
    public void reset() {
        AppViewModelFactory.destroyInstance();
        DataRepository.destroyInstance();
        RxJavaPlugins.reset();
    }

    private String serverNickname() {
        return JSON.parseObject(NativeDataSourceImpl.getInstance().DornenorGetUserInfo(token).blockingFirst())
                .getJSONObject("data").getString("nickname");
    }

    private void save(String name) {
        vm.nickName.set(name);
        vm.nickNameChangeClickCommand.execute();
        // Idling the main looper delivers results the command posted there before the test reads
        // them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void savesAShortPlainNicknameAndRefusesLongOrPunctuatedOnes() {
        String before = serverNickname();
        String storedBefore = repository.getLoginBean().getGetUserInfoBean().getNickname();
        // An eight-character name and one with '#' are both refused, so neither the backend nor
        // the stored bean changes; the four-character plain name then reaches both.
        save("玩家一号玩家二号");
        save("玩家#1");
        assertEquals(before, serverNickname());
        assertEquals(storedBefore, repository.getLoginBean().getGetUserInfoBean().getNickname());

        save("新的名字");
        assertEquals("新的名字", serverNickname());
        assertEquals("新的名字", repository.getLoginBean().getGetUserInfoBean().getNickname());
    }
}
