/*
 * Dagger Factory for DigestsEnabledCriterion. The provider itself is a lazy holder singleton, but
 * get and create build a new criterion on every call.
 */
package app.digests;

import dagger.internal.Factory;

public final class DigestsCriterionProvider implements Factory<DigestsEnabledCriterion> {
 private static final class Holder {
  /**
   * The nested holder class creates the provider only on the first getInstance call.
   */
  private static final DigestsCriterionProvider instance = new DigestsCriterionProvider();

 }

 @Override
 public DigestsEnabledCriterion get() {
  return create();
 }

 public static final DigestsCriterionProvider getInstance() {
  return DigestsCriterionProvider.Holder.instance;
 }

 public static final DigestsEnabledCriterion create() {
  return new DigestsEnabledCriterion();
 }
}
