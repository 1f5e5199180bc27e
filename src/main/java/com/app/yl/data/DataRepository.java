/*
 * Gives the app one shared access point for its data: the singleton implements three data-source
 * interfaces and forwards each call, with its arguments unchanged, to the local source (the
 * save/get pairs, cached game lists and queries) or the native source (the Dornenor-prefixed
 * requests, each answering with an Observable<String>). getInstance must be called first with the
 * real sources, and those sources then serve every later caller until destroyInstance clears the
 * field. Apart from forwarding, only saveGlobalAccGameId adds logic: it also appends the id to the
 * globalHasAccGameIds set, under the instance lock it shares with getGlobalAccGameId.
 */
package com.app.yl.data;

import com.app.yl.data.source.HttpDataSource;
import com.app.yl.data.source.LocalDataSource;
import com.app.yl.data.source.NativeDataSource;
import com.app.yl.data.source.nativeso.NativeDataSourceImpl;
import com.app.yl.entity.response.AccMethodDto;
import com.app.yl.entity.response.AreaListDTO;
import com.app.yl.entity.response.DnsListDTO;
import com.app.yl.entity.response.GameListBeanX;
import com.app.yl.entity.response.GetAllGamePojo;
import com.app.yl.entity.response.LoginBean;
import com.app.yl.entity.response.SwtichAllGameResponse;
import com.app.yl.entity.response.SwtichGameDetailInfo;
import com.app.yl.entity.response.DornenorGetGameInfoBean;
import com.app.yl.entity.response.DornenorNewConfig;
import com.app.yl.entity.vo.AccTimeGameVo;
import com.app.yl.entity.vo.LocalSearchVo;
import com.app.yl.entity.vo.ServiceMessageVo;
import com.blankj.utilcode.util.ObjectUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * Callers can hold this class through any of its three interfaces and reach the same instance and
 * delegates. No method here caches, converts or validates a result; each return comes straight
 * from a delegate.
 */
public class DataRepository extends BaseModel implements HttpDataSource, LocalDataSource, NativeDataSource {

    /**
     * volatile is what makes the double-checked locking in getInstance work: a thread that sees a
     * non-null value also sees the final fields fully assigned.
     */
    private volatile static DataRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;
    /**
     * Receives every preference-style read and write, every cached list or record query, and the
     * set update in saveGlobalAccGameId.
     */
    private final LocalDataSource mLocalDataSource;
    /**
     * Receives every Dornenor-prefixed request. Its Observable<String> is handed back with no
     * operator, scheduler or error handling added here.
     */
    private final NativeDataSource mNativeDataSource;

    /**
     * Private, so instances come only from getInstance. The native argument is typed as
     * NativeDataSourceImpl but stored as the NativeDataSource interface.
     */
    private DataRepository(HttpDataSource httpDataSource,
                           LocalDataSource localDataSource, NativeDataSourceImpl nativeDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
        this.mNativeDataSource = nativeDataSource;
    }

