/*
 * Fallback listener for a merger built without one. It checks that no argument is null and then
 * calls the shared default, which ignores the missing setting, so the base values stay.
 */
package app.merge;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpSettingListener implements DefaultSnapshotMerger.MissingSettingListener {
   NoOpSettingListener() {
   }

   @Override
   public void onSettingMissing(DefaultSnapshotMerger.MissingSettingListener.SnapshotsInfo info, String appSettingName, Map<String, Object> params, Map<String, Object> internalParams) {
      Intrinsics.checkParameterIsNotNull(info, "info");
      Intrinsics.checkParameterIsNotNull(appSettingName, "appSettingName");
      Intrinsics.checkParameterIsNotNull(params, "params");
      Intrinsics.checkParameterIsNotNull(internalParams, "internalParams");
      DefaultSnapshotMerger.MissingSettingListener.SettingListenerDefaults.onSettingMissing(this, info, appSettingName, params, internalParams);
   }
}
