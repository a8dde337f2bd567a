package mobi.garlavel.social.share.video.model.service;

import co.milavia.bricks.common.utils.ThreadUtils;
import co.milavia.bricks.utils.DisposableKt;
import co.milavia.bricks.utils.RxExtensionsKt;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import mobi.garlavel.social.share.contentsaving.ContentSavingListener;
import mobi.garlavel.social.share.saving.progress.ContentSavingProgress;

/**
 * Queues videos for saving, runs each through VideoContentCopier and reports the outcome to the
 * listener.
 */
public final class VideoShareQueue implements ContentSavingListener {

	private final ArrayDeque<VideoShareQueue.ContentInfo> queue;
	/**
	 * The content being saved now, paired with its subscription; null when idle.
	 */
	private Pair<VideoShareQueue.ContentInfo, ? extends Disposable> currentTask;

	private final VideoContentCopier contentCopier;
	private VideoShareQueue.Listener listener;

	/**
	 * Clearing first leaves currentTask null if the queue turns out to be empty.
	 */
	private final void clearCurrent() {
		this.currentTask = null;
		this.processNext();
	}

	private final void processNext() {
		final VideoShareQueue.ContentInfo info = this.queue.poll();
		if (info != null) {
			final Ref.ObjectRef contentPathRef = new Ref.ObjectRef();
			// onComplete receives this empty string if no progress item was emitted.
			contentPathRef.element = "";
			Observable downloadFlow = this.contentCopier.fetchVideo(info.getContentId(), info.getContentLoadUrl(), info.getContentType());
			Scheduler ioScheduler = Schedulers.io();
			Scheduler mainScheduler = AndroidSchedulers.mainThread();
			// ContentStatReporter is the completion action passed in alongside the two schedulers.
			Disposable currentTask = RxExtensionsKt.doOnCompleteWithSchedulers(downloadFlow, ioScheduler, mainScheduler, new ContentStatReporter(info)).subscribe((Consumer)(new Consumer<ContentSavingProgress>() {
				@Override
				public final void accept(ContentSavingProgress it) {
					VideoShareQueue.Listener listener2 = VideoShareQueue.this.getListener();
					if (listener2 != null) {
						listener2.onResult(it);
					}
					// Keeps the latest path for onComplete.
					contentPathRef.element = it.getContentPath();
				}
			}), (Consumer)(new Consumer<Throwable>() {
				@Override
				public final void accept(Throwable throwable) {
					VideoShareQueue.Listener listener2 = VideoShareQueue.this.getListener();
					if (listener2 != null) {
						String contentId = info.getContentId();
						listener2.onError(contentId, throwable);
					}
					// The error path and the completion path both move on to the next queued item.
					VideoShareQueue.this.clearCurrent();
				}
			}), (Action)(new Action() {
				@Override
				public final void run() {
					VideoShareQueue.Listener listener2 = VideoShareQueue.this.getListener();
					if (listener2 != null) {
						listener2.onComplete(info.getContentId(), info.getContentType(), (String)contentPathRef.element);
					}
					VideoShareQueue.this.clearCurrent();
				}
			}));
			this.currentTask = new Pair(info, currentTask);
		} else {
			// Reached when nothing is waiting, including after the last task finishes.
			Listener queueListener = this.listener;
			if (queueListener != null) {
				queueListener.onQueueEmpty();
			}

		}
	}

	public final VideoShareQueue.Listener getListener() {
		return this.listener;
	}

	public final void setListener(VideoShareQueue.Listener listener) {
		this.listener = listener;
	}

	// Content that is already being saved or waiting in the queue is not added again
	public final void enqueue(String contentId, String contentType, String contentLoadUrl, String from) {
		// Must be called on a worker thread.
		ThreadUtils.assertOnWorkerThread();
		Pair currentTask = this.currentTask;
		ContentInfo contentInfo;
		String currentId;
		if (currentTask != null && (contentInfo = (ContentInfo)currentTask.getFirst()) != null) {
			currentId = contentInfo.getContentId();
		} else {
			currentId = null;
		}
		// Duplicates are found by contentId alone; type, URL and from are not compared.
		if (Intrinsics.areEqual(currentId, contentId)) {
			return;
		}

		ArrayDeque queue = this.queue;
		// Skips the scan when nothing is queued.
		boolean isEmpty = queue instanceof Collection && queue.isEmpty();
		boolean isNew = true;
		if (!isEmpty) {
			Iterator iterator = queue.iterator();

			while(iterator.hasNext()) {
				ContentInfo it = (ContentInfo)iterator.next();
				if (Intrinsics.areEqual(it.getContentId(), contentId)) {
					isNew = false;
					break;
				}
			}
		}

		if (!isNew) {
			return;
		}

		this.queue.offer(new VideoShareQueue.ContentInfo(contentId, contentType, contentLoadUrl, from));
		this.processNext();
	}

