/*
 * Builds an event whose properties start as an empty StudioProperties, so getProperties is
 * non-null from construction. The String overload puts a new StudioProperty, built from the
 * content type, into the object the event currently holds. The other overload replaces the whole
 * object.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.inner.json.properties.StudioProperties;
import mobi.garlavel.analytics.inner.json.properties.StudioProperty;

public final class StudioMemeTappedEvent extends InnerStatEvent {

	@SerializedName("properties")
	private StudioProperties properties = new StudioProperties();

	public final StudioProperties getProperties() {
		return this.properties;
	}

	public final void setProperties(StudioProperties studioProperties) {
		Intrinsics.checkParameterIsNotNull(studioProperties, "<set-?>");
		this.properties = studioProperties;
	}

	public final void setProperties(String contentType) {
		Intrinsics.checkParameterIsNotNull(contentType, "contentType");
		// Works on whatever object properties holds now, including one passed earlier to the other
		// overload, instead of creating a new one.
		this.properties.setStudio(new StudioProperty(contentType, null, null, 6, null));
	}
}
