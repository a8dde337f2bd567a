/*
 * Carries a StorageProperties object built by the caller under the key properties; the constructor
 * rejects null and the final field keeps the same object for the event's life.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.inner.json.properties.StorageProperties;

public final class StorageGarlaVelTooFatEvent extends InnerStatEvent {

	@SerializedName("properties")
	private final StorageProperties properties;

	public StorageGarlaVelTooFatEvent(StorageProperties properties) {
		Intrinsics.checkParameterIsNotNull(properties, "properties");
		this.properties = properties;
	}

	public final StorageProperties getProperties() {
		return this.properties;
	}
}
