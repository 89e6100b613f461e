// Stand-in for the maker's starter library (cn.com.pc.cloud.starter.core), which no registry serves:
// only what pcloud-user calls.
package cn.com.pc.cloud.starter.core.support;

import cn.com.pc.cloud.starter.core.exception.BaseException;

public class PcResponse<T> {

    public static final int OK = 0;
    public static final int FAIL = -1;

    private int code;
    private String msg;
    private T data;

    public static <T> PcResponse<T> ok(T data) {
        PcResponse<T> response = new PcResponse<>();
        response.setCode(OK);
        response.setMsg("success");
        response.setData(data);
        return response;
    }

    public static <T> PcResponse<T> fail(String msg) {
        PcResponse<T> response = new PcResponse<>();
        response.setCode(FAIL);
        response.setMsg(msg);
        return response;
    }

    public static <T> PcResponse<T> fail(BaseException ex) {
        PcResponse<T> response = fail(ex.getMessage());
        response.setCode(ex.getErrorCode().getCode());
        return response;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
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
