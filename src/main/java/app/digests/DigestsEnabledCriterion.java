/*
 * Reports whether digests are on by reading the flag from the default flavor config on each call.
 */
package app.digests;

import ads.nativead.config.FlavorConfigProvider;

public final class DigestsEnabledCriterion {
 public final boolean isEnabled() {
  return FlavorConfigProvider.getDefaultConfig().isDigestsEnabled();
 }
}