	@Override
	public void onContentSaved(String contentId) {
		ThreadUtils.assertOnWorkerThread();
		Pair currentTask;
		if ((currentTask = this.currentTask) != null) {
			String id = ((ContentInfo)currentTask.getFirst()).getContentId();
			// Only a matching task is disposed, but the current slot is cleared either way and the
			// next item starts.
			if (Intrinsics.areEqual(id, contentId)) {
				DisposableKt.dispose((Disposable)currentTask.getSecond());
			}

			this.clearCurrent();
		}

		// Then removes every queued entry with the same id.
		CollectionsKt.removeAll((Iterable)this.queue, (Function1)(new ContentInfoMatcher(contentId)));
	}

	public final void reset() {
		ThreadUtils.assertOnWorkerThread();
		// Drops everything queued. currentTask itself is not set to null here.
		this.queue.clear();
		Pair currentTask;
		if ((currentTask = this.currentTask) != null) {
			Disposable disposable = (Disposable)currentTask.getSecond();
			if (disposable != null) {
				disposable.dispose();
			}

		}
	}

	public VideoShareQueue(VideoContentCopier contentCopier) {
		this.contentCopier = contentCopier;
		this.queue = new ArrayDeque();
	}

	/**
	 * Value holder for one queued save. Equality and hash cover all four fields.
	 */
	static final class ContentInfo {
		private final String contentId;
		private final String contentType;
		private final String contentLoadUrl;
		private final String from;

		public final String getContentId() {
			return this.contentId;
		}

		public final String getContentLoadUrl() {
			return this.contentLoadUrl;
		}

		public final String getContentType() {
			return this.contentType;
		}

		public final String getFrom() {
			return this.from;
		}

		public ContentInfo(String contentId, String contentType, String contentLoadUrl, String from) {
			this.contentId = contentId;
			this.contentType = contentType;
			this.contentLoadUrl = contentLoadUrl;
			this.from = from;
		}

		@Override
		public boolean equals(Object other) {
			if(this != other) {
				if(other instanceof ContentInfo) {
					ContentInfo info = (ContentInfo)other;
					if(Intrinsics.areEqual(this.contentId, info.contentId) && Intrinsics.areEqual(this.contentType, info.contentType) && Intrinsics.areEqual(this.contentLoadUrl, info.contentLoadUrl) && Intrinsics.areEqual(this.from, info.from)) {
						return true;
					}
				}

				return false;
			} else {
				return true;
			}
		}

		@Override
		public int hashCode() {
			String contentIdValue = this.contentId;
			// A null field counts as 0, and each step multiplies by 31.
			int hash = (contentIdValue != null ? contentIdValue.hashCode() : 0) * 31;
			String contentTypeValue = this.contentType;
			hash = (hash + (contentTypeValue != null ? contentTypeValue.hashCode() : 0)) * 31;
			String contentUrlValue = this.contentLoadUrl;
			hash = (hash + (contentUrlValue != null ? contentUrlValue.hashCode() : 0)) * 31;
			String fromValue = this.from;
			return hash + (fromValue != null ? fromValue.hashCode() : 0);
		}

		@Override
		public String toString() {
			return "ContentInfo(contentId=" + this.contentId + ", contentType=" + this.contentType + ", contentLoadUrl=" + this.contentLoadUrl + ", from=" + this.from + ")";
		}
	}

	/**
	 * onResult is called for each progress emission. onComplete gets the last reported path, or ""
	 * if none was reported.
	 */
	public interface Listener {
		void onQueueEmpty();

		void onComplete(String contentId, String contentType, String contentPath);

		void onError(String contentId, Throwable error);

		void onResult(ContentSavingProgress progress);
	}
}
