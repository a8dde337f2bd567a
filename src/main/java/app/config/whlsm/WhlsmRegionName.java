/*
 * ProjectInfo for this flavor. getProjectName always returns the same fixed name and ignores the
 * RegionController argument.
 */
package app.config.whlsm;

import ads.nativead.config.ProjectInfo;
import app.region.RegionController;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WhlsmRegionName extends ProjectInfo {
	static {
		new ConstructorMarker(null);
	}

	@Override
	public String getProjectName(RegionController regionManager) {
		return "WHLSM";
	}

	private static final class ConstructorMarker {
		private ConstructorMarker() {
		}

		public ConstructorMarker(DefaultConstructorMarker marker) {
		}
	}
}
