/*
 * Wraps a raw HttpCallResult so that code catching it can read the failed call's status and error
 * details.
 */
package co.milavia.bricks.nets.http;

public class HttpResultException extends Exception {

    private HttpCallResult callResult;

    public HttpResultException(HttpCallResult callResult) {
        this.callResult = callResult;
    }

    public HttpCallResult getCallResult() {
        return callResult;
    }
}
