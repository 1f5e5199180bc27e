/*
 * Row type for the LiteOrm table "get_all_game_type", with one plain getter and setter per column.
 * The String id is the primary key. Scalar fields map to columns directly. The process_list
 * strings are kept as a mapped collection.
 */
package com.app.yl.entity.response;

import com.litesuits.orm.db.annotation.MapCollection;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

import java.util.ArrayList;

@Table("get_all_game_type")
public class TypesBean {

    /**
     * BY_MYSELF means LiteOrm does not generate the key, so id must be set before the row is
     * saved.
     */
    @PrimaryKey(AssignType.BY_MYSELF)
    private String id;
    private String name;
    private String icon;
    private String down_url;
    private String game_key;
    /**
     * The declared ArrayList class is what LiteOrm builds when it reads this collection back.
     */
    @MapCollection(ArrayList.class)
    private ArrayList<String> process_list;
    /**
     * Boxed Integer, so it is null until set, not 0.
     */
    private Integer tunnel;
    private String is_free;

    public String getId() {
        return id;
    }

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

    public String getDown_url() {
        return down_url;
    }

    public void setDown_url(String down_url) {
        this.down_url = down_url;
    }

    public String getGame_key() {
        return game_key;
    }

    public void setGame_key(String game_key) {
        this.game_key = game_key;
    }

    public ArrayList<String> getProcess_list() {
        return process_list;
    }

    public void setProcess_list(ArrayList<String> process_list) {
        this.process_list = process_list;
    }

    public Integer getTunnel() {
        return tunnel;
    }

    public void setTunnel(Integer tunnel) {
        this.tunnel = tunnel;
    }

    public String getIs_free() {
        return is_free;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }
}
