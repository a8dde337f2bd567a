/*
 * Carries a MemoryProperties object built by the caller under the key properties; the constructor
 * rejects null and the field is final, so the payload never changes after creation.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.inner.json.properties.MemoryProperties;

public final class LowMemoryEvent extends InnerStatEvent {

	@SerializedName("properties")
	private final MemoryProperties properties;

	public LowMemoryEvent(MemoryProperties properties) {
		Intrinsics.checkParameterIsNotNull(properties, "properties");
		this.properties = properties;
	}

	public final MemoryProperties getProperties() {
		return this.properties;
	}
}
