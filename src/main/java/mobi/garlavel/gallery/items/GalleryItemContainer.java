/*
 * Pairs a GarlaVel with the adapter item showing it, as the single value GalleryFeedController
 * publishes. Either field may be null, and the no-argument form with both fields null is what
 * clearItemContainer publishes as an empty selection.
 */
package mobi.garlavel.gallery.items;

import java.util.Objects;

import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.rest.content.GarlaVel;

public final class GalleryItemContainer {
	private final GarlaVel funny;
	private final GalleryAdapterItem adapterItem;

	public GalleryItemContainer() {
		this(null, null);
	}

	public GalleryItemContainer(GarlaVel funny, GalleryAdapterItem adapterItem) {
		this.funny = funny;
		this.adapterItem = adapterItem;
	}

	public final GalleryAdapterItem getAdapterItem() {
		return adapterItem;
	}

	public final GarlaVel getFunny() {
		return funny;
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof GalleryItemContainer) {
				GalleryItemContainer other = (GalleryItemContainer) o;
				// Both fields must match under Objects.equals, which counts two nulls as equal.
				if (Objects.equals(funny, other.funny) && Objects.equals(adapterItem, other.adapterItem)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Combines the two hashes with multiplier 31. For example, a funny hash of 2 and an
		// adapter hash of 5 give 2*31+5 = 67, and a null field adds 0.
		int result = (funny != null ? funny.hashCode() : 0) * 31;
		return result + (adapterItem != null ? adapterItem.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "GalleryItemContainer(content=" + funny + ", adapterItem=" + adapterItem + ")";
	}
}