    /**
     * Only the first call's arguments are used. For example, if call A passes sources L1 and N1
     * and a later call B passes L2 and N2, B gets the object built from L1 and N1, and its own
     * arguments are ignored without any error.
     */
    public static DataRepository getInstance(HttpDataSource httpDataSource,
                                             LocalDataSource localDataSource, NativeDataSourceImpl nativeDataSource) {
        // This unsynchronized check lets calls after creation return without taking the class
        // lock.
        if (INSTANCE == null) {
            synchronized (DataRepository.class) {
                // Re-checked inside the lock because two threads can both pass the outer check.
                // Without this check, the second thread would replace the first thread's instance.
                if (INSTANCE == null) {
                    INSTANCE = new DataRepository(httpDataSource, localDataSource, nativeDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this, the next getInstance builds a new object from whatever sources it is given.
     * References that callers already hold still point to the old object, and it keeps forwarding
     * to its old sources.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }


    /**
     * The credential setters and getters below pass values through as given, with no null or empty
     * check here.
     */
    @Override
    public void saveUserName(String userName) {
        mLocalDataSource.saveUserName(userName);
    }

    @Override
    public void savePassword(String password) {
        mLocalDataSource.savePassword(password);
    }

    @Override
    public String getUserName() {
        return mLocalDataSource.getUserName();
    }

    @Override
    public String getPassword() {
        return mLocalDataSource.getPassword();
    }

    @Override
    public String getToken() {
        return mLocalDataSource.getToken();
    }

    @Override
    public boolean getShowData() {
        return mLocalDataSource.getShowData();
    }

    @Override
    public void saveToken(String token) {
        mLocalDataSource.saveToken(token);
    }

    /**
     * The parameter is a boxed Boolean, so a null reaches the local source as it is. The matching
     * getter returns a primitive boolean.
     */
    @Override
    public void saveShowData(Boolean isShow) {
        mLocalDataSource.saveShowData(isShow);
    }

    /**
     * Synchronized on this instance, so it cannot read while saveGlobalAccGameId is between saving
     * the id and updating the set.
     */
    @Override
    public synchronized String getGlobalAccGameId() {
        return mLocalDataSource.getGlobalAccGameId();
    }

    /**
     * Stores the current id first, even when it is empty, then records it in the
     * globalHasAccGameIds set. For example, with the set {"7"}, saving "12" stores "12" and leaves
     * the set {"7","12"}. Saving "7" again leaves the set unchanged, because a Set keeps no
     * duplicates.
     */
    @Override
    public synchronized void saveGlobalAccGameId(String gameId) {
        mLocalDataSource.saveGlobalAccGameId(gameId);
        // ObjectUtils.isEmpty is true for null or "", so clearing the current id adds nothing to
        // the set.
        if (ObjectUtils.isEmpty(gameId)) {
            return;
        }
        // This read-add-save runs under the instance lock. Two concurrent saveGlobalAccGameId
        // calls therefore cannot lose each other's additions.
        Set<String> globalHasAccGameIds = mLocalDataSource.getGlobalHasAccGameIds();
        globalHasAccGameIds.add(gameId);
        mLocalDataSource.saveGlobalHasAccGameIds(globalHasAccGameIds);
    }

    /**
     * Not synchronized. A game id and a server id saved in separate calls can be read by another
     * thread as a mix of old and new values.
     */
    @Override
    public String getGlobalAccServerId() {
        return mLocalDataSource.getGlobalAccServerId();
    }

    /**
     * Kept separately from the current id. This setter does not touch the globalHasAccGameIds set.
     */
    @Override
    public void savePreGlobalAccGameId(String gameId) {
        mLocalDataSource.savePreGlobalAccGameId(gameId);
    }

    @Override
    public String getPreGlobalAccGameId() {
        return mLocalDataSource.getPreGlobalAccGameId();
    }

    @Override
    public void saveGlobalAccServerId(String serverId) {
        mLocalDataSource.saveGlobalAccServerId(serverId);
    }

    @Override
    public int getGlobalAccGameMethod() {
        return mLocalDataSource.getGlobalAccGameMethod();
    }

    /**
     * Takes a boxed Integer, while the getter above returns a primitive int. Any default for a
     * missing value comes from the local source.
     */
    @Override
    public void saveGlobalAccGameMethod(Integer method) {
        mLocalDataSource.saveGlobalAccGameMethod(method);
    }

    /**
     * These two methods are not synchronized. A caller doing its own read-add-save here can
     * interleave with saveGlobalAccGameId, which writes the same set.
     */
    @Override
    public Set<String> getGlobalHasAccGameIds() {
        return mLocalDataSource.getGlobalHasAccGameIds();
    }

    @Override
    public void saveGlobalHasAccGameIds(Set<String> accGameIds) {
        mLocalDataSource.saveGlobalHasAccGameIds(accGameIds);
    }

    /**
     * Two separate tokens are handled: getListToken/saveListToken and
     * getSwitchListToken/saveSwtichListToken. The second pair's names differ in spelling.
     */
    @Override
    public String getListToken() {
        return mLocalDataSource.getListToken();
    }

    /**
     * The three selection pairs below pass whole DTO objects. Whether a copy is stored depends on
     * the local source.
     */
    @Override
    public void saveSelectedDnsListDto(DnsListDTO selectedDnsListDto) {
        mLocalDataSource.saveSelectedDnsListDto(selectedDnsListDto);
    }

    @Override
    public DnsListDTO getSelectedDnsListDto() {
        return mLocalDataSource.getSelectedDnsListDto();
    }

    @Override
    public void saveSelectedAreaListDto(AreaListDTO selectedAreaListDto) {
        mLocalDataSource.saveSelectedAreaListDto(selectedAreaListDto);
    }

    @Override
    public AreaListDTO getSelectedAreaListDto() {
        return mLocalDataSource.getSelectedAreaListDto();
    }

    @Override
    public void saveSelectedAccMethodDto(AccMethodDto selectedAccMethodDto) {
        mLocalDataSource.saveSelectedAccMethodDto(selectedAccMethodDto);
    }

    @Override
    public AccMethodDto getSelectedAccMethodDto() {
        return mLocalDataSource.getSelectedAccMethodDto();
    }

    @Override
    public String getSwitchListToken() {
        return mLocalDataSource.getSwitchListToken();
    }

    @Override
    public void saveListToken(String token) {
        mLocalDataSource.saveListToken(token);
    }

    @Override
    public void saveSwtichListToken(String token) {
        mLocalDataSource.saveSwtichListToken(token);
    }

    /**
     * Returns a boxed Boolean, so a caller that unboxes it needs it to be non-null. The setter
     * takes a primitive.
     */
    @Override
    public Boolean isFirstInstall() {
        return mLocalDataSource.isFirstInstall();
    }

    @Override
    public void setFirstInstall(boolean firstInstall) {
        mLocalDataSource.setFirstInstall(firstInstall);
    }

    //保存search 的数据
    @Override
    public void saveSearchHistory(LocalSearchVo localSearchVo) {
        mLocalDataSource.saveSearchHistory(localSearchVo);
    }

    /**
     * The Observable is returned unchanged. Subscribing, and the thread the work runs on, are left
     * to the caller and the delegate.
     */
    @Override
    public Observable<ArrayList<LocalSearchVo>> loadSearchHistory() {
        return mLocalDataSource.loadSearchHistory();
    }


    @Override
    public LoginBean getLoginBean() {
        return mLocalDataSource.getLoginBean();
    }

    @Override
    public void saveLoginBean(LoginBean mLoginBean) {
        mLocalDataSource.saveLoginBean(mLoginBean);
    }

    /**
     * Saving returns nothing, but reading back yields an Observable, so the config arrives only
     * once the caller subscribes to getNewConfig.
     */
    @Override
    public void saveNewConfig(DornenorNewConfig config) {
        mLocalDataSource.saveNewConfig(config);
    }

    @Override
    public Observable<DornenorNewConfig> getNewConfig() {
        return mLocalDataSource.getNewConfig();
    }

    /**
     * The status is a boxed Integer, passed both ways as is. Unboxing it into an int needs a
     * non-null value.
     */
    @Override
    public Integer getVpnStatus() {
        return mLocalDataSource.getVpnStatus();
    }

    @Override
    public void setVpnStatus(Integer status) {
        mLocalDataSource.setVpnStatus(status);
    }

    @Override
    public String getVpnFailureReason() {
        return mLocalDataSource.getVpnFailureReason();
    }

    @Override
    public void setVpnFailureReason(String reason) {
        mLocalDataSource.setVpnFailureReason(reason);
    }

    /**
     * Starts the Dornenor-prefixed requests. Each passes its strings positionally in the declared
     * order, and callers must parse the returned string themselves.
     */
    @Override
    public Observable<String> dorneNorLogin(String userId, String token, String pwd, String type, String pushId) {

        return mNativeDataSource.dorneNorLogin(userId, token, pwd, type, pushId);
    }

    @Override
    public Observable<String> dorneNorSendSmsCode(String phone) {
        return mNativeDataSource.dorneNorSendSmsCode(phone);
    }

    /**
     * Seven String parameters are forwarded in order. Because every parameter is a String,
     * swapping two at a call site still compiles.
     */
    @Override
    public Observable<String> DornenorBindUser(String userId, String token, String user,
                                             String pwd, String type, String bindType,
                                             String pushId) {
        return mNativeDataSource.DornenorBindUser(userId, token, user, pwd, type, bindType, pushId);
    }

    @Override
    public Observable<String> DornenorGetAllGameConfig(String userId, String token) {
        return mNativeDataSource.DornenorGetAllGameConfig(userId, token);
    }

    @Override
    public Observable<String> DornenorPhoneLoginout(String userId) {
        return mNativeDataSource.DornenorPhoneLoginout(userId);
    }

    @Override
    public Observable<String> DornenorGetGameInfoById(String userId, String token, String gameId, String type) {
        return mNativeDataSource.DornenorGetGameInfoById(userId, token, gameId, type);
    }

    @Override
    public Observable<String> DornenorConnectServer(String userId, String token, String gameId) {
        return mNativeDataSource.DornenorConnectServer(userId, token, gameId);
    }

    @Override
    public Observable<String> DornenorConnectServerV2(String userId, String token, String gameId) {
        return mNativeDataSource.DornenorConnectServerV2(userId, token, gameId);
    }

    @Override
    public Observable<String> DornenorKickConnectUser(String userId, String token, String gameId) {
        return mNativeDataSource.DornenorKickConnectUser(userId, token, gameId);
    }

    @Override
    public Observable<String> DornenorDisConnectServer(String userId, String token) {
        return mNativeDataSource.DornenorDisConnectServer(userId, token);
    }

    @Override
    public Observable<String> DornenorGetAdList() {
        return mNativeDataSource.DornenorGetAdList();
    }

    @Override
    public Observable<String> DornenorModifUserInfo(String userId, String token, String name, String sex, String content) {
        return mNativeDataSource.DornenorModifUserInfo(userId, token, name, sex, content);
    }

    @Override
    public Observable<String> DornenorGetNewsList(String userId, String token) {
        return mNativeDataSource.DornenorGetNewsList(userId, token);
    }

    @Override
    public Observable<String> DornenorGetUserInfo(String userId) {
        return mNativeDataSource.DornenorGetUserInfo(userId);
    }

    @Override
    public Observable<String> DornenorGetNewConfig() {
        return mNativeDataSource.DornenorGetNewConfig();
    }

    @Override
    public Observable<String> DornenorHotGameList(String userId) {
        return mNativeDataSource.DornenorHotGameList(userId);
    }

    @Override
    public Observable<String> DornenorSaveSearchGameList(String userId, String keyword) {
        return mNativeDataSource.DornenorSaveSearchGameList(userId, keyword);
    }

    /**
     * All seven arguments, including amounts and the nonce, are Strings passed positionally. A
     * call with two arguments swapped compiles and forwards them swapped.
     */
    @Override
    public Observable<String> DornenorCreateOrder(String userId, String goods_id, String flow_id, String flow_ye, String nonce_str, String from_api, String body) {
        return mNativeDataSource.DornenorCreateOrder(userId, goods_id, flow_id, flow_ye, nonce_str, from_api, body);
    }

    /**
     * page and limit are Strings here, so any numeric formatting is the caller's job.
     */
    @Override
    public Observable<String> DornenorSearchGamelist(String userId, String token, String keyword, String page, String limit, String gameid) {
        return mNativeDataSource.DornenorSearchGamelist(userId, token, keyword, page, limit, gameid);
    }

    @Override
    public Observable<String> DornenorSaveFeedBack(String userId, String token, String type, String text) {
        return mNativeDataSource.DornenorSaveFeedBack(userId, token, type, text);
    }

    @Override
    public Observable<String> DornenorGetAllHostGameConfig(String userId, String token, String game_id) {
        return mNativeDataSource.DornenorGetAllHostGameConfig(userId, token, game_id);
    }

    @Override
    public Observable<String> DornenorGetHostGameInfoById(String userId, String token, String lang, String game_id) {
        return mNativeDataSource.DornenorGetHostGameInfoById(userId, token, lang, game_id);
    }

    /**
     * Here the token comes last, unlike the requests above where it follows userId.
     */
    @Override
    public Observable<String> DornenorFindPwdModifyPwd(String phone, String code, String password, String token) {
        return mNativeDataSource.DornenorFindPwdModifyPwd(phone, code, password, token);
    }

    @Override
    public Observable<String> DornenorFindPwdSendCode(String phone, String phone_region) {
        return mNativeDataSource.DornenorFindPwdSendCode(phone, phone_region);
    }

    @Override
    public Observable<String> DornenorGetHelpList() {
        return mNativeDataSource.DornenorGetHelpList();
    }

    /**
     * The order is type then pwd, the reverse of dorneNorLogin's pwd then type, so calls copied
     * between the two must be reordered.
     */
    @Override
    public Observable<String> DornenorFlashlogin(String userId, String token, String type, String pwd, String pushId) {
        return mNativeDataSource.DornenorFlashlogin(userId, token, type, pwd, pushId);
    }

    @Override
    public Observable<String> DornenorGetHostPacketList(String userId, String token) {
        return mNativeDataSource.DornenorGetHostPacketList(userId, token);
    }

    @Override
    public Observable<String> DornenorGetRankList(String userId, String token) {
        return mNativeDataSource.DornenorGetRankList(userId, token);
    }

    @Override
    public Observable<String> DornenorGetBanner() {
        return mNativeDataSource.DornenorGetBanner();
    }

    @Override
    public Observable<String> DornenorGetTools(String userId) {
        return mNativeDataSource.DornenorGetTools(userId);
    }

    /**
     * The outcome arrives as an Integer through the Observable, not as a direct return value.
     */
    @Override
    public Observable<Integer> saveGameList(GetAllGamePojo response, String gameFilterType) {
        return mLocalDataSource.saveGameList(response, gameFilterType);
    }

    @Override
    public Observable<List<GameListBeanX>> loadGameList() {
        return mLocalDataSource.loadGameList();
    }

    /**
     * Deletes the local search history and, like the other deletes, reports an Integer through an
     * Observable.
     */
    @Override
    public Observable<Integer> deleteLocalSearchHistory() {
        return mLocalDataSource.deleteLocalSearchHistory();
    }


    //保存游戏数据
    @Override
    public void saveDorneNorGameInfo(DornenorGetGameInfoBean.GameInfoBean dto) {
        mLocalDataSource.saveDorneNorGameInfo(dto);
    }

    /**
     * Looks up a record by gameId. Nothing here handles a missing record; the delegate's return is
     * passed back as is.
     */
    @Override
    public DornenorGetGameInfoBean.GameInfoBean loadDorneNorGameInfo(String gameId) {
        return mLocalDataSource.loadDorneNorGameInfo(gameId);
    }


    /**
     * This and saveAccGamePojo take the same type and forward the same way. Any difference in
     * timing lies in the local source.
     */
    @Override
    public void saveAccGamePojoAsync(AccTimeGameVo accTimeGameVo) {
        mLocalDataSource.saveAccGamePojoAsync(accTimeGameVo);
    }

    /**
     * The status and method setters are keyed by gameId, so each game keeps its own values.
     */
    @Override
    public void saveGameAccStatusInfo(String gameId, Integer accStatus) {
        mLocalDataSource.saveGameAccStatusInfo(gameId, accStatus);
    }

    @Override
    public void saveAccGamePojo(AccTimeGameVo pojo) {
        mLocalDataSource.saveAccGamePojo(pojo);
    }

    @Override
    public void updateAccTimeGameVo(AccTimeGameVo vo) {
        mLocalDataSource.updateAccTimeGameVo(vo);
    }

    @Override
    public void saveGameAccMethod(String gameId, Integer curMethod) {
        mLocalDataSource.saveGameAccMethod(gameId, curMethod);
    }


    /**
     * Builds a ServiceMessageVo from the three arguments rather than reading stored data; the
     * local source constructs it.
     */
    @Override
    public ServiceMessageVo generaServerMessageTransfer(String updateMsg, String action, int messageType) {
        return mLocalDataSource.generaServerMessageTransfer(updateMsg, action, messageType);
    }

    /**
     * Returns a single record directly, while the list query below returns an Observable.
     */
    @Override
    public AccTimeGameVo queryAccGameVo(String gameId) {
        return mLocalDataSource.queryAccGameVo(gameId);
    }

    @Override
    public Observable<ArrayList<AccTimeGameVo>> queryAccGameVoList() {
        return mLocalDataSource.queryAccGameVoList();
    }


    /**
     * The id is a String, matching the other game-id keys.
     */
    @Override
    public Observable<Integer> deleteAccGameVoById(String id) {
        return mLocalDataSource.deleteAccGameVoById(id);
    }


    /**
     * Each of the two settings flags below has a boolean setter and a matching getter.
     */
    @Override
    public void saveSettingNoticeChecked(boolean isChecked) {
        mLocalDataSource.saveSettingNoticeChecked(isChecked);
    }

    @Override
    public boolean getSettingNoticeChecked() {
        return mLocalDataSource.getSettingNoticeChecked();
    }

    @Override
    public void saveAgreePrivateBtn(boolean agree) {
        mLocalDataSource.saveAgreePrivateBtn(agree);
    }

    @Override
    public boolean getAgreePrivateBtn() {
        return mLocalDataSource.getAgreePrivateBtn();
    }


    /**
     * Reads return an Observable, but updateSwitchAllGameEntity returns a plain int that is
     * available as soon as the call returns.
     */
    @Override
    public Observable<ArrayList<SwtichAllGameResponse.GameListDTO>> querySwtichAllGameResponse() {

        return mLocalDataSource.querySwtichAllGameResponse();
    }

    @Override
    public int updateSwitchAllGameEntity(SwtichAllGameResponse.GameListDTO gameListDTO) {
        return mLocalDataSource.updateSwitchAllGameEntity(gameListDTO);
    }

    /**
     * filterType is passed along with the list and is forwarded unchanged.
     */
    @Override
    public Observable<Integer> saveSwitchGameList(List<SwtichAllGameResponse.GameListDTO> gameListDTO, String filterType) {
        return mLocalDataSource.saveSwitchGameList(gameListDTO, filterType);
    }


    /**
     * Paired with getIsSelfStopGame further down.
     */
    @Override
    public void saveIsSelfStopGame(boolean isSelfStop) {
        mLocalDataSource.saveIsSelfStopGame(isSelfStop);
    }

    /**
     * Two reads of the same detail exist: this one through an Observable, and
     * loadSwitchGameDetailInfo directly.
     */
    @Override
    public Observable<SwtichGameDetailInfo.GameInfoDTO> querySwitchGameDetailById(String gameId) {
        return mLocalDataSource.querySwitchGameDetailById(gameId);
    }

    @Override
    public SwtichGameDetailInfo.GameInfoDTO loadSwitchGameDetailInfo(String gameId) {
        return mLocalDataSource.loadSwitchGameDetailInfo(gameId);
    }

    @Override
    public boolean getIsSelfStopGame() {
        return mLocalDataSource.getIsSelfStopGame();
    }

    @Override
    public void savePackageInfoToAcc(GetAllGamePojo response) {
        mLocalDataSource.savePackageInfoToAcc(response);
    }

    /**
     * Saving a detail reports an Integer through an Observable, unlike the void save just above.
     */
    @Override
    public Observable<Integer> saveSwtichGameDetailInfo(SwtichGameDetailInfo.GameInfoDTO data) {
        return mLocalDataSource.saveSwtichGameDetailInfo(data);
    }

    @Override
    public void saveSwitchGameId(String gameId) {
        mLocalDataSource.saveSwitchGameId(gameId);
    }

    @Override
    public String getAreaId() {
        return mLocalDataSource.getAreaId();
    }

    @Override
    public void saveAreaId(String areaId) {
        mLocalDataSource.saveAreaId(areaId);
    }

    /**
     * The wifi value is a String, and the setter's name is spelled savesWifi.
     */
    @Override
    public String getIsWifi() {
        return mLocalDataSource.getIsWifi();
    }

    @Override
    public void savesWifi(String is_wifi) {
        mLocalDataSource.savesWifi(is_wifi);
    }

    /**
     * The switch port is an int, while the router port below is a String.
     */
    @Override
    public int getSwitchPort() {
        return mLocalDataSource.getSwitchPort();
    }

    @Override
    public void savesSwitchPort(int port) {
        mLocalDataSource.savesSwitchPort(port);
    }


    @Override
    public String getGlobalSwitchGameId() {
        return mLocalDataSource.getGlobalSwitchGameId();
    }

    @Override
    public void saveSwitchGameDetailToken(String token) {
        mLocalDataSource.saveSwitchGameDetailToken(token);
    }

    @Override
    public String getSwitchGameDetailToken() {
        return mLocalDataSource.getSwitchGameDetailToken();
    }

    /**
     * The whole set is handed over at once. A single id is added by reading the set, changing it
     * and putting it back.
     */
    @Override
    public void putCollectionIds(Set<String> gameIds) {
        mLocalDataSource.putCollectionIds(gameIds);
    }

    @Override
    public Set<String> getCollectionIds() {
        return mLocalDataSource.getCollectionIds();
    }

    /**
     * Bind type and net type are plain ints with no range check here.
     */
    @Override
    public void saveLoginBindType(int bindType) {
        mLocalDataSource.saveLoginBindType(bindType);
    }

    @Override
    public int getLoginBindType() {
        return mLocalDataSource.getLoginBindType();
    }

    @Override
    public void saveCurrentNetType(int netType) {
        mLocalDataSource.saveCurrentNetType(netType);
    }

    @Override
    public int getCurrentNetType() {
        return mLocalDataSource.getCurrentNetType();
    }

    @Override
    public void saveWifiName(String SSID) {
        mLocalDataSource.saveWifiName(SSID);
    }

    @Override
    public String getWifiName() {
        return mLocalDataSource.getWifiName();
    }

    /**
     * The downloading flag and the accelerating flag below each have a primitive boolean setter
     * and getter.
     */
    @Override
    public boolean getGlobalDownloading() {
        return mLocalDataSource.getGlobalDownloading();
    }

    @Override
    public void setGlobalDownloading(boolean flag) {
        mLocalDataSource.setGlobalDownloading(flag);
    }

    @Override
    public void saveIsAccing(boolean accing) {
        mLocalDataSource.saveIsAccing(accing);
    }

    @Override
    public boolean getIsAccing() {
        return mLocalDataSource.getIsAccing();
    }

    /**
     * The router IP, port, account and password are all Strings and are passed through as given.
     */
    @Override
    public void saveRouterIP(String routerIP) {
        mLocalDataSource.saveRouterIP(routerIP);
    }

    @Override
    public String getRouterIP() {
        return mLocalDataSource.getRouterIP();
    }

    @Override
    public void saveRouterPort(String routerPort) {
        mLocalDataSource.saveRouterPort(routerPort);
    }

    @Override
    public String getRouterPort() {
        return mLocalDataSource.getRouterPort();
    }

    @Override
    public void saveRouterAccount(String account) {
        mLocalDataSource.saveRouterAccount(account);
    }

    @Override
    public String getRouterAccount() {
        return mLocalDataSource.getRouterAccount();
    }

    @Override
    public void saveRouterPassword(String password) {
        mLocalDataSource.saveRouterPassword(password);
    }

    @Override
    public String getRouterPassword() {
        return mLocalDataSource.getRouterPassword();
    }

    /**
     * The remaining requests follow the same rule: arguments go to the native source in order, and
     * its Observable<String> is returned.
     */
    @Override
    public Observable<String> DornenorOpenPacket(String userId, String packetId) {
        return mNativeDataSource.DornenorOpenPacket(userId, packetId);
    }

    @Override
    public Observable<String> DornenorRelogin(String userId) {
        return mNativeDataSource.DornenorRelogin(userId);
    }

    @Override
    public Observable<String> DornenorCheckOrder(String userId, String chargeOrder) {
        return mNativeDataSource.DornenorCheckOrder(userId, chargeOrder);
    }

    /**
     * Takes four Strings, with token last as in DornenorFindPwdModifyPwd, so positional order
     * matters at call sites.
     */
    @Override
    public Observable<String> DornenorBindDevice(String userId, String code, String editText, String token) {
        return mNativeDataSource.DornenorBindDevice(userId, code, editText, token);
    }

    @Override
    public Observable<String> DornenorUnBindDevice(String userId, String deviceId) {
        return mNativeDataSource.DornenorUnBindDevice(userId, deviceId);
    }

    @Override
    public Observable<String> DornenorGetDeviceList(String userId) {
        return mNativeDataSource.DornenorGetDeviceList(userId);
    }

    /**
     * This differs from DornenorGetDeviceList only in which native request it calls; both take
     * just userId.
     */
    @Override
    public Observable<String> DornenorGetBindDeviceList(String userId) {
        return mNativeDataSource.DornenorGetBindDeviceList(userId);
    }

}
