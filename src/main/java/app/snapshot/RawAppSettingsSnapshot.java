/*
 * Holds app settings indexed by setting name. The map either comes ready-made and is kept as
 * given, or is built from a collection. The merger reads this map and changes the settings in it
 * in place. Equality and hashing delegate to the map, so two snapshots are equal when their
 * name-to-setting entries are equal.
 */
package app.snapshot;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class RawAppSettingsSnapshot {
   private final Map<String, RawAppSetting> appSettings;

   public final Map<String, RawAppSetting> getAppSettings() {
      return this.appSettings;
   }

   public RawAppSettingsSnapshot(Map<String, RawAppSetting> appSettings) {
      Intrinsics.checkParameterIsNotNull(appSettings, "appSettings");
      // The map is kept, not copied, so later changes to it show in this snapshot.
      this.appSettings = appSettings;
   }

   public RawAppSettingsSnapshot(Collection<RawAppSetting> appSettings) {
      this(associateByName(appSettings));
   }

   // Indexes the settings by name, keeping their order.
   private static Map<String, RawAppSetting> associateByName(Collection<RawAppSetting> appSettings) {
      Intrinsics.checkParameterIsNotNull(appSettings, "appSettings");
      // Sizes the map for the number of settings, with a floor of 16; for example, 3 settings give
      // a capacity below 16, which is raised to 16.
      int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(appSettings, 10)), 16);
      Map<String, RawAppSetting> settingsByName = new LinkedHashMap<>(capacity);
      Iterator<RawAppSetting> iterator = appSettings.iterator();

      while(iterator.hasNext()) {
         RawAppSetting setting = iterator.next();
         // A later setting with the same name replaces the earlier one but keeps the earlier one's
         // position in the iteration order.
         settingsByName.put(setting.getName(), setting);
      }

      return settingsByName;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof RawAppSettingsSnapshot) {
            RawAppSettingsSnapshot snapshot = (RawAppSettingsSnapshot)other;
            if(Intrinsics.areEqual(this.appSettings, snapshot.appSettings)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      Map<String, RawAppSetting> appSettings = this.appSettings;
      return appSettings != null ? appSettings.hashCode() : 0;
   }

   @Override
   public String toString() {
      return "RawAppSettingsSnapshot(appSettings=" + this.appSettings + ")";
   }
}
