/*
 * Declares the contract for reading and writing locally held values. Most members come in pairs of
 * a getter and a save, put or set method for one String, int, boolean, Set or entity value, and
 * these pairs return or accept plain values synchronously. Several members that store, load or
 * delete game lists, search history and AccTimeGameVo records return RxJava Observables instead,
 * so their results reach the caller only through a subscription. A few members mix the two styles
 * for the same data, such as getNewConfig returning an Observable while saveNewConfig is void.
 */
package com.app.yl.data.source;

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

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public interface LocalDataSource {

    //yllogin code
    String getToken();

    void saveToken(String deviceId);

    void savePassword(String userName);

    void saveUserName(String ethernetMac);

    String getPassword();

    String getUserName();

    boolean getAgreePrivateBtn();

    void saveAgreePrivateBtn(boolean deviceId);

    boolean getShowData();

    /**
     * Accepts a boxed Boolean, so null can be passed, yet getShowData returns a primitive boolean
     * that cannot report null.
     */
    void saveShowData(Boolean deviceId);

    //yllogin code
    Set<String> getCollectionIds();

    /**
     * Takes and returns whole Sets and offers no member to add or remove one id, so a change means
     * reading the set, editing it and putting it back; getGlobalHasAccGameIds and
     * saveGlobalHasAccGameIds follow the same pattern.
     */
    void putCollectionIds(Set<String> deviceId);

    String getIsWifi();

    void savesWifi(String currentDeviceNet);

    int getSwitchPort();

    void savesSwitchPort(int mSwitchPort);

    boolean getIsAccing();

    void saveIsAccing(boolean mSwitchPort);

    void saveIsSelfStopGame(boolean mSwitchPort);

    boolean getIsSelfStopGame();

    String getVpnFailureReason();

    void setVpnFailureReason(String reason);

    String getAreaId();

    void saveAreaId(String areaId);

    int getCurrentNetType();

    void saveCurrentNetType(int netType);

    String getGlobalAccGameId();


    void saveGlobalAccGameId(String gameId);


    String getPreGlobalAccGameId();


    void savePreGlobalAccGameId(String gameId);


    int getGlobalAccGameMethod();


    /**
     * Same mix as saveShowData: the setter takes a nullable Integer while getGlobalAccGameMethod
     * returns a primitive int.
     */
    void saveGlobalAccGameMethod(Integer gameMethod);

    String getGlobalAccServerId();

    void saveGlobalAccServerId(String gameId);


    String getRouterAccount();

    void saveRouterAccount(String routerConfig);

    String getRouterPassword();

    void saveRouterPassword(String routerConfig);

    String getRouterIP();

    void saveRouterIP(String routerConfig);

    String getRouterPort();

    void saveRouterPort(String routerConfig);


    String getWifiName();

    void saveWifiName(String routerConfig);

    //yllogin code end


    Boolean isFirstInstall();

    /**
     * The setter takes a primitive, but isFirstInstall is declared to return a boxed Boolean, so
     * its type allows null and unboxing it directly could throw.
     */
    void setFirstInstall(boolean firstInstall);


    LoginBean getLoginBean();

    void saveLoginBean(LoginBean loginBean);


    /**
     * Read through an Observable while saveNewConfig writes synchronously, so a caller receives
     * the config only by subscribing.
     */
    Observable<DornenorNewConfig> getNewConfig();

    void saveNewConfig(DornenorNewConfig newConfig);


    String getListToken();

    void saveListToken(String token);


    String getSwitchListToken();

    void saveSwtichListToken(String token);


    void saveSwitchGameDetailToken(String token);


    String getGlobalSwitchGameId();


    void saveSwitchGameId(String gameId);


    /**
     * Unlike the plain setters, these list writes return Observable<Integer>, so the caller learns
     * the outcome through a subscription; the meaning of the integer is left to the
     * implementation.
     */
    Observable<Integer> saveSwitchGameList(List<SwtichAllGameResponse.GameListDTO> list, String token);


    Observable<Integer> saveSwtichGameDetailInfo(SwtichGameDetailInfo.GameInfoDTO gameInfoDTO);


    Observable<List<GameListBeanX>> loadGameList();


    Observable<ArrayList<SwtichAllGameResponse.GameListDTO>> querySwtichAllGameResponse();


    int updateSwitchAllGameEntity(SwtichAllGameResponse.GameListDTO gameListDTO);


    /**
     * Synchronous counterpart of querySwitchGameDetailById below: both take a game id and yield a
     * GameInfoDTO, one as a return value and one through an Observable.
     */
    SwtichGameDetailInfo.GameInfoDTO loadSwitchGameDetailInfo(String gameId);


    Observable<SwtichGameDetailInfo.GameInfoDTO> querySwitchGameDetailById(String gameId);

    Observable<ArrayList<LocalSearchVo>> loadSearchHistory();

    Observable<Integer> saveGameList(GetAllGamePojo list, String token);

    DornenorGetGameInfoBean.GameInfoBean loadDorneNorGameInfo(String keycode);

    void saveDorneNorGameInfo(DornenorGetGameInfoBean.GameInfoBean gameInfoBean);


    AccMethodDto getSelectedAccMethodDto();

    void saveSelectedAccMethodDto(AccMethodDto dto);

    AreaListDTO getSelectedAreaListDto();

    void saveSelectedAreaListDto(AreaListDTO dto);

    DnsListDTO getSelectedDnsListDto();

    void saveSelectedDnsListDto(DnsListDTO dto);

    void saveGameAccStatusInfo(String gameId, Integer code);

    boolean getGlobalDownloading();

    void setGlobalDownloading(boolean downloading);

    void saveGameAccMethod(String keycode, Integer selectedAccType);

    void updateAccTimeGameVo(AccTimeGameVo accTimeGameVo);


    ServiceMessageVo generaServerMessageTransfer(String fromVpnServer, String type, int value);


    //yllogin code begin

    int getLoginBindType();


    void saveLoginBindType(int getLoginBindType);

    //yllogin code end

    AccTimeGameVo queryAccGameVo(String argId);

    void saveGlobalHasAccGameIds(Set<String> newGameId);

    Set<String> getGlobalHasAccGameIds();


    /**
     * getVpnStatus returns and setVpnStatus takes a boxed Integer, so both directions allow null.
     */
    Integer getVpnStatus();

    void setVpnStatus(Integer status);

    void saveSearchHistory(LocalSearchVo vo);

    Observable<Integer> deleteLocalSearchHistory();

    Observable<ArrayList<AccTimeGameVo>> queryAccGameVoList();

    Observable<Integer> deleteAccGameVoById(String gameId);

    /**
     * saveAccGamePojo and saveAccGamePojoAsync share one signature and both return void, so
     * neither tells the caller when the write has finished.
     */
    void saveAccGamePojo(AccTimeGameVo timeGameVo);

    void saveAccGamePojoAsync(AccTimeGameVo timeGameVo);

    void savePackageInfoToAcc(GetAllGamePojo gamePojo);

    String getSwitchGameDetailToken();

    void saveSettingNoticeChecked(boolean checked);

    boolean getSettingNoticeChecked();


}
