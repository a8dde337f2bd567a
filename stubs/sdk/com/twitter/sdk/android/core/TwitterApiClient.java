// Stand-in for Twitter Kit's TwitterApiClient (twitter-core): its calls fail, as there is no Twitter API here.
package com.twitter.sdk.android.core;

import com.twitter.sdk.android.core.services.AccountService;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Response;

public class TwitterApiClient {
    /**
     * Every verifyCredentials call in this stub returns a call that fails with an IOException,
     * unlike Twitter Kit, which sends the request to the Twitter API.
     */
    private final TwitterSession session;

    public TwitterApiClient(TwitterSession session) { this.session = session; }

    public AccountService getAccountService() {
        return (includeEntities, skipStatus, includeEmail) -> new FailedCall<>();
    }

    private static final class FailedCall<T> implements Call<T> {
        private boolean executed, canceled;

        @Override public Response<T> execute() throws IOException {
            executed = true;
            throw new IOException("Twitter API is not available");
        }

        @Override public void enqueue(retrofit2.Callback<T> callback) {
            executed = true;
            callback.onFailure(this, new IOException("Twitter API is not available"));
        }

        @Override public boolean isExecuted() { return executed; }
        @Override public void cancel() { canceled = true; }
        @Override public boolean isCanceled() { return canceled; }
        @Override public Call<T> clone() { return new FailedCall<>(); }
        @Override public Request request() { return new Request.Builder().url("https://localhost/").build(); }
        @Override public Timeout timeout() { return Timeout.NONE; }
    }
}
