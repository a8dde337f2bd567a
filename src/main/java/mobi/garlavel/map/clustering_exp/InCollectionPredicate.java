/*
 * Kotlin function of one argument that answers whether a cluster item is contained in a fixed
 * collection, used as a removeAll predicate.
 */
package mobi.garlavel.map.clustering_exp;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mobi.garlavel.map.clustering_exp.models.MapClusterItem;

final class InCollectionPredicate extends Lambda implements Function1 {

	final Collection collection;

	public final boolean isInCollection(MapClusterItem it) {
		return collection.contains(it);
	}

	@Override
	public Object invoke(Object var1) {
		return isInCollection((MapClusterItem) var1);
	}

	/**
	 * The 1 given to Lambda is the arity Kotlin reports for this function; the collection is kept
	 * by reference, not copied.
	 */
	InCollectionPredicate(Collection collection) {
		super(1);
		this.collection = collection;
	}
}
