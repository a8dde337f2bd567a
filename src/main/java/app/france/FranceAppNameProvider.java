/*
 * Gives the French project name as the fixed string "QuipzoFR" and ignores the region controller
 * passed in; a nested marker class is instantiated once when the class loads.
 */
package app.france;

import ads.nativead.config.ProjectInfo;

import app.region.RegionController;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FranceAppNameProvider extends ProjectInfo {
    @Override
    public String getProjectName(RegionController regionManager) {
        return "QuipzoFR";
    }

    // Companion object.
    private static final class Marker {
        private Marker() {
        }

        public Marker(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    static {
        new Marker(null);
    }
}
