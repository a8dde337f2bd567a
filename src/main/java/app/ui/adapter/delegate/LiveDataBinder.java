/*
 * Feeds values from a LiveData into the abstract bind for the current view holder, through one
 * lazily built Observer registered with observeForever. Because observeForever ignores lifecycles,
 * detach, unbind and observe must remove that observer themselves. detach clears the holder but
 * keeps the source, and unbind does the reverse.
 */
package app.ui.adapter.delegate;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.ui.holder.ViewHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class LiveDataBinder<VH extends ViewHolder, T> implements ViewHolderBinder<VH, T> {
	private VH viewHolder;
	private LiveData<T> liveData;
	/**
	 * The observer is created once and reused, so removeObserver always targets the exact instance
	 * that was added.
	 */
	private final Lazy observer$delegate = LazyKt.lazy(new ObserverProvider());

	@Override
	public void attach(VH viewHolder) {
		Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
		this.viewHolder = viewHolder;
		LiveData liveData;
		if ((liveData = this.liveData) != null) {
			// Removing before re-adding makes LiveData treat the observer as new and redeliver any
			// current value, so a newly attached holder is bound at once.
			liveData.removeObserver(getObserver());
			liveData.observeForever(getObserver());
		}

	}

	@Override
	public void detach(VH viewHolder) {
		Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
		LiveData liveData;
		if ((liveData = this.liveData) != null) {
			liveData.removeObserver(getObserver());
		}

		// liveData is kept, so a later attach resumes observing the same source.
		this.viewHolder = null;
	}

	public final void observe(LiveData<T> newLiveData) {
		Intrinsics.checkParameterIsNotNull(newLiveData, "newLiveData");
		LiveData liveData;
		if ((liveData = this.liveData) != null) {
			liveData.removeObserver(getObserver());
		}

		// The observer is registered even when no holder is attached; onChanged then drops values
		// until attach sets one.
		newLiveData.observeForever(getObserver());
		this.liveData = newLiveData;
	}

	@Override
	public void unbind(VH viewHolder) {
		Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
		LiveData liveData;
		if ((liveData = this.liveData) != null) {
			liveData.removeObserver(getObserver());
		}

		this.liveData = null;
	}

	private final Observer<T> getObserver() {
		return (Observer) observer$delegate.getValue();
	}

	@Override
	public abstract void bind(VH viewHolder, T value);

	final class ObserverProvider extends Lambda<Observer<T>> implements Function0<Observer<T>> {

		@Override
		public final Observer<T> invoke() {
			return new Observer() {
				@Override
				public final void onChanged(Object it) {
					ViewHolder viewHolder = LiveDataBinder.this.viewHolder;
					if (viewHolder != null) {
						bind((VH) viewHolder, (T) it);
					}

				}
			};
		}

		ObserverProvider() {
			super(0);
		}
	}
}
