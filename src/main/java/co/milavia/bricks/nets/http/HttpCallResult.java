/*
 * Holds the outcome of one HTTP call: the parsed response, the status code, the raw error body
 * text and any network-level NetError. It is filled through chained setters and judged by
 * isSuccess.
 */
package co.milavia.bricks.nets.http;

import android.text.TextUtils;

import co.milavia.bricks.nets.NetError;

public class HttpCallResult<T> {
    private T response;
    private int code;
    private String errorResponse;
    private NetError netError;

    /**
     * Each setter returns this, so a result can be built in one chained expression.
     */
    public HttpCallResult<T> setCode(int code) {
        this.code = code;
        return this;
    }

    public String getErrorResponse() {
        return errorResponse;
    }

    public NetError getNetError() {
        return netError;
    }

    public T getResponse() {
        return response;
    }

    /**
     * All three conditions must hold: a 2xx code, no NetError, and a null or empty error body. For
     * example, code 200 with errorResponse "oops" is not a success, and a code left unset at 0
     * never is.
     */
    public boolean isSuccess() {
        return code >= 200 && code < 300 &&
                netError == null &&
                TextUtils.isEmpty(errorResponse);
    }

    @Override
    public String toString() {
        return "HttpCallResult{" +
                "response=" + response +
                ", code=" + code +
                ", errorResponse='" + errorResponse + '\'' +
                ", netError=" + netError +
                '}';
    }

    public HttpCallResult<T> setErrorResponse(String errorResponse) {
        this.errorResponse = errorResponse;
        return this;
    }

    public HttpCallResult<T> setResponse(T response) {
        this.response = response;
        return this;
    }

    public HttpCallResult<T> setNetError(NetError netError) {
        this.netError = netError;
        return this;
    }

    public int getCode() {
        return code;
    }
}
