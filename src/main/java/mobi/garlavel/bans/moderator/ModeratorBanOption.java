/*
 * Pairs any enum value with a header string as one immutable option; the constructor rejects a
 * null item or header through the Kotlin null checks.
 */
package mobi.garlavel.bans.moderator;

import kotlin.jvm.internal.Intrinsics;

public final class ModeratorBanOption {

	private final String header;
	private final Enum<?> item;

	public ModeratorBanOption(Enum<?> item, String header) {
		Intrinsics.checkParameterIsNotNull(item, "item");
		Intrinsics.checkParameterIsNotNull(header, "header");
		this.item = item;
		this.header = header;
	}

	public final String getHeader() {
		return this.header;
	}

	public final Enum<?> getItem() {
		return this.item;
	}
}
