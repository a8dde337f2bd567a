/*
 * Holds a fixed project id and name; getProjectName ignores its RegionController argument and
 * always returns the same name.
 */
package ads.nativead.config;

import app.region.RegionController;

public abstract class ProjectInfo {

	private final String projectId = "garlaVel-Project-Id";
	private final String projectName = "garlaVel";

	public String getProjectId() {
		return projectId;
	}

	public String getProjectName(RegionController regionManager) {
		return projectName;
	}
}
