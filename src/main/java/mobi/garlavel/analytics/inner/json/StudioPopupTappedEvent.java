/*
 * Builds an event whose properties start as an empty StudioProperties, so getProperties is
 * non-null from construction. The two-string overload puts a new StudioProperty, built from the
 * content type and content source, into the object the event currently holds. The other overload
 * replaces the whole object.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.inner.json.properties.StudioProperties;
import mobi.garlavel.analytics.inner.json.properties.StudioProperty;

public final class StudioPopupTappedEvent extends InnerStatEvent {

	@SerializedName("properties")
	private StudioProperties properties = new StudioProperties();

	public final StudioProperties getProperties() {
		return this.properties;
	}

	public final void setProperties(StudioProperties studioProperties) {
		Intrinsics.checkParameterIsNotNull(studioProperties, "<set-?>");
		this.properties = studioProperties;
	}

	/**
	 * Both strings are checked for null before anything is built, so a null argument leaves the
	 * current studio value unchanged.
	 */
	public final void setProperties(String contentType, String contentSource) {
		Intrinsics.checkParameterIsNotNull(contentType, "contentType");
		Intrinsics.checkParameterIsNotNull(contentSource, "contentSource");
		this.properties.setStudio(new StudioProperty(contentType, null, contentSource, 2, null));
	}
}
