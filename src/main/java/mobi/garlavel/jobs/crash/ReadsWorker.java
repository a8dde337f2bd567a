/*
 * Sends a comma-separated list of content IDs as reads and, on a successful response, removes
 * those IDs from local storage. Storage is field-injected after construction. The JobResult comes
 * from a reference that both subscribe callbacks write.
 */
package mobi.garlavel.jobs.crash;

import co.milavia.bricks.Assert;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import mobi.garlavel.gallery.unreadprogress.storage.ContentIdsStorage;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;

import retrofit2.Response;

public final class ReadsWorker {
  public ContentIdsStorage contentIdsStorage;

  /**
   * Throws until the injector has set the storage.
   */
  public final ContentIdsStorage getContentIdsStorage() {
    ContentIdsStorage storage = contentIdsStorage;
    if (storage == null) {
      Intrinsics.throwUninitializedPropertyAccessException("contentIdsStorage");
      throw null;
    }
    return storage;
  }

  public final JobResult putReads(final String contentIds) {
    boolean isEmpty;
    // Null and "" both count as empty and return Failure without any request.
    if (contentIds != null && contentIds.length() != 0) {
      isEmpty = false;
    } else {
      isEmpty = true;
    }

    if (isEmpty) {
      Assert.fail("CONTENT_IDS is not provided");
      return JobResult.Failure;
    } else {
      final ObjectRef result = new ObjectRef();
      result.element = JobResult.Success;
      GarlaVelRestRequestRx.Reads.INSTANCE.putReadsRx(contentIds).subscribe(new io.reactivex.functions.Consumer<Response<Void>>() {
        @Override
        public final void accept(Response<Void> response) {
          if (response != null && response.isSuccessful()) {
            // Splitting "12,34" on commas gives ["12", "34"], the IDs removed; a null or
            // unsuccessful response leaves storage as it was.
            getContentIdsStorage().removeContentIds(StringsKt.split((CharSequence)contentIds, new String[]{","}, false, 0));
          }

          result.element = JobResult.Success;
        }
      }, new ReadsErrorHandler(result));
      // Returns what the reference holds when subscribe returns: Success unless a callback has
      // already stored another value.
      return (JobResult) result.element;
    }
  }
}
