package mobi.garlavel.analytics.inner.json;

/**
 * An event with no properties: its name says all.
 */
public final class AppInstallEvent extends InnerStatEvent {
}
