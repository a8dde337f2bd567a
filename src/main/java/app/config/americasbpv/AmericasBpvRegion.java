/*
 * Project info for the AmericaBPV flavor, whose project name is the same fixed string whatever
 * RegionController reports.
 */
package app.config.americasbpv;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ads.nativead.config.ProjectInfo;

import app.region.RegionController;

public final class AmericasBpvRegion extends ProjectInfo {
   static {
      // Class loading builds one marker and drops it.
      new AmericasBpvRegion.AmericasBpvRegionMarker((DefaultConstructorMarker)null);
   }

   @Override
   public String getProjectName(RegionController regionManager) {
      // regionManager is never read, so a null argument is never dereferenced here.
      return "AmericaBPV";
   }

   // Holder of the companion object
   private static final class AmericasBpvRegionMarker {
      private AmericasBpvRegionMarker() {
      }

      public AmericasBpvRegionMarker(DefaultConstructorMarker marker) {
         this();
      }
   }
}
