/*
 * Merges app settings snapshots from several levels into one snapshot, where a higher level's
 * parameter values override a lower level's. The snapshots are sorted by ascending level, and the
 * lowest one is updated in place. For each of its settings, each parameter that a higher snapshot
 * holds with a non-null value replaces the base value. Settings a higher snapshot lacks go to the
 * MissingSettingListener. Public parameters it lacks raise a soft assertion, while internal ones
 * are skipped silently. Settings and parameters that exist only in higher snapshots are never
 * added.
 */
package app.merge;

import app.snapshot.LeveledSnapshot;
import app.snapshot.RawAppSetting;
import app.snapshot.RawAppSettingsSnapshot;

import co.milavia.bricks.Assert;
import co.milavia.bricks.SoftAssert;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class DefaultSnapshotMerger implements SnapshotMerger {
   /**
    * Receives each base setting that some higher snapshot lacks; it is checked for null at
    * construction.
    */
   private final DefaultSnapshotMerger.MissingSettingListener fallback;

   @Override
   public RawAppSettingsSnapshot merge(List<LeveledSnapshot> snapshots) {
      Intrinsics.checkParameterIsNotNull(snapshots, "snapshots");
      if(snapshots.isEmpty()) {
         Assert.fail("Empty snapshots list is not supported");
         // Reached only if Assert.fail returns instead of throwing; the caller then gets an empty
         // snapshot.
         return new RawAppSettingsSnapshot(CollectionsKt.<RawAppSetting>emptyList());
      } else if(snapshots.size() == 1) {
         // A single snapshot is returned as it is, with no sorting or merging, so the listener is
         // not called.
         return snapshots.get(0).getSnapshot();
      } else {
         // Lowest level first; every higher level is merged into it.
         List<LeveledSnapshot> sorted = CollectionsKt.sortedWith(this.copyList(snapshots), new LevelComparator<LeveledSnapshot>());
         // The base snapshot's maps are changed in place, so the lowest-level input snapshot
         // itself ends up holding the result.
         RawAppSettingsSnapshot merged = sorted.get(0).getSnapshot();
         // Higher levels are applied in ascending order, so the highest level wins: for levels 0,
         // 1 and 2 holding a, b and c for one parameter, the result is c.
         for(LeveledSnapshot leveledSnapshot : sorted.subList(1, sorted.size())) {
            RawAppSettingsSnapshot topSnapshot = leveledSnapshot.getSnapshot();
            this.mergeSnapshot(leveledSnapshot.getLevel(), merged, topSnapshot);
         }

         return merged;
      }
   }

   /**
    * Visits only the base snapshot's setting names; level is that of topSnapshot and is passed on
    * to the listener.
    */
   private final void mergeSnapshot(int level, RawAppSettingsSnapshot baseSnapshot, RawAppSettingsSnapshot topSnapshot) {
      Map<String, RawAppSetting> topSettings = topSnapshot.getAppSettings();
      for(Map.Entry<String, RawAppSetting> entry : baseSnapshot.getAppSettings().entrySet()) {
         String settingName = entry.getKey();
         RawAppSetting topSetting = topSettings.get(settingName);
         if(topSetting == null) {
            RawAppSetting setting = entry.getValue();
            // Describes the snapshot that lacks the setting: its level and how many settings it
            // holds.
            DefaultSnapshotMerger.MissingSettingListener.SnapshotsInfo info = new DefaultSnapshotMerger.MissingSettingListener.SnapshotsInfo(level, topSnapshot.getAppSettings().size());
            // The listener gets the base setting's live maps, so any change it makes stays in the
            // merged result.
            this.fallback.onSettingMissing(info, setting.getName(), setting.getMutableParams(), setting.getMutableInternalParams());
         } else {
            // Public parameters report a gap in the top snapshot; the internal call below passes
            // false, so internal gaps are ignored.
            this.mergeParams(settingName, entry.getValue().getMutableParams(), topSetting.getMutableParams(), true);
            this.mergeParams(settingName, entry.getValue().getMutableInternalParams(), topSetting.getMutableInternalParams(), false);
         }
      }
   }

   /**
    * Replaces each base value with the top value of the same name. A missing key and a null value
    * in topParams both leave the base value as it is. Only keys already in params are visited, so
    * extra top parameters are dropped. With standard maps, put on an existing key is not a
    * structural change during keySet iteration.
    */
   private final void mergeParams(String settingName, Map<String, Object> params, Map<String, Object> topParams, boolean reportMissing) {
      for(String parameterName : params.keySet()) {
         Object topValue = topParams.get(parameterName);
         if(topValue != null) {
            params.put(parameterName, topValue);
         } else if(reportMissing) {
            StringBuilder message = new StringBuilder();
            message.append("No parameter from topSnapshot [settingName=");
            message.append(settingName);
            message.append(" parameterName=");
            message.append(parameterName);
            message.append(']');
            // The message reads, for example, "No parameter from topSnapshot [settingName=s
            // parameterName=p]".
            SoftAssert.fail(message.toString());
         }
      }
   }

   // Returns the list itself when it is mutable, otherwise a mutable copy.
   private final <T> List<T> copyList(List<? extends T> list) {
      List<T> mutableList;
      List<T> result;
      if(TypeIntrinsics.isMutableList(list)) {
         mutableList = (List<T>)list;
      } else {
         mutableList = null;
      }

      if(mutableList == null) {
         result = CollectionsKt.toMutableList(list);
      } else {
         result = mutableList;
      }

      return result;
   }

   public DefaultSnapshotMerger(DefaultSnapshotMerger.MissingSettingListener fallback) {
      Intrinsics.checkParameterIsNotNull(fallback, "fallback");
      this.fallback = fallback;
   }

   // Default-argument constructor: bit 0 of the mask means the listener was omitted.
   public DefaultSnapshotMerger(DefaultSnapshotMerger.MissingSettingListener fallback, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? new NoOpSettingListener() : fallback);
   }

   /**
    * Callback for a setting that the base snapshot has but a higher-level snapshot lacks.
    */
   public interface MissingSettingListener {
      void onSettingMissing(DefaultSnapshotMerger.MissingSettingListener.SnapshotsInfo info, String appSettingName, Map<String, Object> params, Map<String, Object> internalParams);

      /**
       * Value object for the snapshot that lacked a setting; equals and hashCode use both fields.
       */
      public static final class SnapshotsInfo {
         private final int topSnapshotLevel;
         private final int topSnapshotSettingsCount;

         public final int getTopSnapshotLevel() {
            return this.topSnapshotLevel;
         }

         @Override
         public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("SnapshotsInfo(topSnapshotLevel=");
            builder.append(this.topSnapshotLevel);
            builder.append(", topSnapshotSettingsCount=");
            builder.append(this.topSnapshotSettingsCount);
            builder.append(")");
            return builder.toString();
         }

         @Override
         public int hashCode() {
            // For example, level 2 with 5 settings hashes to 2 * 31 + 5 = 67.
            return this.topSnapshotLevel * 31 + this.topSnapshotSettingsCount;
         }

         @Override
         public boolean equals(Object other) {
            boolean result;
            if(this != other) {
               if(other instanceof DefaultSnapshotMerger.MissingSettingListener.SnapshotsInfo) {
                  DefaultSnapshotMerger.MissingSettingListener.SnapshotsInfo info = (DefaultSnapshotMerger.MissingSettingListener.SnapshotsInfo)other;
                  if(this.topSnapshotLevel == info.topSnapshotLevel && this.topSnapshotSettingsCount == info.topSnapshotSettingsCount) {
                     return true;
                  }
               }

               result = false;
            } else {
               result = true;
            }

            return result;
         }

         public SnapshotsInfo(int topSnapshotLevel, int topSnapshotSettingsCount) {
            this.topSnapshotLevel = topSnapshotLevel;
            this.topSnapshotSettingsCount = topSnapshotSettingsCount;
         }
      }

      /**
       * Shared default body for onSettingMissing: it checks each argument for null and does
       * nothing more, so the missing setting keeps its base values.
       */
      public static final class SettingListenerDefaults {
         public static void onSettingMissing(MissingSettingListener listener, SnapshotsInfo info, String appSettingName, Map<String, Object> params, Map<String, Object> internalParams) {
            Intrinsics.checkParameterIsNotNull(info, "info");
            Intrinsics.checkParameterIsNotNull(appSettingName, "appSettingName");
            Intrinsics.checkParameterIsNotNull(params, "params");
            Intrinsics.checkParameterIsNotNull(internalParams, "internalParams");
         }

         public SettingListenerDefaults() {
         }
      }
   }
}
