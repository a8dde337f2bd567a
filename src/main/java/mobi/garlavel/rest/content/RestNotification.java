package mobi.garlavel.rest.content;

import mobi.garlavel.orm.model.Counters;

/**
 * Unread counters carried by a RestResponse; NotificationDispatcher passes it to its listeners.
 */
public class RestNotification {
    public Counters counters;
}
