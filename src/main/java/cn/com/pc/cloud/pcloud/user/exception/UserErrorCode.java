/*
 * Error codes for the user service; its one entry, USER_NOT_EXIST, pairs code 10001 with a
 * message, and the tests expect both in the failure JSON.
 */
package cn.com.pc.cloud.pcloud.user.exception;

import cn.com.pc.cloud.starter.core.exception.IErrorCode;

/**
 * <p>
 * 用户错误码
 * </p>
 */
public enum UserErrorCode implements IErrorCode {

    USER_NOT_EXIST(10001, "用户不存在！");

    private final int code;

    private final String msg;

    UserErrorCode(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }
}
