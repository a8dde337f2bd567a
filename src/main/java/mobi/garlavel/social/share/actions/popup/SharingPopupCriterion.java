/*
 * Turns the sharing-popup experiment settings into yes/no design checks. Each method reads the
 * helper again on every call, so answers follow the current experiment values rather than a cached
 * copy.
 */
package mobi.garlavel.social.share.actions.popup;

import mobi.garlavel.analytics.experiment.scroll.ScrollMode;
import mobi.garlavel.app.ab.ABExperimentsHelper;

public final class SharingPopupCriterion {

	private final ABExperimentsHelper abExperimentsHelper;

	public SharingPopupCriterion(ABExperimentsHelper abExperimentsHelper) {
		this.abExperimentsHelper = abExperimentsHelper;
	}

	public boolean isBottomScrollDesign() {
		return abExperimentsHelper.getSharingPopup2DesignType() == ScrollMode.BOTTOM_SCROLL;
	}

	public boolean isDefaultOldDesign() {
		// DEFAULT mode is split by the new-popup flag, so this and isDefaultNewDesign are never
		// both true.
		return abExperimentsHelper.getSharingPopup2DesignType() == ScrollMode.DEFAULT && !abExperimentsHelper.isNewSharingPopUp();
	}

	public boolean isDefaultNewDesign() {
		return abExperimentsHelper.getSharingPopup2DesignType() == ScrollMode.DEFAULT && abExperimentsHelper.isNewSharingPopUp();
	}

	public boolean isTopScrollFirstCopyLinkDesign() {
		return abExperimentsHelper.getSharingPopup2DesignType() == ScrollMode.TOP_SCROLL_FIRST_COPY_LINK;
	}

	public boolean isTopScrollLastCopyLinkDesign() {
		return abExperimentsHelper.getSharingPopup2DesignType() == ScrollMode.TOP_SCROLL_LAST_COPY_LINK;
	}
}
