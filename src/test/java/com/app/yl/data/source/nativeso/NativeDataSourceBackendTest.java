package com.app.yl.data.source.nativeso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import com.app.yl.data.AdPopupAction;
import com.app.yl.data.AdPopupPolicy;
import com.app.yl.data.ApiResult;
import com.app.yl.data.AppUpdatePolicy;
import com.app.yl.data.BannerItemData;
import com.app.yl.data.HostAppUpdate;
import com.app.yl.entity.response.LoginBean;
import com.app.yl.entity.response.SwtichGameDetailInfo;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.DornenorBackend;

/** The program's backend jobs through NativeDataSourceImpl and CProxClient against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NativeDataSourceBackendTest {
    private final NativeDataSourceImpl api = NativeDataSourceImpl.getInstance();
    private DornenorBackend backend;

    @Before
    public void reseed() {
        backend = DornenorBackend.reset();
    }

    private static JSONObject call(Observable<String> o) {
        return JSON.parseObject(o.blockingFirst());
    }

    private static boolean ok(JSONObject e) {
        return "ok".equals(e.getString("status"));
    }

    private String loginSms(String phone) {
        assertTrue(ok(call(api.dorneNorSendSmsCode(phone))));
        return call(api.dorneNorLogin("1", phone, backend.lastCode(phone), "android", "3.9.12.77"))
                .getJSONObject("data").getString("session_id");
    }

    private String loginDemo() {
        return call(api.dorneNorLogin("2", "demo", "demo123", "android", "3.9.12.77")).getJSONObject("data").getString("session_id");
    }

    @Test
    public void logInBySmsCodeOrPasswordAndRefuseWrongOnes() {
        assertFalse(ok(call(api.dorneNorSendSmsCode("12345"))));
        assertTrue(ok(call(api.dorneNorSendSmsCode("13700000009"))));
        String code = backend.lastCode("13700000009");
        String wrongCode = code.substring(0, 5) + (char) ('0' + (code.charAt(5) - '0' + 1) % 10);
        JSONObject wrong = call(api.dorneNorLogin("1", "13700000009", wrongCode, "android", "1"));
        assertFalse(ok(wrong));
        assertEquals("验证码错误或已过期", wrong.getString("msg"));
        String token = loginSms("13700000009");
        assertFalse(token.isEmpty());
        assertEquals("13700000009", call(api.DornenorGetUserInfo(token)).getJSONObject("data").getString("tel"));

        assertFalse(ok(call(api.dorneNorLogin("2", "demo", "wrong-pass", "android", "1"))));
        LoginBean bean = new Gson().fromJson(
                call(api.dorneNorLogin("2", "13800000001", "demo123", "android", "1")).getString("data"), LoginBean.class);
        assertEquals("demo", bean.getAccount());
        assertEquals("13800000001", bean.getGetUserInfoBean().getTel());
        assertTrue(bean.getEnd_time() > System.currentTimeMillis() / 1000L);
    }

    @Test
    public void resetPasswordWithTheCodeSentToTheBoundPhone() {
        assertFalse(ok(call(api.DornenorFindPwdSendCode("nobody", "1"))));
        assertTrue(ok(call(api.DornenorFindPwdSendCode("demo", "1"))));
        String code = backend.lastCode("13800000001");
        assertFalse(ok(call(api.DornenorFindPwdModifyPwd("demo", "1", code, "123"))));
        assertTrue(ok(call(api.DornenorFindPwdModifyPwd("demo", "1", code, "newpass1"))));
        assertFalse("a code works once", ok(call(api.DornenorFindPwdModifyPwd("demo", "1", code, "newpass2"))));
        assertFalse(ok(call(api.dorneNorLogin("2", "demo", "demo123", "android", "1"))));
        assertTrue(ok(call(api.dorneNorLogin("2", "demo", "newpass1", "android", "1"))));
    }

    @Test
    public void bindAccountAndPhoneChangeNicknameThenLogOut() {
        String token = loginSms("13700000008");
        assertFalse("name taken", ok(call(api.DornenorBindUser(token, "1", "", "demo", "secret1", "demo", "secret1"))));
        assertTrue(ok(call(api.DornenorBindUser(token, "1", "", "player8", "secret1", "player8", "secret1"))));
        assertTrue(ok(call(api.dorneNorLogin("2", "player8", "secret1", "android", "1"))));

        api.dorneNorSendSmsCode("13700000007").blockingFirst();
        assertFalse(ok(call(api.DornenorModifUserInfo(token, "13700000007", "bad", "", ""))));
        api.dorneNorSendSmsCode("13700000007").blockingFirst();
        assertTrue(ok(call(api.DornenorModifUserInfo(token, "13700000007", backend.lastCode("13700000007"), "", ""))));
        assertTrue(ok(call(api.DornenorModifUserInfo(token, "", "", "新昵称", ""))));
        JSONObject info = call(api.DornenorGetUserInfo(token)).getJSONObject("data");
        assertEquals("新昵称", info.getString("nickname"));
        assertEquals("13700000007", info.getString("tel"));

        assertTrue(ok(call(api.DornenorPhoneLoginout(token))));
        JSONObject after = call(api.DornenorGetUserInfo(token));
        assertEquals(401, after.getIntValue("code"));
        assertEquals("logout", after.getJSONObject("data").getString("type"));
    }

    @Test
    public void profileShowsVipTimeAndCdKeyAddsToIt() {
        String demo = loginDemo();
        JSONObject vip = call(api.DornenorGetUserInfo(demo)).getJSONObject("data");
        assertTrue(vip.getLongValue("remaining_time") > 2 * 86400L);
        assertFalse(vip.getString("package_name").isEmpty());

        String fresh = loginSms("13700000006");
        JSONObject none = call(api.DornenorGetUserInfo(fresh)).getJSONObject("data");
        assertEquals(0L, none.getLongValue("end_time"));
        assertFalse(ok(call(api.DornenorOpenPacket(fresh, "NO-SUCH-KEY"))));
        assertTrue(ok(call(api.DornenorOpenPacket(fresh, "vip7-demo-0001"))));
        long remaining = call(api.DornenorGetUserInfo(fresh)).getJSONObject("data").getLongValue("remaining_time");
        assertTrue(remaining > 6 * 86400L && remaining <= 7 * 86400L);
        assertEquals("兑换码已被使用", call(api.DornenorOpenPacket(demo, "VIP7-DEMO-0001")).getString("msg"));
    }

    @Test
    public void hostGamesFilterByKeywordAndDetailCarriesAreasAndDns() {
        String token = loginDemo();
        JSONArray all = call(api.DornenorGetAllHostGameConfig(token, "", "")).getJSONObject("data").getJSONArray("gameList");
        assertEquals(3, all.size());
        JSONArray ps = call(api.DornenorGetAllHostGameConfig(token, "PS5", "")).getJSONObject("data").getJSONArray("gameList");
        assertEquals("102", ps.getJSONObject(0).getString("id"));
        assertEquals(1, ps.size());

        SwtichGameDetailInfo detail = new Gson().fromJson(
                call(api.DornenorGetHostGameInfoById(token, "101", "12", "")).getString("data"), SwtichGameDetailInfo.class);
        SwtichGameDetailInfo.GameInfoDTO info = detail.getGame_info();
        assertEquals(3, info.getArea_list().size());
        assertEquals("101", info.getArea_list().get(1).getGame_id());
        assertEquals("默认DNS", info.getdns_model().get(0).getname());
        assertEquals(Collections.singletonList("s12"), info.getUse_server_id());
        assertEquals(info.getUse_server_id(), info.getTunnel().get(0).getServer_id_list());
        assertFalse(detail.getGame_token().isEmpty());
        assertFalse(ok(call(api.DornenorGetHostGameInfoById(token, "101", "99", ""))));
        assertFalse(ok(call(api.DornenorGetHostGameInfoById(token, "999", "", ""))));
    }

    @Test
    public void connectHeartbeatKickAndDisconnect() {
        String token = loginDemo();
        JSONObject node = call(api.DornenorRelogin(token)).getJSONObject("data").getJSONArray("server_list").getJSONObject(0).getJSONArray("list").getJSONObject(0);
        JSONObject endpoint = call(api.DornenorConnectServerV2(token, "101", node.getString("id"))).getJSONObject("data");
        assertEquals("127.0.0.1", endpoint.getString("entry_ip"));
        assertEquals("40011", endpoint.getJSONArray("udp_port").getString(0));
        assertEquals("ok", call(api.DornenorCheckHear(token, "101", "s11")).getJSONObject("data").getString("type"));

        String second = loginDemo();
        assertEquals("kick", call(api.DornenorConnectServerV2(second, "101", "11")).getJSONObject("data").getString("type"));
        assertTrue(ok(call(api.DornenorKickConnectUser(second, "101", "11"))));
        assertEquals("kick", call(api.DornenorCheckHear(token, "101", "s11")).getJSONObject("data").getString("type"));
        assertEquals("ok", call(api.DornenorConnectServerV2(second, "101", "11")).getJSONObject("data").getString("type"));
        assertTrue(ok(call(api.DornenorDisConnectServer(second, "11"))));
        assertEquals("close", call(api.DornenorCheckHear(second, "101", "11")).getJSONObject("data").getString("type"));

        String noVip = loginSms("13700000005");
        assertEquals("error", call(api.DornenorConnectServerV2(noVip, "101", "11")).getJSONObject("data").getString("type"));
        assertEquals("ok", call(api.DornenorConnectServerV2(noVip, "103", "31")).getJSONObject("data").getString("type"));
    }

    @Test
    public void noticesHelpToolsBannersAndAdPopup() {
        JSONArray page2 = call(api.DornenorGetNewsList("2", "2")).getJSONObject("data").getJSONArray("list");
        assertEquals(1, page2.size());
        assertEquals("3", page2.getJSONObject(0).getString("id"));
        assertEquals(2, call(api.DornenorGetHelpList()).getJSONObject("data").getJSONArray("list").size());
        JSONArray tools = call(api.DornenorGetTools("android")).getJSONObject("data").getJSONArray("tools");
        assertEquals(3, tools.size());
        assertEquals(2, call(api.DornenorGetBanner()).getJSONObject("data").getJSONArray("banner_list").size());
        assertEquals("popup", call(api.DornenorGetAdList()).getJSONObject("data").getJSONArray("ad_list").getJSONObject(0).getString("type"));
    }

    @Test
    public void adPopupShowsOncePerDayAndConfigReportsNoUpdate() {
        JSONObject ad = call(api.DornenorGetAdList()).getJSONObject("data").getJSONArray("ad_list").getJSONObject(0);
        List<BannerItemData> banners = Collections.singletonList(new BannerItemData(ad.getString("id"), ad.getString("title"),
                ad.getString("image_url"), ad.getString("jump_url"), ad.getString("type"), ""));
        String key = AdPopupPolicy.INSTANCE.computeCampaignKey(banners);
        assertTrue(AdPopupPolicy.INSTANCE.shouldShow(banners, "", "", "2026-12-17"));
        assertFalse(AdPopupPolicy.INSTANCE.shouldShow(banners, "2026-12-17", key, "2026-12-17"));
        assertTrue(AdPopupPolicy.INSTANCE.resolveAction(banners.get(0)) instanceof AdPopupAction.OpenInAppWeb);

        JSONObject config = call(api.DornenorGetNewConfig()).getJSONObject("data");
        ApiResult<HostAppUpdate> same = AppUpdatePolicy.INSTANCE.parseHostAppUpdate(config, 114);
        assertTrue(same.getSuccess());
        assertEquals(null, same.getData());
        assertEquals("服务端未返回主机版版本信息", AppUpdatePolicy.INSTANCE.parseHostAppUpdate(null, 114).getMessage());
    }

    @Test
    public void feedbackTypesComeWithTheConfigAndFeedbackIsSaved() {
        JSONArray types = call(api.DornenorGetNewConfig()).getJSONObject("data").getJSONArray("feedbackType_list");
        assertEquals("加速问题", types.getJSONObject(0).getString("name"));
        String token = loginDemo();
        assertFalse(ok(call(api.DornenorSaveFeedBack(token, "9", "加速后还是卡顿", "qq 1"))));
        assertFalse(ok(call(api.DornenorSaveFeedBack(token, "1", "卡", "qq 1"))));
        assertTrue(ok(call(api.DornenorSaveFeedBack(token, "1", "加速后还是卡顿", "qq 1"))));
        assertEquals("加速后还是卡顿", backend.feedback().get(0).getString("content"));
    }

    @Test
    public void orderForAPacketIsCreatedAndStaysUnpaid() {
        String token = loginDemo();
        JSONArray packages = call(api.DornenorGetHostPacketList(token, "android")).getJSONObject("data").getJSONArray("packageList");
        JSONObject plan = packages.getJSONObject(1).getJSONArray("plan").getJSONObject(0);
        assertEquals("30", plan.getString("price"));
        assertFalse("price must match", ok(call(api.DornenorCreateOrder(token, "1", "3", "31", "1", "1", "1"))));
        JSONObject order = call(api.DornenorCreateOrder(token, "1", "3", "31", "30", "30", "2")).getJSONObject("data");
        assertEquals(1, order.getIntValue("status"));
        String code = order.getString("order_code");
        assertNotNull(order.getJSONObject("app_response").getString("prepayid"));
        JSONObject check = call(api.DornenorCheckOrder(token, code)).getJSONObject("data");
        assertEquals(0, check.getIntValue("pay_status"));
        assertFalse(ok(call(api.DornenorCheckOrder(loginSms("13700000004"), code))));
    }
}
