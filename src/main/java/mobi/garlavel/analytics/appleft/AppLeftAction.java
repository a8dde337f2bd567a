/*
 * Defines the actions dispatched to AppLeftStore. Factory returns shared singletons for the
 * actions that take no argument and a new object for each call that takes a value. Static
 * shortcuts on AppLeftAction forward to FACTORY for four of these actions.
 */
package mobi.garlavel.analytics.appleft;

public abstract class AppLeftAction {

	public static final Factory FACTORY = new Factory();

	public static final class Factory {
		private Factory() {

		}

		public final AppLeftAction start() {
			return StartAction.INSTANCE;
		}

		/**
		 * Builds a BannerLastShownAdNet, which the store turns into a BannerAdLastShowed change
		 * carrying the same string.
		 */
		public final AppLeftAction value(String lastShownAdNet) {
			return new BannerLastShownAdNet(lastShownAdNet);
		}

		/**
		 * toggle(true) ends as a NativeAdClicked change and toggle(false) as BannerAdDismissed,
		 * through ToggleChangeCallable.
		 */
		public final AppLeftAction toggle(boolean showed) {
			return new BannerAdShowed(showed);
		}

		public final AppLeftAction reset() {
			return BannerAdClickedState.INSTANCE;
		}

		public final AppLeftAction bool(boolean showed) {
			return new NativeAdShowed(showed);
		}

		public final AppLeftAction count(String lastShownAdNet) {
			return new NativeLastShownAdNet(lastShownAdNet);
		}

		public final AppLeftAction clear() {
			return NativeAdClickedState.INSTANCE;
		}

		public final AppLeftAction dismiss() {
			return RewardedVideoAdClickedState.INSTANCE;
		}

		public final AppLeftAction visibility(boolean showed) {
			return new RewardedVideoAdShowed(showed);
		}

		public final AppLeftAction flag(boolean showed) {
			return new FullscreenVideoAdShowed(showed);
		}

		/** Routed to AppLeftStarted (hidden) or AppLeftIdle (visible). */
		public final AppLeftAction appHidden(boolean hidden) {
			return flag(hidden);
		}

		/** Routed to AppLeftFinished, which clears the click flags. */
		public final AppLeftAction appLeft() {
			return clear();
		}
	}

	AppLeftAction() {

	}

	/**
	 * Delegates to the no-argument constructor; the marker argument is not used.
	 */
	AppLeftAction(kotlin.jvm.internal.DefaultConstructorMarker marker) {
		this();
	}

	public static final AppLeftAction start() {
		return FACTORY.start();
	}

	public static final AppLeftAction value(String lastShownAdNet) {
		return FACTORY.value(lastShownAdNet);
	}

	public static final AppLeftAction toggle(boolean showed) {
		return FACTORY.toggle(showed);
	}

	public static final AppLeftAction clear() {
		return FACTORY.clear();
	}
}
