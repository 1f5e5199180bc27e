/*
 * Holds a game-list response and works out, for each game, which server area, DNS entry and
 * acceleration method is checked. The area, DNS and method getters do more than read. They set or
 * clear isChecked flags on list items, either matching the selections stored in
 * LocalDataSourceImpl or falling back to a default. The getSeleted... methods only scan for a
 * checked item, so they return null until one of those getters, or a caller, has marked something.
 * GameListDTO can also be written to and read from an Android Parcel, which carries only some of
 * its fields.
 */
package com.app.yl.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.eums.AccType;
import com.app.yl.eums.FreeType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import util.Overlay;

/**
 * Outer wrapper with no logic of its own; gameList, list_token and timestamp stay null until their
 * setters run.
 */
public class SwtichAllGameResponse {
    private List<GameListDTO> gameList;
    private String list_token;
    private Integer timestamp;


    /**
     * Returns the stored list itself, not a copy, so checked flags that GameListDTO getters set on
     * its items remain in this response.
     */
    public List<GameListDTO> getGameList() {
        return gameList;
    }

    public String getList_token() {
        return list_token;
    }

    /**
     * Boxed Integer, so it may be null, and unboxing a missing value into an int throws
     * NullPointerException.
     */
    public Integer getTimestamp() {
        return timestamp;
    }


    public void setGameList(List<GameListDTO> gameList) {
        this.gameList = gameList;
    }

    public void setList_token(String list_token) {
        this.list_token = list_token;
    }

