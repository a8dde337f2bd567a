/*
 * Holds the outcome of one REST call, passed from RestAgent to RestTask: the status code, the
 * success body, the Gson-parsed error body and any NetError. It is filled through chained setters.
 */
package co.milavia.bricks.nets.rest;

import co.milavia.bricks.nets.NetError;

public class RestCallResult<V, E> {
    private int code;
    private V result;
    private E error;
    private NetError netError;

    public RestCallResult<V, E> setCode(int code) {
        this.code = code;
        return this;
    }

    public RestCallResult<V, E> setResult(V result) {
        this.result = result;
        return this;
    }


    public NetError getNetError() {
        return netError;
    }

    public V getResult() {
        return result;
    }

    /**
     * All conditions must hold: a 2xx code, no NetError and no parsed error. For example, a 204
     * with a null body is a success, while the code -1 set for network failures never is.
     */
    public boolean isSuccess() {
        return code >= 200 && code < 300 && netError == null && error == null;
    }

    @Override
    public String toString() {
        return "RestCallResult{" +
                "code=" + code +
                ", result=" + result +
                ", error=" + error +
                ", netError=" + netError +
                '}';
    }

    public RestCallResult<V, E> setError(E error) {
        this.error = error;
        return this;
    }

    public E getError() {
        return error;
    }

    public RestCallResult<V, E> setNetError(NetError netError) {
        this.netError = netError;
        return this;
    }

    public int getCode() {
        return code;
    }
}
