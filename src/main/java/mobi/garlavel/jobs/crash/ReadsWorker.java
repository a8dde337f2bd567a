package mobi.garlavel.jobs.crash;

import co.milavia.bricks.Assert;

import kotlin.b0.n_2;
import kotlin.v.d.k_2;
import kotlin.v.d.w;

import mobi.garlavel.gallery.unreadprogress.storage.ContentIdsStorage;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;

import retrofit2.s_2;

public final class ReadsWorker {
  public ContentIdsStorage contentIdsStorage;

  public final ContentIdsStorage getContentIdsStorage() {
    ContentIdsStorage storage = contentIdsStorage;
    if (storage == null) {
      k_2.d("contentIdsStorage");
      throw null;
    }
    return storage;
  }

  public final JobResult putReads(final String contentIds) {
    boolean isEmpty;
    if (contentIds != null && contentIds.length() != 0) {
      isEmpty = false;
    } else {
      isEmpty = true;
    }

    // Null or empty input is a caller error: it is asserted and failed, never retried.
    if (isEmpty) {
      Assert.fail("CONTENT_IDS is not provided");
      return JobResult.Failure;
    } else {
      final w result = new w();
      // Defaults to Success. The return value is whatever the callbacks have stored by the time
      // the request call returns.
      result.a = JobResult.Success;
      GarlaVelRestRequestRx.Reads.INSTANCE.putReadsRx(contentIds).a(new i.b.a0.f_2<s_2<Void>>() {
        @Override
        public final void accept(s_2<Void> response) {
          if (response != null && response.e()) {
            // Stored ids are removed only when the response is non-null and successful. Removal
            // takes contentIds with "," as the delimiter.
            getContentIdsStorage().removeContentIds(n_2.a((CharSequence)contentIds, new String[]{","}, false, 0, 6, (Object)null));
          }

          result.a = JobResult.Success;
        }
      }, new ReadsErrorHandler(result));
      return (JobResult) result.a;
    }
  }
}
