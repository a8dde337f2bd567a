/*
 * Decides what happens when a wizard page is completed: it records the completion with the events
 * tracker, then either finishes setup on the last page or runs the move-to-next callback. Both the
 * last-page test and the advance step are callbacks handed in through setActions, so the navigator
 * keeps no page list of its own. Before setActions is called, or after reset clears the callbacks,
 * no page counts as last and completing a page only records it.
 */
package mobi.garlavel.profile.wizard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.profile.wizard.WizardAdapter.WizardItems;

public final class PageNavigator {
	/**
	 * Null until setActions runs, and null again after reset; isLastElement treats null as "not
	 * last".
	 */
	private Function1<? super WizardItems, Boolean> lastElementCheck;
	private Function0<Unit> moveToNextAction;
	private final WizardEventsTracker wizardEventsTracker;
	private final WizardSetupController wizardResultManager;

	public PageNavigator(WizardSetupController wizardSetupController, WizardEventsTracker eventsTracker) {
		Intrinsics.checkParameterIsNotNull(wizardSetupController, "wizardResultManager");
		Intrinsics.checkParameterIsNotNull(eventsTracker, "wizardEventsTracker");
		this.wizardResultManager = wizardSetupController;
		this.wizardEventsTracker = eventsTracker;
	}

	public final void setActions(Function1<? super WizardItems, Boolean> lastElementCheck, Function0<Unit> moveToNextAction) {
		Intrinsics.checkParameterIsNotNull(lastElementCheck, "lastElementCheck");
		Intrinsics.checkParameterIsNotNull(moveToNextAction, "moveToNextAction");
		this.moveToNextAction = moveToNextAction;
		this.lastElementCheck = lastElementCheck;
	}

	public final void onItemCompleted(WizardItems wizardItems) {
		Intrinsics.checkParameterIsNotNull(wizardItems, "currentItem");
		this.wizardEventsTracker.trackShown(wizardItems);
		// The last-page check comes before the advance callback, so finishing setup and moving to
		// the next page never both happen for one completion.
		if (isLastElement(wizardItems)) {
			this.wizardResultManager.finishSetup();
			return;
		}
		Function0<Unit> action = this.moveToNextAction;
		if (action != null) {
			action.invoke();
		}
	}

	public final void reset() {
		this.moveToNextAction = null;
		this.lastElementCheck = null;
		// The callbacks are cleared before the dialog is dismissed, so a page completed after
		// reset can neither advance the pager nor finish setup.
		this.wizardResultManager.dismissAuthDialog();
	}

	public final boolean isLastElement(WizardItems wizardItems) {
		boolean result;
		Intrinsics.checkParameterIsNotNull(wizardItems, "item");
		Function1<? super WizardItems, Boolean> check = this.lastElementCheck;
		if (check == null || !check.invoke(wizardItems).booleanValue()) {
			result = false;
		} else {
			result = true;
		}
		return result;
	}
}
