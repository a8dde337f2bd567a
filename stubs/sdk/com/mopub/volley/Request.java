// Stand-in for the MoPub SDK's volley Request (not served by any registry here): a network request that can be cancelled; none is ever sent.
package com.mopub.volley;

public class Request<T> {
    private volatile boolean canceled;

    public void cancel() { canceled = true; }

    public boolean isCanceled() { return canceled; }
}
