// Stand-in for the maker's starter library (cn.com.pc.cloud.starter.core), which no registry serves:
// the error-code type that BaseException is built from.
package cn.com.pc.cloud.starter.core.exception;

public interface IErrorCode {

    int getCode();

    String getMsg();
}
