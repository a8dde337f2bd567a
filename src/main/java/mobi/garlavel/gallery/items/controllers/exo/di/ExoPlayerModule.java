/*
 * Chooses, on each call, between two implementations of the player presenter, the player view
 * attacher and the player callbacks. Both candidates arrive wrapped in Lazy, so only the chosen
 * one is asked for an instance through get(), and the other is never built by these methods. The
 * presenter and callbacks choices follow isSinglePlayer, while the view attacher follows
 * isSingleViewHolder, so the attacher can switch independently of the other two.
 */
package mobi.garlavel.gallery.items.controllers.exo.di;

import dagger.Lazy;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.gallery.items.controllers.exo.singleplayer.PlayerCallbacks;
import mobi.garlavel.gallery.items.controllers.exo.singleplayer.PlayerCallbacksAdapter;
import mobi.garlavel.gallery.items.controllers.exo.singleplayer.PlayerPresenter;
import mobi.garlavel.gallery.items.controllers.exo.singleplayer.SinglePlayerHolder;
import mobi.garlavel.gallery.items.controllers.exo.presenter.ExoPlayerPresenter;
import mobi.garlavel.gallery.items.controllers.exo.presenter.SinglePlayerPresenter;
import mobi.garlavel.gallery.items.controllers.exo.view.attach.ExoPlayerViewAttacher;
import mobi.garlavel.gallery.items.controllers.exo.view.attach.PlayerViewAttacher;
import mobi.garlavel.gallery.items.controllers.exo.view.attach.SinglePlayerViewAttacher;

// Each provider picks its implementation by the single player experiment.
public final class ExoPlayerModule {

	/**
	 * Returns the PlayerPresenter when the experiment reports a single player and the
	 * SinglePlayerPresenter otherwise. Kotlin's parameter checks reject each null argument with an
	 * exception before any choice is made.
	 */
	public final ExoPlayerPresenter provideExoPlayerPresenter(
			ABExperimentsHelper abExperimentsHelper,
			Lazy<PlayerPresenter> singlePlayerFactory,
			Lazy<SinglePlayerPresenter> multiplePlayerFactory) {
		Intrinsics.checkParameterIsNotNull(abExperimentsHelper, "abExperimentsHelper");
		Intrinsics.checkParameterIsNotNull(singlePlayerFactory, "single");
		Intrinsics.checkParameterIsNotNull(multiplePlayerFactory, "multiple");
		// The ternary picks a Lazy first and only then calls get(), so just one candidate is
		// instantiated. The result is held as Object and cast to the return type, and a null from
		// get() fails the check below with IllegalStateException.
		Object object = (abExperimentsHelper.getSinglePlayerType().isSinglePlayer()
				? singlePlayerFactory
				: multiplePlayerFactory).get();
		Intrinsics.checkExpressionValueIsNotNull(object, "if (abExperimentsHelper.…{\n\t\t\t\tmultiple\n\t\t\t}.get()");
		return (ExoPlayerPresenter) object;
	}


	public final PlayerViewAttacher provideExoPlayerViewProvider(
			ABExperimentsHelper abExperimentsHelper,
			Lazy<SinglePlayerViewAttacher> singleExoPlayerViewHolderProvider,
			Lazy<ExoPlayerViewAttacher> multipleExoPlayerViewHolderProvider) {
		Intrinsics.checkParameterIsNotNull(abExperimentsHelper, "abExperimentsHelper");
		Intrinsics.checkParameterIsNotNull(singleExoPlayerViewHolderProvider, "singleExoPlayerViewHolderProvider");
		Intrinsics.checkParameterIsNotNull(multipleExoPlayerViewHolderProvider, "multipleExoPlayerViewHolderProvider");
		// Uses isSingleViewHolder rather than isSinglePlayer, so this choice can differ from the
		// presenter and callbacks choice when the two flags disagree.
		Object object = (abExperimentsHelper.getSinglePlayerType().isSingleViewHolder()
				? singleExoPlayerViewHolderProvider
				: multipleExoPlayerViewHolderProvider).get();
		Intrinsics.checkExpressionValueIsNotNull(object, "if (abExperimentsHelper.…HolderProvider\n\t\t\t}.get()");
		return (PlayerViewAttacher) object;
	}


	public final PlayerCallbacks provideExoPlayerFactory(ABExperimentsHelper abExperimentsHelper, Lazy<PlayerCallbacksAdapter> fake, Lazy<SinglePlayerHolder> real) {
		Intrinsics.checkParameterIsNotNull(abExperimentsHelper, "abExperimentsHelper");
		Intrinsics.checkParameterIsNotNull(fake, "fake");
		Intrinsics.checkParameterIsNotNull(real, "real");
		// The order is reversed here: the real SinglePlayerHolder is taken when isSinglePlayer is
		// true, and the PlayerCallbacksAdapter otherwise.
		Object object = (abExperimentsHelper.getSinglePlayerType().isSinglePlayer() ? real : fake).get();
		Intrinsics.checkExpressionValueIsNotNull(object, "if (abExperimentsHelper.…lse {\n\t\t\t\tfake\n\t\t\t}.get()");
		return (PlayerCallbacks) object;
	}
}
