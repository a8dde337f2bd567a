/*
 * Decides when the privacy consent dialog appears and reports what the user does in it. bind
 * subscribes to the privacy state and keeps only states where rules apply but have not been
 * accepted. It then waits for the installation stream and, on the main thread, shows a dialog
 * fragment whose type comes from the GDPR and CCPA flags. unbind disposes that subscription, and
 * the bound flag makes both calls idempotent so bind can run again after unbind. The fragment
 * calls accept and reject to send analytics events, and accept also asks the privacy controller to
 * refresh.
 */
package app.privacy;

import androidx.fragment.app.FragmentActivity;
import co.milavia.bricks.extras.logging.TaggedLogger;
import co.milavia.bricks.utils.DisposableKt;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import java.util.Objects;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.app.installation.InstallationRepository;
import app.endpoints.ServerUrls;

public final class PrivacyDialogController {

	private final PrivacyController privacyController;
	private final FragmentActivity activity;
	private final Provider<PrivacyDialogFragment> privacyDialogFragmentProvider;
	private final InstallationRepository appInstallationManager;
	private final EventReporter analytics;
	/**
	 * Guards bind and unbind so repeated calls do nothing; it is true only between a bind and the
	 * next unbind.
	 */
	private boolean bound;
	/**
	 * Set by bind and reset to null by unbind; it holds the stream that shows the dialog.
	 */
	private Disposable consentSubscription;

	public PrivacyDialogController(AnalyticsBundle innerAnalytic, PrivacyController privacyController, FragmentActivity activity, Provider<PrivacyDialogFragment> privacyDialogFragment, InstallationRepository appInstallationManager) {
		this.privacyController = privacyController;
		this.activity = activity;
		privacyDialogFragmentProvider = privacyDialogFragment;
		this.appInstallationManager = appInstallationManager;
		// Only the event reporter from the bundle is kept, not the bundle itself.
		analytics = innerAnalytic.getIntentHelper();
	}

	/**
	 * Opens the server URL through an intent; the link span in the dialog text calls this.
	 */
	public final void openPrivacySettings() {
		activity.startActivity(IntentFactory.createIntentFromUri(ServerUrls.getCdnUrl()));
	}

	/**
	 * The flag is cleared before disposing, so a later bind subscribes again.
	 */
	public final void unbind() {
		if(!bound) {
			return;
		}
		bound = false;
		PrivacyController.companion.getLog().log("Unbind");
		DisposableKt.dispose(consentSubscription);
		consentSubscription = null;
	}

	/**
	 * Called when the agree button is pressed. It refreshes the privacy state first, then reports
	 * acceptance for the given type; a null type throws when the switch reads its ordinal.
	 */
	public final void accept(Type type) {
		privacyController.refreshPrivacy();
		switch(type) {
			case CCPA:
				analytics.trackCcpaAccepted();
				break;
			case GDPR:
				analytics.trackGdprAccepted();
				break;
			default:
				break;
		}
	}

	/**
	 * Called each time the dialog view is created, and reports that a dialog of this type was
	 * viewed.
	 */
	public final void reject(Type type) {
		// Uses the case number that WhenMappings gives the type: CCPA maps to 1 and GDPR to 2, so
		// a CCPA dialog reports the CCPA view event.
		int i = PrivacyDialogController.WhenMappings.$EnumSwitchMapping$1[type.ordinal()];
		if(i == 1) {
			analytics.trackCcpaViewed();
		} else if(i == 2) {
			analytics.trackGdprViewed();
		}
	}

