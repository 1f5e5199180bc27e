package com.app.yl.entity.response;

import java.util.List;

/**
 * The games a search by name returns, in the shape of the game catalogue's rows.
 */
public class SearchGameListResponse extends BasePojo {
    private List<GameListBeanX.ListDTO> list;

    public List<GameListBeanX.ListDTO> getList() {
        return list;
    }

    public void setList(List<GameListBeanX.ListDTO> list) {
        this.list = list;
    }
}
