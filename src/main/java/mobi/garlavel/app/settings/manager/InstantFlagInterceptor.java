/*
 * Merge listener that DefaultSnapshotMerger calls when a setting is absent from a snapshot. It
 * changes only internal parameters, and only when level 2 is on top; that is the backend level in
 * the manager's provider map.
 */
package mobi.garlavel.app.settings.manager;

import app.merge.DefaultSnapshotMerger;

import java.util.Map;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class InstantFlagInterceptor implements DefaultSnapshotMerger.MissingSettingListener {
	public static final InstantFlagInterceptor INSTANCE = new InstantFlagInterceptor();

	private InstantFlagInterceptor() {
	}

	@Override
	public void onSettingMissing(DefaultSnapshotMerger.MissingSettingListener.SnapshotsInfo snapshotsInfo, String appSettingName, Map<String, Object> params, Map<String, Object> internalParams) {
		// A setting missing while the backend snapshot is on top gets disabled.
		if (snapshotsInfo.getTopSnapshotLevel() == 2) {
			// The flag is written into internalParams, the map that AppFeatureSetting's is_enabled
			// delegate belongs to.
			internalParams.put(AppFeatureSetting.IS_ENABLED_PARAM_NAME, (Object) Boolean.valueOf(false));
		}
	}
}
