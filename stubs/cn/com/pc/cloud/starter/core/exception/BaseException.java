// Stand-in for the maker's starter library (cn.com.pc.cloud.starter.core), which no registry serves:
// only what pcloud-user calls.
package cn.com.pc.cloud.starter.core.exception;

public class BaseException extends RuntimeException {

    private final IErrorCode errorCode;

    public BaseException(IErrorCode errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public IErrorCode getErrorCode() {
        return errorCode;
    }
}
