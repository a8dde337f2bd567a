/*
 * Executes a Retrofit call synchronously and retries failures of type NETWORK, up to maxAttempts
 * attempts in total. POST, PUT and DELETE requests get one attempt. Each retry runs a fresh clone
 * of the original call.
 */
package co.milavia.bricks.nets.rest;

import android.text.TextUtils;

import co.milavia.bricks.nets.NetError;

import java.util.concurrent.Callable;

import retrofit2.Response;

public class RetryingCall<V> implements Callable<Response<V>> {
    private final retrofit2.Call<V> originalCall;
    protected final int maxAttempts;

    private final static String[] retryMethods = new String[] {"POST", "PUT", "DELETE"};

    public RetryingCall(retrofit2.Call<V> originalCall, int maxAttempts) {
        this.originalCall = originalCall;
        this.maxAttempts = maxAttempts;
    }

    @Override
    public Response<V> call() throws NetError {
        int numberToTry = maxAttempts;
        retrofit2.Call<V> call = originalCall;
        String method = call.request().method();
        // POST, PUT and DELETE requests are executed only once
        for (String retryMethod : retryMethods) {
            if (TextUtils.equals(retryMethod, method)) {
                numberToTry = 1;
            }
        }
        NetError error = null;
        // The counter is post-decremented, so maxAttempts 3 runs with numberToTry at 3, 2 and 1.
        // With maxAttempts 0 or less, no attempt runs and error stays null.
        while (numberToTry-- > 0) {
            try {
                return call.execute();
            } catch (Exception e) {
                error = new NetError(e);
                // Only NETWORK-type errors are retried. Any other type is thrown at once, with no
                // further attempts.
                if(error.getType() == NetError.Type.NETWORK) {
                    // The call is cloned because a Retrofit Call can be executed only once.
                    call = originalCall.clone();
                    continue;
                }
                throw error;
            }
        }
        // Throws the last network error once attempts run out. If no attempt ran, error is null
        // and this throws a NullPointerException.
        throw error;
    }
}
