// Stand-in for the MoPub SDK's VolleyError (not served by any registry here): a network error.
package com.mopub.volley;

public class VolleyError extends Exception {
    public VolleyError(String message) { super(message); }
}
