/*
 * Dagger factory that builds ProfileScreenArgs from nine Providers. Each get() asks every provider
 * for a value and passes the values, in constructor order, to newInstance, which calls the
 * constructor; create() only wraps the providers. Nothing is cached here, so whether collaborators
 * are shared between presenters depends on what each provider returns.
 */
package mobi.garlavel.profile.stub;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.KeyboardController;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.main.menu.MenuListenerRegistry;
import mobi.garlavel.profile.wizard.AuthChecker;
import mobi.garlavel.profile.wizard.WizardEventsTracker;
import mobi.garlavel.social.auth.controller.SignalRelay;
import mobi.garlavel.social.auth.home.pager.NewAuthHomeViewController;

/**
 * Dagger's Factory extends javax.inject.Provider, so this can be used wherever a
 * Provider<ProfileScreenArgs> is expected.
 */
public final class ProfileScreenArgsFactory implements Factory<ProfileScreenArgs> {

	/**
	 * One provider per ProfileScreenArgs constructor parameter, in the same order; adding a
	 * dependency means adding a field, a parameter and a get() call here.
	 */
	private final Provider<NewAuthHomeViewController> authViewControllerProvider;
	private final Provider<SignalRelay> authResultManagerProvider;
	private final Provider<Activity> activityProvider;
	private final Provider<Fragment> fragmentProvider;
	private final Provider<MenuListenerRegistry> menuActionsDirectorProvider;
	private final Provider<KeyboardController> keyboardControllerProvider;
	private final Provider<AuthChecker> wizardCriterionProvider;
	private final Provider<WizardEventsTracker> wizardEventsTrackerProvider;
	private final Provider<AnalyticsBundle> innerAnalyticProvider;

	/**
	 * Stores the providers without calling them, so no dependency is resolved until get().
	 */
	public ProfileScreenArgsFactory(Provider<NewAuthHomeViewController> authViewControllerProvider,
									Provider<SignalRelay> authResultManagerProvider,
									Provider<Activity> activityProvider,
									Provider<Fragment> fragmentProvider,
									Provider<MenuListenerRegistry> menuActionsDirectorProvider,
									Provider<KeyboardController> keyboardControllerProvider,
									Provider<AuthChecker> wizardCriterionProvider,
									Provider<WizardEventsTracker> wizardEventsTrackerProvider,
									Provider<AnalyticsBundle> innerAnalyticProvider) {
		this.authViewControllerProvider = authViewControllerProvider;
		this.authResultManagerProvider = authResultManagerProvider;
		this.activityProvider = activityProvider;
		this.fragmentProvider = fragmentProvider;
		this.menuActionsDirectorProvider = menuActionsDirectorProvider;
		this.keyboardControllerProvider = keyboardControllerProvider;
		this.wizardCriterionProvider = wizardCriterionProvider;
		this.wizardEventsTrackerProvider = wizardEventsTrackerProvider;
		this.innerAnalyticProvider = innerAnalyticProvider;
	}

	/**
	 * Equivalent to the constructor: it resolves nothing until get().
	 */
	public static ProfileScreenArgsFactory create(Provider<NewAuthHomeViewController> authViewControllerProvider,
												  Provider<SignalRelay> authResultManagerProvider,
												  Provider<Activity> activityProvider,
												  Provider<Fragment> fragmentProvider,
												  Provider<MenuListenerRegistry> menuActionsDirectorProvider,
												  Provider<KeyboardController> keyboardControllerProvider,
												  Provider<AuthChecker> wizardCriterionProvider,
												  Provider<WizardEventsTracker> wizardEventsTrackerProvider,
												  Provider<AnalyticsBundle> innerAnalyticProvider) {
		return new ProfileScreenArgsFactory(authViewControllerProvider,
											authResultManagerProvider,
											activityProvider,
											fragmentProvider,
											menuActionsDirectorProvider,
											keyboardControllerProvider,
											wizardCriterionProvider,
											wizardEventsTrackerProvider,
											innerAnalyticProvider);
	}

	/**
	 * Builds a presenter from already-resolved values, bypassing the providers; the argument order
	 * mirrors the ProfileScreenArgs constructor, and any change there must be repeated here and in
	 * get().
	 */
	public static ProfileScreenArgs newInstance(NewAuthHomeViewController authViewController,
												SignalRelay authResultManager,
												Activity activity,
												Fragment fragment,
												MenuListenerRegistry menuActionsDirector,
												KeyboardController keyboardController,
												AuthChecker wizardCriterion,
												WizardEventsTracker wizardEventsTracker,
												AnalyticsBundle innerAnalytic) {
		return new ProfileScreenArgs(authViewController,
									 authResultManager,
									 activity,
									 fragment,
									 menuActionsDirector,
									 keyboardController,
									 wizardCriterion,
									 wizardEventsTracker,
									 innerAnalytic);
	}

	@Override
	public ProfileScreenArgs get() {
		// Java evaluates arguments left to right, so the providers are queried in declaration
		// order, each once per call; every call yields a new ProfileScreenArgs with its own menu
		// listener and no subscription until attach.
		return newInstance(authViewControllerProvider.get(),
						   authResultManagerProvider.get(),
						   activityProvider.get(),
						   fragmentProvider.get(),
						   menuActionsDirectorProvider.get(),
						   keyboardControllerProvider.get(),
						   wizardCriterionProvider.get(),
						   wizardEventsTrackerProvider.get(),
						   innerAnalyticProvider.get());
	}

}
