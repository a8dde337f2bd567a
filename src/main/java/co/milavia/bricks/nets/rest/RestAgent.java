/*
 * Runs a Retrofit call synchronously through RetryingCall and turns every outcome into a
 * RestCallResult instead of throwing. The result holds either the success body, the error body
 * parsed by Gson into errorType, or a NetError with code -1.
 */
package co.milavia.bricks.nets.rest;

import co.milavia.bricks.nets.NetError;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.net.HttpURLConnection;

import retrofit2.Response;

public class RestAgent<E> {
    private final Gson gson;
    private final int retryCount;
    private final Class<E> errorType;

    public RestAgent(Gson gson, int retryCount, Class<E> errorType) {
        this.gson = gson;
        this.retryCount = retryCount;
        this.errorType = errorType;
    }

    public <V> RestCallResult<V, E> executeCall(retrofit2.Call<V> call) {
        // A fresh RetryingCall is made per execution, with retryCount as its maximum number of
        // attempts. POST, PUT and DELETE requests still get only one attempt.
        RetryingCall<V> retryingCall = new RetryingCall<>(call, retryCount);

        RestCallResult<V, E> result = new RestCallResult<>();

        try {
            Response<V> response = retryingCall.call();
            // A code of 400 or more, or an unsuccessful response, takes the error branch, and the body is
            // parsed into errorType.
            if(response.code() >= HttpURLConnection.HTTP_BAD_REQUEST || !response.isSuccessful()) {
                E error;
                try {
                    // Malformed error JSON becomes a NetError, which the catch below turns into a
                    // code -1 result, losing the HTTP status.
                    error = gson.fromJson(response.errorBody().string(), errorType);
                } catch (JsonSyntaxException e) {
                    throw new NetError(e);
                }
                result.setError(error);
            } else {
                result.setResult(response.body());
            }
            // The code is set after the branch, so both success and error results keep
            // response.code().
            result.setCode(response.code());
            return result;
        } catch (IOException e) {
            result.setCode(-1);
            NetError netError = new NetError(e);
            result.setNetError(netError);
            return result;
        } catch (NetError netError) {
            // Code -1 marks a result with no HTTP status, which makes isSuccess false.
            result.setCode(-1);
            result.setNetError(netError);
            return result;
        }
    }
}
