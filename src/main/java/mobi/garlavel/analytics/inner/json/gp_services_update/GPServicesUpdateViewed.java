package mobi.garlavel.analytics.inner.json.gp_services_update;

import mobi.garlavel.analytics.inner.json.InnerStatEvent;

/**
 * An event with no properties: its name says all.
 */
public final class GPServicesUpdateViewed extends InnerStatEvent {
}
