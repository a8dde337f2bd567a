/*
 * Maps any id to 1 and ignores its value, so a running sum downstream counts the elements it
 * receives.
 */
package app.core.digests.data.gallery;

import androidx.annotation.NonNull;
import io.reactivex.functions.Function;

final class IdToOneMapper implements Function<String, Integer> {
	public static final IdToOneMapper INSTANCE = new IdToOneMapper();

	@Override
	public Integer apply(@NonNull String it) {
		return mapToOne(it);
	}

	public final int mapToOne(@NonNull String it) {
		return 1;
	}
}
