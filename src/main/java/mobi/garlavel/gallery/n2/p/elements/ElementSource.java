/*
 * Per-type element source: says whether it serves a type, starts a load, clears its state, and
 * exposes a LiveData of Resource for a type.
 */
package mobi.garlavel.gallery.n2.p.elements;

import androidx.lifecycle.LiveData;

import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.rest.content.extraElements.ExtraElement;

public interface ElementSource<T> {

	boolean hasElement(@ExtraElement.ExtraElementType String type);

	void loadElement(@ExtraElement.ExtraElementType String type);

	void clear();

	LiveData<Resource<T>> get(@ExtraElement.ExtraElementType String type);
}
