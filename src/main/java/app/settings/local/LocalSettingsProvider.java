/*
 * Supplies settings held in memory as a settings source. Each subscription to fetch runs the
 * callable again, building a new snapshot from the copy() of every stored setting; the immediate
 * flag plays no part.
 */
package app.settings.local;

import app.settings.source.AppSettingsProvider;
import app.snapshot.RawAppSetting;
import app.snapshot.RawAppSettingsSnapshot;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LocalSettingsProvider implements AppSettingsProvider {
	private final java.util.List<RawAppSetting> rawSettings;

	public LocalSettingsProvider(final List<RawAppSetting> rawAppSetting) {
		this.rawSettings = rawAppSetting;
	}

	@Override
	public Observable<RawAppSettingsSnapshot> fetch(boolean immediate) {
		return Observable.fromCallable(() -> {
			// Capacity starts at the list's size.
			final Collection<RawAppSetting> copies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawSettings, 10));
			for (RawAppSetting setting : rawSettings) {
				copies.add(setting.copy());
			}
			return new RawAppSettingsSnapshot(copies);
		});
	}
}
