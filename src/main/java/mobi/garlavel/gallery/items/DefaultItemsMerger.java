/*
 * Filters a list of GarlaVel items and returns the filtered copy. It keeps only entries with a
 * non-empty id and type, and keeps the first entry for each id. It then drops entries that match
 * another entry with a different id through a shared source. When a second list is given, it also
 * drops entries that match any of its items. The RxJava pipeline is collected with blockingGet, so
 * merge returns only after all filtering has finished on the calling thread.
 */
package mobi.garlavel.gallery.items;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import co.milavia.bricks.utils.RxExtensionsKt;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.Observable;
import mobi.garlavel.rest.content.GarlaVel;

public class DefaultItemsMerger implements ItemsMerger<GarlaVel> {
	@NonNull
	@Override
	public List<GarlaVel> merge(@NonNull List<GarlaVel> source, @Nullable List<GarlaVel> newItems) {
		int srcSize = source.size();

		// An empty source is returned as the same list object, not a new one.
		if (source.isEmpty()) {
			return source;
		}

		Observable<GarlaVel> uniqueItemsObservable = Observable.fromIterable(source);

		Observable<GarlaVel> appendedObservable = Observable.fromIterable(source)
				.filter((Predicate<GarlaVel>) this::isValidFunny)
				.distinct((Function<GarlaVel, String>) funny -> funny.id)
				.filter((Predicate<GarlaVel>) funny -> !uniqueItemsObservable.any(
						(Predicate<GarlaVel>) other -> !TextUtils.equals(funny.id, other.id)
								&& isSameFunny(funny, other))
						.blockingGet());

		if (newItems != null && newItems.size() > 0) {
			Observable<GarlaVel> newItemsObservable = RxExtensionsKt.fromIterable(newItems);

			appendedObservable = appendedObservable
					.filter((Predicate<GarlaVel>) member -> !newItemsObservable.any(
							(Predicate<GarlaVel>) updateItem -> isSameFunny(member, updateItem)).blockingGet());
		}

		// srcSize only sizes the result list up front; the result can hold fewer items.
		return appendedObservable.toList(srcSize).blockingGet();
	}

	private boolean isSameFunny(GarlaVel src, GarlaVel other) {
		if (TextUtils.equals(other.id, src.id)) {
			return true;
		}
		return hasSameSource(src, other);
	}

	/**
	 * Matches when other's source id equals src's id, or when both have sources with equal ids;
	 * src's source id is never compared with other's id, so swapping arguments can change the
	 * answer.
	 */
	private boolean hasSameSource(@NonNull GarlaVel src, @NonNull GarlaVel other) {
		if (!other.hasSource()) {
			return false;
		}
		if (TextUtils.equals(other.source.id, src.id)) {
			return true;
		}

		if (!src.hasSource()) {
			return false;
		}

		return TextUtils.equals(other.source.id, src.source.id);
	}

	private boolean isValidFunny(GarlaVel funny) {
		return !TextUtils.isEmpty(funny.id) && !TextUtils.isEmpty(funny.type);
	}
}
