/*
 * Catches any UserException thrown while a controller handles a request and writes it back as a
 * PcResponse failure body, so callers get the usual response shape.
 */
package cn.com.pc.cloud.pcloud.user.exception;

import cn.com.pc.cloud.starter.core.support.PcResponse;

import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;

@ControllerAdvice
public class BizExceptionHandle {

    @ExceptionHandler(value = UserException.class)
    @ResponseBody
    PcResponse exception(UserException ex) {
        return PcResponse.fail(ex);
    }
}
