// Stand-in for MVVMHabit (me.goldze.mvvmhabit): the server's JSON envelope as these callers read it
// (status "ok" on success, msg, data).
package me.goldze.mvvmhabit.http;

public class BaseResponse<T> {
    private String status;
    private String msg;
    private T data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
