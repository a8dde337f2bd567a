/*
 * Turns wizard page outcomes into calls on the stats sender. A completed page and a skipped page
 * each map to their own event for each step, and the wizard's start and finish have separate
 * events. PREFER has no case in either switch, so completing or skipping it sends nothing.
 */
package mobi.garlavel.profile.wizard;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.events2.InnerStatSender;
import mobi.garlavel.profile.wizard.WizardAdapter.WizardItems;

public final class WizardEventsTracker {
	private final InnerStatSender statistics;

	public WizardEventsTracker(InnerStatSender innerStatSender) {
		Intrinsics.checkParameterIsNotNull(innerStatSender, "innerStat");
		this.statistics = innerStatSender;
	}

	public final void trackShown(WizardItems wizardItems) {
		Intrinsics.checkParameterIsNotNull(wizardItems, "item");
		switch (wizardItems) {
			// PageNavigator calls this method when a page is completed, which is why every branch
			// sends a "completed" event.
			case PHONE:
				this.statistics.trackWizardPhoneCompleted();
				return;
			case AVATAR:
				this.statistics.trackWizardAvatarCompleted();
				return;
			case COVER:
				this.statistics.trackWizardCoverCompleted();
				return;
			case ABOUT:
				this.statistics.trackWizardAboutCompleted();
				return;
			case SUBSCRIBE:
				this.statistics.trackWizardSubscribeCompleted();
				return;
			default:
				return;
		}
	}

	public final void trackDismissed(WizardItems wizardItems) {
		Intrinsics.checkParameterIsNotNull(wizardItems, "item");
		switch (wizardItems) {
			case PHONE:
				this.statistics.trackWizardPhoneSkipped();
				return;
			case AVATAR:
				this.statistics.trackWizardAvatarSkipped();
				return;
			case COVER:
				this.statistics.trackWizardCoverSkipped();
				return;
			case ABOUT:
				this.statistics.trackWizardAboutSkipped();
				return;
			case SUBSCRIBE:
				this.statistics.trackWizardSubscribeSkipped();
				return;
			default:
				return;
		}
	}

	public final void trackWizardStarted() {
		this.statistics.trackWizardStarted();
	}

	public final void trackWizardFinished() {
		// Finishing the whole wizard maps to the sender's completed event, which is separate from
		// the per-page completion events above.
		this.statistics.trackWizardCompleted();
	}
}
