/*
 * Wraps one Digest in a one-element list so a single fetched digest can feed an observer that
 * holds a list of digests.
 */
package app.digests;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.digests.model.entities.Digest;

final class DigestToListMapper implements Function<Digest, List<Digest>> {
 public static final DigestToListMapper INSTANCE = new DigestToListMapper();

 @Override
 public final List<Digest> apply(Digest it) {
  Intrinsics.checkParameterIsNotNull(it, "it");
  return CollectionsKt.listOf(it);
 }
}
