/*
 * Sets ReadsWorker's storage field after construction, which getContentIdsStorage needs.
 */
package mobi.garlavel.jobs.crash;

import mobi.garlavel.gallery.unreadprogress.storage.ContentIdsStorage;

public final class ReadsWorkerInjector {
  public static void injectContentIdsStorage(ReadsWorker instance, ContentIdsStorage contentIdsStorage) {
    instance.contentIdsStorage = contentIdsStorage;
  }
}
