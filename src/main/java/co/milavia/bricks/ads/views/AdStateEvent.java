/*
 * Carries a banner view's status string and an optional tier name. The tier name is fixed at
 * construction, while the status can be rewritten, which lets a tracker relabel an earlier event
 * in place.
 */
package co.milavia.bricks.ads.views;

public class AdStateEvent {
	private final String tierName;
	private String status;

	public AdStateEvent(String status) {
		this(status, null);
	}

	public String getStatus() {
		return status;
	}

	public String getTierName() {
		return tierName;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public AdStateEvent(String status, String tierName) {
		this(status, tierName, null);
	}

	public AdStateEvent(String status, String tierName, String report) {
		this.tierName = tierName;
		this.status = status;
	}
}
