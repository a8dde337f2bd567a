package mobi.garlavel.rest.retrofit;

import mobi.garlavel.rest.content.RestNotification;

/**
 * The server's answer envelope: the HTTP-like status, the typed payload and the counters that
 * come along with any answer.
 */
public class RestResponse<T> {
    public int status;
    public T data;
    public RestNotification notifications;
}
