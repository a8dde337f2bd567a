/*
 * Picks a project name from the region RegionController currently holds. Brazil and Uganda get
 * their own names, and every other code, or no region at all, gets the default.
 */
package app.config.garlavel;

import mobi.garlavel.international.domain.RegionCode;
import mobi.garlavel.rest.content.Region;

import ads.nativead.config.ProjectInfo;

import app.region.RegionController;

public final class GarlavelAppName extends ProjectInfo {
   private final String defaultName = "garlaVel";
   private final String brazilName = "garlaVelBrazil";
   private final String ugandaName = "Uganda";

   @Override
   public String getProjectName(RegionController regionManager) {
      Region region = regionManager.getRegion();
      if (region == null) {
         return this.defaultName;
      }
      RegionCode regionCode = region.getRegionCode();
      String projectName;
      // Switching on a null code throws NullPointerException. For example, UGANDA yields the
      // Uganda name, while USA or UNKNOWN land in default.
      switch (regionCode) {
         case BRAZIL:
            projectName = this.brazilName;
            break;
         case UGANDA:
            projectName = this.ugandaName;
            break;
         default:
            projectName = this.defaultName;
            break;
      }
      return projectName;
   }
}
