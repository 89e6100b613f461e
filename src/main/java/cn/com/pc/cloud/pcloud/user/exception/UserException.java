/*
 * An exception built from a UserErrorCode, with that code's own message as its message.
 */
package cn.com.pc.cloud.pcloud.user.exception;

import cn.com.pc.cloud.starter.core.exception.BaseException;

public class UserException extends BaseException {

    public UserException(UserErrorCode userErrorCode){
        super(userErrorCode,userErrorCode.getMsg());
    }
}
