/*
 * Response body for the full game list, built on BasePojo, carrying category types, a list token
 * and the grouped games.
 */
package com.app.yl.entity.response;

import com.litesuits.orm.db.annotation.MapCollection;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取所有游戏的pojo
 */
public class GetAllGamePojo extends BasePojo {


    private ArrayList<TypesBean> types;

    private String list_token;

    /**
     * MapCollection makes LiteOrm rebuild this field as an ArrayList of GameListBeanX.
     */
    @MapCollection(ArrayList.class)
    private ArrayList<GameListBeanX> gameList;


    /**
     * Returns the stored ArrayList itself typed as List, so a caller's changes alter this object's
     * data; the setters accept only ArrayList.
     */
    public List<TypesBean> getTypes() {
        return types;
    }

    public void setTypes(ArrayList<TypesBean> types) {
        this.types = types;
    }

    public String getList_token() {
        return list_token;
    }

    public void setList_token(String list_token) {
        this.list_token = list_token;
    }

    public List<GameListBeanX> getGameList() {
        return gameList;
    }

    public void setGameList(ArrayList<GameListBeanX> gameList) {
        this.gameList = gameList;
    }


}
