package com.app.yl.entity.response;

/**
 * The heartbeat's answer (DornenorCheckV2): status "ok" with a data object whose type tells the
 * client to go on, or to stop ("close", "kick", "error") or log out ("logout"), with msg to show.
 */
public class CheckHearResonse {
    private String status;
    private DataBeanX data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX extends BasePojo {
    }
}
