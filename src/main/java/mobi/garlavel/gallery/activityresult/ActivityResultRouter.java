/*
 * Keeps one BehaviorSubject per request code so that a result delivered before anyone observes it
 * is replayed to the later observer. observeResult gets or creates the subject, and deliverResult
 * pushes ActivityResultData into it. pause and resume bracket the time the screen is away:
 * subjects created in that time stay without a value, so an observer waits instead of seeing
 * EMPTY. The map entry is removed when a subscription to the returned Observable terminates or is
 * disposed.
 */
package mobi.garlavel.gallery.activityresult;

import android.content.Intent;

import androidx.collection.ArrayMap;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultRouter {
	private boolean paused;
	/**
	 * Keys are boxed request codes, and each holds the subject shared by every observer of that
	 * code.
	 */
	private final Map<Integer, io.reactivex.subjects.BehaviorSubject<ActivityResult>> results;

	public ActivityResultRouter() {
		this.results = new ArrayMap<>();
	}

	public final void pause() {
		// While paused a result may still come back, so observers wait for it.
		paused = true;
	}

	public final io.reactivex.Observable<ActivityResult> observeResult(int requestCode) {
		io.reactivex.subjects.BehaviorSubject<ActivityResult> subject = results.get(requestCode);
		if (subject == null) {
			subject = createResultSubject(requestCode);
			// While resumed, a new subject gets EMPTY at once, so the observer learns straight
			// away that no result is pending.
			if (!this.paused) {
				subject.onNext(ActivityResult.ActivityResultEmpty.EMPTY);
			}
		}

		// doFinally runs per subscription. When any one subscriber ends, the entry is dropped even
		// if others still hold the subject, and the next observeResult for that code starts with a
		// fresh subject.
		io.reactivex.Observable<ActivityResult> observable = subject.doFinally(new io.reactivex.functions.Action() {
			@Override
			public final void run() {
				results.remove(requestCode);
			}
		});
		Intrinsics.checkExpressionValueIsNotNull(observable, "subject.doFinally { results.remove(requestCode) }");
		return observable;
	}

	private final io.reactivex.subjects.BehaviorSubject<ActivityResult> createResultSubject(int requestCode) {
		io.reactivex.subjects.BehaviorSubject<ActivityResult> subject = io.reactivex.subjects.BehaviorSubject.create();
		Map<Integer, io.reactivex.subjects.BehaviorSubject<ActivityResult>> subjects = this.results;
		Integer key = requestCode;
		Intrinsics.checkExpressionValueIsNotNull(subject, "it");
		subjects.put(key, subject);
		Intrinsics.checkExpressionValueIsNotNull(subject, "BehaviorSubject.create<A\u2026ts[requestCode] = it\n\t\t\t}");
		return subject;
	}

	public final void deliverResult(int requestCode, int resultCode, Intent data) {
		io.reactivex.subjects.BehaviorSubject<ActivityResult> existing = results.get(requestCode);

		// A result for a code nobody observes yet still creates the subject. A later observeResult
		// finds it, skips the EMPTY step and replays the data.
		io.reactivex.subjects.BehaviorSubject<ActivityResult> subject = existing != null ? existing : createResultSubject(requestCode);
		// BehaviorSubject keeps only its latest value, so a second result for the same code
		// replaces the first for new subscribers.
		subject.onNext(new ActivityResult.ActivityResultData(resultCode, data));
	}

	public final void resume() {
		// Values pushed while paused stay in their subjects. Subjects that got no result get EMPTY,
		// and so do subjects created while resumed.
		for (io.reactivex.subjects.BehaviorSubject<ActivityResult> subject : results.values()) {
			// Example: observeResult(5) while paused leaves the subject empty, so here it gets
			// EMPTY. If deliverResult(5, ...) ran first, hasValue is true and the data stays.
			if (!subject.hasValue()) {
				subject.onNext(ActivityResult.ActivityResultEmpty.EMPTY);
			}
		}
		this.paused = false;
	}
}
