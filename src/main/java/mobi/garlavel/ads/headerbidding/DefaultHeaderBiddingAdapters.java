/*
 * Uses the base behaviour unchanged, so only the primary reporter is returned.
 */
package mobi.garlavel.ads.headerbidding;

public final class DefaultHeaderBiddingAdapters extends BaseHeaderBiddingAdapters {
}
