/*
 * Project info for the Idaprikol flavor, whose project name is one fixed string no matter what
 * region RegionController holds.
 */
package app.config.idaprikol;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ads.nativead.config.ProjectInfo;

import app.region.RegionController;

public final class IdaprikolRegion extends ProjectInfo {
   static {
      // Class loading creates one marker and drops it; nothing keeps the reference.
      new IdaprikolRegion.IdaprikolRegionMarker((DefaultConstructorMarker)null);
   }

   @Override
   public String getProjectName(RegionController regionManager) {
      return "Russia";
   }

   // Holder of the companion object
   private static final class IdaprikolRegionMarker {
      private IdaprikolRegionMarker() {
      }

      public IdaprikolRegionMarker(DefaultConstructorMarker marker) {
         this();
      }
   }
}
