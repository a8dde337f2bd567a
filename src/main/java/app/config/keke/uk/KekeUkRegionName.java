/*
 * ProjectInfo for the UK flavor. getProjectName always returns the same fixed name and ignores the
 * RegionController it is passed.
 */
package app.config.keke.uk;

import ads.nativead.config.ProjectInfo;
import app.region.RegionController;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KekeUkRegionName extends ProjectInfo {
	static {
		new ConstructorMarker(null);
	}

	@Override
	public String getProjectName(RegionController regionManager) {
		return "KekeUK";
	}

	private static final class ConstructorMarker {
		private ConstructorMarker() {
		}

		public ConstructorMarker(DefaultConstructorMarker marker) {
		}
	}
}
