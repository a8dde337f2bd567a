/*
 * Turns view events into RxJava Observables: clicks on a View and the selected page of a
 * ViewPager. Each method attaches a listener that pushes into a Subject and removes it in
 * doFinally. That hook runs when the subscriber disposes, because neither subject completes on its
 * own.
 */
package mobi.garlavel.util.rx.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

public final class ViewObservables {
	public static final Observable<View> observeClick(final View view) {
		final PublishSubject<View> subject = PublishSubject.create();
		Intrinsics.checkExpressionValueIsNotNull(subject, "PublishSubject.create<View>()");
		// ButterKnife's DebouncingOnClickListener drops clicks that come too soon after the last
		// one, so rapid taps emit once. This replaces any click listener already on the view.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				subject.onNext(v);
			}
		});
		Observable<View> observable = subject.doFinally(new Action() {
			@Override
			public final void run() {
				// Clears the click listener to null rather than restoring any earlier one.
				view.setOnClickListener((View.OnClickListener)null);
			}
		});
		Intrinsics.checkExpressionValueIsNotNull(observable, "subject.doFinally {\n\t\tth\u2026tOnClickListener(null)\n\t}");
		return observable;
	}

	public static final Observable<Integer> observeCurrentPosition(final ViewPager viewPager) {
		// Seeding with the current item gives every subscriber the present page at once, before
		// any swipe.
		final BehaviorSubject<Integer> subject = BehaviorSubject.createDefault(Integer.valueOf(viewPager.getCurrentItem()));
		Intrinsics.checkExpressionValueIsNotNull(subject, "BehaviorSubject.createDefault<Int>(currentItem)");
		final ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				subject.onNext(Integer.valueOf(position));
			}
		};
		viewPager.addOnPageChangeListener(pageListener);
		Observable<Integer> observable = subject.doFinally(new Action() {
			@Override
			public final void run() {
				viewPager.removeOnPageChangeListener(pageListener);
			}
		}).observeOn(AndroidSchedulers.mainThread());
		Intrinsics.checkExpressionValueIsNotNull(observable, "subject.doFinally {\n\t\tth\u2026dSchedulers.mainThread())");
		return observable;
	}
}
