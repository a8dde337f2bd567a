/*
 * Turns a resource holding a list of digests into a resource holding only the first digest,
 * keeping the resource's other state through Resource.mapData.
 */
package app.digests;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mobi.garlavel.digests.model.entities.Digest;
import mobi.garlavel.messenger.repository.resource.Resource;

final class FirstDigestMapper extends Lambda<Resource<Digest>> implements Function1<Resource<List<Digest>>, Resource<Digest>> {
 public static final FirstDigestMapper INSTANCE = new FirstDigestMapper();

 FirstDigestMapper() {
  super(1);
 }

 @Override
 public final Resource<Digest> invoke(Resource<List<Digest>> it) {
  // A null resource, null data or an empty list all leave the digest null, and it is still passed
  // to mapData.
  Digest digest = null;
  List<Digest> digests;
  if (it != null) {
   digests = it.data;
   if (digests != null) {
    digest = CollectionsKt.firstOrNull(digests);
   }
  }

  return Resource.mapData(it, digest);
 }
}