    public void setTimestamp(Integer timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * One game entry. Its area, DNS and method lists carry per-item checked flags that several
     * getters below rewrite, so calling getArea_list or getdns_model changes state rather than
     * only reading it.
     */
    public static class GameListDTO implements Parcelable {
        private String id;
        private String name;
        private String icon;
        private String pinyin;
        private String region;
        private String firstletter;
        private ArrayList<AreaListDTO> area_list;
        private ArrayList<DnsListDTO> dns_model;
        /**
         * Defaults to the NOT_FREE code as a string, so an entry that never received is_free reads
         * as not free instead of null.
         */
        private String is_free = String.valueOf(FreeType.NOT_FREE.getCode());
        private String is_hot;
        /**
         * Held as an int, 0 unless set or read back from a parcel; its getter,
         * isIs_collection, returns this int.
         */
        private int is_collection = 0;
        private String DeviceInfo;
        private String mac;
        private String ip;
        /**
         * Cache read by getSeletedAccMethoidDto, filled either by setAccMethodDtos or lazily from
         * getAccMethodDtos; getAccMethodDtos itself never reads this field.
         */
        private List<AccMethodDto> accMethodDtos;
        private String acc_status;

        public GameListDTO() {
        }

        /**
         * Reads fields in writeToParcel's order, including the trailing is_collection int.
         * Fields that are never parcelled (dns_model, DeviceInfo, mac, ip,
         * accMethodDtos, acc_status) stay null.
         */
        public GameListDTO(Parcel in) {
            id = in.readString();
            name = in.readString();
            icon = in.readString();
            pinyin = in.readString();
            region = in.readString();
            firstletter = in.readString();
            // A fresh list is created because readList appends into the list it is handed.
            area_list = new ArrayList<>();
            in.readList(area_list, AreaListDTO.class.getClassLoader());
            is_free = in.readString();
            is_hot = in.readString();
            is_collection = in.readInt();
        }

        /**
         * Refills this instance in exactly the field order of writeToParcel, including the
         * trailing is_collection int; any change to the write order must be mirrored here and in
         * the constructor.
         */
        public void readFromParcel(Parcel in) {
            id = in.readString();
            name = in.readString();
            icon = in.readString();
            pinyin = in.readString();
            region = in.readString();
            firstletter = in.readString();
            area_list = new ArrayList<>();
            in.readList(area_list, AreaListDTO.class.getClassLoader());
            is_free = in.readString();
            is_hot = in.readString();
            is_collection = in.readInt();
        }

        public int isIs_collection() {
            return is_collection;
        }

        public void setIs_collection(int is_collection) {
            this.is_collection = is_collection;
        }

        public String getAcc_status() {
            return acc_status;
        }

        public void setAcc_status(String acc_status) {
            this.acc_status = acc_status;
        }

        /**
         * Builds the method list from the first area's acc_method and this game's id, so it
         * follows area_list.get(0), not the checked area. The method whose id matches the stored
         * selection is checked and the list returned at once; otherwise the first method is
         * checked. Example: methods A, B, C with stored selection B gives B checked; no stored
         * selection gives A checked.
         */
        public List<AccMethodDto> getAccMethodDtos() {
            if (Overlay.isEmpty(area_list)) return new ArrayList<>();
            List<AccMethodDto> accMethodDtos = AccType.list(area_list.get(0).getAcc_method(), id);

            if (Overlay.isEmpty(accMethodDtos)) return new ArrayList<>();

            if (Overlay.isNotEmpty(accMethodDtos)) {
                for (int index = 0; index < accMethodDtos.size(); index++) {
                    var it = accMethodDtos.get(index);
                    // Entries or ids reported empty are skipped, so they can never become checked
                    // through the selection match.
                    if (Overlay.isEmpty(it)) continue;
                    if (Overlay.isEmpty(it.getId())) continue;
                    var selectedAccMethodDto = LocalDataSourceImpl.getInstance().getSelectedAccMethodDto();

                    if (Overlay.isNotEmpty(selectedAccMethodDto) && it.getId() == selectedAccMethodDto.getId()) {
                        it.setChecked(true);
                        return accMethodDtos;
                    }

                    accMethodDtos.set(index, it);
                }
            }

            // Reached only when nothing matched the stored selection; index 0 is checked even if
            // it was one of the skipped entries.
            accMethodDtos.get(0).setChecked(true);

            return accMethodDtos;
        }

        public void setAccMethodDtos(List<AccMethodDto> accMethodDtos) {
            this.accMethodDtos = accMethodDtos;
        }

        /**
         * Fills the cache only when it is empty, so a list passed to setAccMethodDtos takes
         * priority over a freshly built one.
         */
        private void initAccMethodArrIfEmpty() {
            if (Overlay.isEmpty(accMethodDtos)) {
                accMethodDtos = getAccMethodDtos();
            }
        }

        /**
         * Returns the first cached method whose checked flag is set, or null if the list is empty
         * or nothing is checked. A cache built here from a non-empty getAccMethodDtos result
         * always has one checked entry.
         */
        public AccMethodDto getSeletedAccMethoidDto() {
            initAccMethodArrIfEmpty();

            if (Overlay.isEmpty(accMethodDtos)) return null;

            for (AccMethodDto accMethodDto : accMethodDtos) {
                if (!accMethodDto.isChecked()) continue;
                return accMethodDto;
            }

            return null;
        }

        /**
         * Only reads existing flags and returns the first checked area or null. It therefore gives
         * null until getArea_list, getAllArea_list or a caller has checked an area.
         */
        public AreaListDTO getSeletedAreaListDto() {
            if (Overlay.isEmpty(area_list)) return null;

            for (AreaListDTO areaListDTO : area_list) {
                if (!areaListDTO.isChecked()) continue;

                return areaListDTO;
            }
            return null;
        }

        /**
         * Works from the currently checked area, not the first one, and returns an empty list when
         * no area is checked. If any method from AccType.list is already checked, the list is
         * returned unchanged; otherwise its first entry is checked.
         */
        public List<AccMethodDto> getAllAccMethodDtos() {
            var seletedAreaListDto = getSeletedAreaListDto();

            if (seletedAreaListDto == null) return new ArrayList<>();

            List<AccMethodDto> accMethodDtos = AccType.list(seletedAreaListDto.getAcc_method(), id);

            if (Overlay.isEmpty(accMethodDtos)) return new ArrayList<>();

            if (Overlay.isNotEmpty(accMethodDtos)) {
                for (int index = 0; index < accMethodDtos.size(); index++) {
                    if (!accMethodDtos.get(index).isChecked()) continue;

                    return accMethodDtos;
                }
            }

            accMethodDtos.get(0).setChecked(true);

            return accMethodDtos;
        }

        /**
         * Keeps flags already set: if any area is checked, the list is returned as is. Otherwise
         * it checks one default area without consulting the stored selection, unlike getArea_list,
         * which reapplies the stored selection to every flag. A null list is replaced by an empty
         * one, so this never returns null.
         */
        public ArrayList<AreaListDTO> getAllArea_list() {
            if (Objects.isNull(area_list)) {
                area_list = new ArrayList<>();
            }

            if (Overlay.isNotEmpty(area_list)) {
                for (int index = 0; index < area_list.size(); index++) {
                    if (!area_list.get(index).isChecked()) continue;

                    return area_list;
                }
            }

            // nothing checked yet: check the first usable non-backup line, else the first one
            if (Overlay.isNotEmpty(area_list)) {

                AreaListDTO firstLine = null;
                for (AreaListDTO areaListDTO : area_list) {
                    // Skips null entries and entries without an area id, so the default is an area
                    // that has an id whenever one exists.
                    if (areaListDTO == null || Overlay.isEmpty(areaListDTO.getArea_id())) {
                        continue;
                    }

                    String name = areaListDTO.getArea_name() == null ? "" : areaListDTO.getArea_name().trim();
                    // Passes over names that are blank after trimming or that contain 备用. Example:
                    // areas named "A备用", " " and "B", all with ids, make "B" the default.
                    if (name.isEmpty() || name.contains("备用")) {
                        continue;
                    }

                    firstLine = areaListDTO;
                    break;
                }

                // When every entry was skipped, the first element is checked regardless of its
                // name or id.
                if (firstLine == null) {
                    firstLine = area_list.get(0);
                }

                firstLine.setChecked(true);
            }

            return area_list;
        }

        /**
         * Reapplies the area stored in LocalDataSourceImpl on every call. Each entry with an area
         * id is unchecked, then the one whose id equals the stored id is checked. If nothing
         * matches, because nothing is stored or the stored area is not in this list,
         * getAllArea_list's default rule picks one. Example: stored id "3" with areas "1" and "3"
         * checks "3"; stored id "9" checks the first usable non-backup area.
         */
        public ArrayList<AreaListDTO> getArea_list() {
            if (Objects.isNull(area_list)) {
                area_list = new ArrayList<>();
            }

            // Stays true until an entry matches the stored selection, and decides whether the
            // default pick below runs.
            var isEmpty = true;

            if (Overlay.isNotEmpty(area_list)) {
                for (int index = 0; index < area_list.size(); index++) {
                    AreaListDTO areaListDTO = area_list.get(index);
                    if (Overlay.isEmpty(areaListDTO)) continue;

                    if (Overlay.isEmpty(areaListDTO.getArea_id())) continue;

                    var localDataSourceImpl = LocalDataSourceImpl.getInstance();
                    var selectedAreaListDto = localDataSourceImpl.getSelectedAreaListDto();
                    // Cleared before the comparison so that a flag left from an earlier call
                    // cannot remain beside the new choice; entries skipped above keep whatever
                    // flag they had.
                    areaListDTO.setChecked(false);

                    if (Overlay.isNotEmpty(selectedAreaListDto)) {
                        if (areaListDTO.getArea_id().equals(selectedAreaListDto.getArea_id())) {
                            areaListDTO.setChecked(true);
                            isEmpty = false;
                        }
                    }


                    area_list.set(index, areaListDTO);
                }

            }
            //如果手动选择则不走以下逻辑
            if (isEmpty && Overlay.isNotEmpty(area_list)) {

                AreaListDTO firstLine = null;
                for (AreaListDTO areaListDTO : area_list) {
                    if (areaListDTO == null || Overlay.isEmpty(areaListDTO.getArea_id())) {
                        continue;
                    }

                    String name = areaListDTO.getArea_name() == null ? "" : areaListDTO.getArea_name().trim();
                    if (name.isEmpty() || name.contains("备用")) {
                        continue;
                    }

                    firstLine = areaListDTO;
                    break;
                }

                if (firstLine == null) {
                    firstLine = area_list.get(0);
                }

                firstLine.setChecked(true);
            }

            return area_list;
        }

        public void setArea_list(ArrayList<AreaListDTO> area_list) {
            this.area_list = area_list;
        }


        /**
         * Applies the stored DNS selection the same way getArea_list applies the stored area, but
         * with a simpler fallback: when no entry matches, the first element is checked whatever it
         * holds. A null list becomes empty, so this never returns null.
         */
        public ArrayList<DnsListDTO> getdns_model() {
            if (Objects.isNull(dns_model)) {
                dns_model = new ArrayList<>();
            }
            var isEmpty = true;
            if (Overlay.isNotEmpty(dns_model)) {
                for (int index = 0; index < dns_model.size(); index++) {
                    DnsListDTO DnsListDTO = dns_model.get(index);
                    if (Overlay.isEmpty(DnsListDTO)) continue;

                    if (Overlay.isEmpty(DnsListDTO.getid())) continue;

                    var localDataSourceImpl = LocalDataSourceImpl.getInstance();
                    var selectedDnsListDto = localDataSourceImpl.getSelectedDnsListDto();

                    DnsListDTO.setChecked(false);

                    if (Overlay.isNotEmpty(selectedDnsListDto) && DnsListDTO.getid().equals(selectedDnsListDto.getid())) {
                        DnsListDTO.setChecked(true);
                        isEmpty = false;
                    }

                    dns_model.set(index, DnsListDTO);
                }
            }
            if (isEmpty && Overlay.isNotEmpty(dns_model)) {
                dns_model.get(0).setChecked(true);
            }
            return dns_model;
        }

        public void setdns_model(ArrayList<DnsListDTO> dns_model) {
            this.dns_model = dns_model;
        }

        /**
         * Read-only scan for the first checked DNS entry; returns null until getdns_model or a
         * caller has checked one.
         */
        public DnsListDTO getSeletedDnsListDto() {
            if (Overlay.isEmpty(dns_model)) return null;

            for (DnsListDTO DnsListDTO : dns_model) {
                if (!DnsListDTO.isChecked()) continue;
                return DnsListDTO;
            }
            return null;
        }

        public String getId() {
            return id;
        }

        /**
         * id is also passed to every AccType.list call here, so changing it changes the method
         * lists built afterwards.
         */
        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getFirstletter() {
            return firstletter;
        }

        public void setFirstletter(String firstletter) {
            this.firstletter = firstletter;
        }

        /**
         * Builds methods for the given area and always checks index 0, ignoring any saved
         * selection; a null area gives an empty list.
         */
        public List<AccMethodDto> getFirstAccMethodDtos(AreaListDTO areaListDTO) {
            if (Objects.isNull(areaListDTO)) return new ArrayList<>();

            List<AccMethodDto> accMethodDtos = AccType.list(areaListDTO.getAcc_method(), id);

            if (Overlay.isNotEmpty(accMethodDtos)) {
                accMethodDtos.get(0).setChecked(true);
            }

            return accMethodDtos;
        }

        public String getIs_free() {
            return is_free;
        }

        public void setIs_free(String is_free) {
            this.is_free = is_free;
        }

        public String getIs_hot() {
            return is_hot;
        }

        public void setIs_hot(String is_hot) {
            this.is_hot = is_hot;
        }

        public String getDeviceInfo() {
            return DeviceInfo;
        }

        public void setDeviceInfo(String device_info) {
            this.DeviceInfo = device_info;
        }

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        /**
         * createFromParcel goes through the Parcel constructor, not readFromParcel; both
         * restore is_collection.
         */
        public static final Creator<GameListDTO> CREATOR = new Creator<GameListDTO>() {

            @Override
            public GameListDTO createFromParcel(Parcel in) {
                return new GameListDTO(in);
            }

            @Override
            public GameListDTO[] newArray(int size) {
                return new GameListDTO[size];
            }
        };

        /**
         * No file descriptors are written, so no special content flags are reported.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * This write order defines the parcel layout, and both readers must follow it field for
         * field; dns_model, DeviceInfo, mac, ip, accMethodDtos and acc_status are not written.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(icon);
            dest.writeString(pinyin);
            dest.writeString(region);
            dest.writeString(firstletter);
            dest.writeList(area_list);
            dest.writeString(is_free);
            dest.writeString(is_hot);
            dest.writeInt(is_collection);
        }
    }
}