	public final void bind() {
		if(bound) {
			return;
		}
		bound = true;
		PrivacyController.companion.getLog().log("Bind");
		// The filter drops states that need no dialog. flatMap then waits on the installation
		// stream and passes the same state on for every value it emits. Results are observed on
		// the Android main thread, where the fragment is created and shown.
		consentSubscription = PrivacyController.getPrivacyState$default(privacyController, null, 1, null).filter(PrivacyDialogController.ConsentFilter.INSTANCE).flatMap(new Function<PrivacyController.PrivacyState, io.reactivex.Observable>() {
			@Override
			public final io.reactivex.Observable apply(final PrivacyController.PrivacyState state) {
				// wait for the installation to be fetched, then pass the state on
				return appInstallationManager.observeInstallationFetched().map(new Function<String, PrivacyController.PrivacyState>() {
					@Override
					public final PrivacyController.PrivacyState apply(String it) {
						return state;
					}
				});
			}
		}).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<PrivacyController.PrivacyState>() {
			@Override
			public final void accept(PrivacyController.PrivacyState state) {
				// A new fragment is made for every emission; if one is already shown under its
				// tag, show leaves the existing one in place.
				PrivacyDialogFragment fragment = privacyDialogFragmentProvider.get();
				// Mask 2 makes putDialogType$default create a fresh Bundle in place of the null
				// passed here.
				fragment.setArguments(PrivacyDialogFragment.Arguments.putDialogType$default(PrivacyDialogFragment.Companion, resolveTypeFromFlags(state.getGdprApplicable(), state.getCcpaApplicable()), null, 2, null));
				fragment.show(activity);
			}
		});
	}

	/**
	 * GDPR wins when both flags are true, and null counts as false because Objects.equals(null,
	 * true) is false. Example: gdpr null and ccpa true gives CCPA, while both false or null
	 * throws.
	 */
	private Type resolveTypeFromFlags(Boolean gdprApplicable, Boolean ccpaApplicable) {
		Boolean trueValue = true;
		if(Objects.equals(gdprApplicable, trueValue)) {
			return PrivacyDialogController.Type.GDPR;
		}
		if(Objects.equals(ccpaApplicable, trueValue)) {
			return PrivacyDialogController.Type.CCPA;
		}
		throw new IllegalArgumentException("GDPR or CCPA should be applicable");
	}

	public enum Type {
		GDPR,
		CCPA
	}

	// passes states where privacy rules apply but have not been accepted yet
	static final class ConsentFilter<T> implements Predicate<PrivacyController.PrivacyState> {
		/**
		 * A single shared instance, set in the static block; the filter holds no state.
		 */
		public static final ConsentFilter INSTANCE;

		@Override
		public final boolean test(PrivacyController.PrivacyState it) {
			// A null in either flag fails the check, so a state with unknown acceptance shows no
			// dialog.
			return Objects.equals(it.isApplicable(), Boolean.valueOf(true)) && Objects.equals(it.isAccepted(), Boolean.valueOf(false));
		}

		static {
			PrivacyDialogController.ConsentFilter consentFilter = new PrivacyDialogController.ConsentFilter();
			INSTANCE = consentFilter;
		}
	}

	public static final class Companion {
		private Companion() {
			super();
		}

		public Companion(DefaultConstructorMarker $constructor_marker) {
			this();
		}
	}

	/**
	 * Maps each Type ordinal to the case number that reject compares against.
	 */
	public static final class WhenMappings {
		public static final int[] $EnumSwitchMapping$0;
		public static final int[] $EnumSwitchMapping$1;

		static {
			$EnumSwitchMapping$1 = new int[PrivacyDialogController.Type.values().length];
			$EnumSwitchMapping$1[PrivacyDialogController.Type.CCPA.ordinal()] = 1;
			$EnumSwitchMapping$1[PrivacyDialogController.Type.GDPR.ordinal()] = 2;
			$EnumSwitchMapping$0 = new int[PrivacyDialogController.Type.values().length];
			$EnumSwitchMapping$0[PrivacyDialogController.Type.CCPA.ordinal()] = 1;
			$EnumSwitchMapping$0[PrivacyDialogController.Type.GDPR.ordinal()] = 2;
		}
	}

	static {
		new PrivacyDialogController.Companion(null);
		TaggedLogger logger = new TaggedLogger();
		logger.setTag("PrivacyDialogController");
		logger.setLevel(TaggedLogger.Level2.DEBUG);
	}

}
