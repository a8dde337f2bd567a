/*
 * Prepares a list row of social sign-in buttons and hands it to an auth controller while the row
 * is attached. On attach it styles each button from the default flavor config's resource provider
 * (background, icon, margin, visibility). It then creates a new AuthViewsController from the
 * injected flow controller and analytics bundle and binds it to the holder's root view. Detach
 * unbinds that controller, so a detach must follow an attach. Bind and unbind only check their
 * arguments and pass on to the shared ViewHolderBinder delegates.
 */
package mobi.garlavel.social.auth.register.ab.v2;

import android.widget.ImageView;

import app.ViewIds;
import ads.nativead.config.FlavorConfig;
import ads.nativead.config.FlavorConfigProvider;
import ads.nativead.config.ResourceProvider;
import app.ui.adapter.delegate.ViewHolderBinder;

import co.milavia.bricks.common.utils.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.social.auth.controller.AuthFlowController;
import mobi.garlavel.social.auth.home.view_controllers.AuthViewsController;
import mobi.garlavel.util.ViewMargins;

/**
 * The bound data type is Unit, so nothing is read from the bound item; all setup comes from the
 * flavor config and the injected collaborators.
 */
public final class RegisterSocialButtonsPresenter implements ViewHolderBinder<RegisterSocialButtonsViewHolder, Unit> {
    private final AuthFlowController authController;
    /**
     * Null until the first attach; while it is null, detach throws an uninitialized-property
     * error. Attach replaces it with a new instance every time.
     */
    private AuthViewsController authViewsController;
    private final AnalyticsBundle innerAnalytics;

    /**
     * Both arguments throw when null; they are kept only to build a new AuthViewsController on
     * each attach.
     */
    public RegisterSocialButtonsPresenter(AuthFlowController authFlowController, AnalyticsBundle analyticsBundle) {

        Intrinsics.checkParameterIsNotNull(authFlowController, "authController");
        Intrinsics.checkParameterIsNotNull(analyticsBundle, "innerAnalytic");
        this.authController = authFlowController;
        this.innerAnalytics = analyticsBundle;
    }

    /**
     * All six social buttons get the same background drawable, looked up once from the default
     * flavor's resource provider.
     */
    private final void setIconBackgrounds(RegisterSocialButtonsViewHolder registerSocialButtonsViewHolder) {
        ResourceProvider it = FlavorConfigProvider.getDefaultConfig().getResourceProvider();
        int background = it.getButtonBackgroundRes();
        ((ImageView) registerSocialButtonsViewHolder.findView(ViewIds.odnoklassniki)).setBackgroundResource(background);
        ((ImageView) registerSocialButtonsViewHolder.findView(ViewIds.vk)).setBackgroundResource(background);
        ((ImageView) registerSocialButtonsViewHolder.findView(ViewIds.facebook)).setBackgroundResource(background);
        ((ImageView) registerSocialButtonsViewHolder.findView(ViewIds.twitter)).setBackgroundResource(background);
        ((ImageView) registerSocialButtonsViewHolder.findView(ViewIds.google)).setBackgroundResource(background);
        ((ImageView) registerSocialButtonsViewHolder.findView(ViewIds.apple)).setBackgroundResource(background);
    }

    /**
     * Each of the six buttons gets its own icon resource from the same provider; the casts assume
     * findView returns ImageViews for these ids.
     */
    private final void setIcons(RegisterSocialButtonsViewHolder registerSocialButtonsViewHolder) {
        ResourceProvider it = FlavorConfigProvider.getDefaultConfig().getResourceProvider();
        ((ImageView) registerSocialButtonsViewHolder.findView(ViewIds.odnoklassniki)).setImageResource(it.getOkIconRes());
        ((ImageView) registerSocialButtonsViewHolder.findView(ViewIds.vk)).setImageResource(it.getVkIconRes());
        ((ImageView) registerSocialButtonsViewHolder.findView(ViewIds.facebook)).setImageResource(it.getFacebookIconRes());
        ((ImageView) registerSocialButtonsViewHolder.findView(ViewIds.twitter)).setImageResource(it.getTwitterIconRes());
        ((ImageView) registerSocialButtonsViewHolder.findView(ViewIds.google)).setImageResource(it.getGoogleIconRes());
        ((ImageView) registerSocialButtonsViewHolder.findView(ViewIds.apple)).setImageResource(it.getAppleIconRes());
    }

    private final void setIconMargins(RegisterSocialButtonsViewHolder registerSocialButtonsViewHolder) {
        // getDimension returns pixels as a float and the cast truncates, so a dimension of 12.75px
        // becomes a margin of 12.
        int dimension = (int) registerSocialButtonsViewHolder.getContext().getResources().getDimension(FlavorConfigProvider.getDefaultConfig().getResourceProvider().getButtonMarginRes());
        ViewMargins viewMargins = ViewMargins.INSTANCE;
        ImageView imageView = (ImageView) registerSocialButtonsViewHolder.findView(ViewIds.odnoklassniki);
        Intrinsics.checkExpressionValueIsNotNull((Object) imageView, "odnoklassniki");
        // The dimension goes in the second of the four margin slots, with null in the other three;
        // the same call repeats for odnoklassniki, vk, facebook, twitter and google, and the apple
        // button is not passed here.
        viewMargins.setMargins(imageView, null, Integer.valueOf(dimension), null, null);
        ViewMargins viewMargins2 = ViewMargins.INSTANCE;
        ImageView imageView2 = (ImageView) registerSocialButtonsViewHolder.findView(ViewIds.vk);
        Intrinsics.checkExpressionValueIsNotNull((Object) imageView2, "vk");
        viewMargins2.setMargins(imageView2, null, Integer.valueOf(dimension), null, null);
        ViewMargins viewMargins3 = ViewMargins.INSTANCE;
        ImageView imageView3 = (ImageView) registerSocialButtonsViewHolder.findView(ViewIds.facebook);
        Intrinsics.checkExpressionValueIsNotNull((Object) imageView3, "facebook");
        viewMargins3.setMargins(imageView3, null, Integer.valueOf(dimension), null, null);
        ViewMargins viewMargins4 = ViewMargins.INSTANCE;
        ImageView imageView4 = (ImageView) registerSocialButtonsViewHolder.findView(ViewIds.twitter);
        Intrinsics.checkExpressionValueIsNotNull((Object) imageView4, "twitter");
        viewMargins4.setMargins(imageView4, null, Integer.valueOf(dimension), null, null);
        ViewMargins viewMargins5 = ViewMargins.INSTANCE;
        ImageView imageView5 = (ImageView) registerSocialButtonsViewHolder.findView(ViewIds.google);
        Intrinsics.checkExpressionValueIsNotNull((Object) imageView5, "google");
        viewMargins5.setMargins(imageView5, null, Integer.valueOf(dimension), null, null);
    }

    /**
     * Shows the whole group, then sets four buttons from their flavor flags; the facebook and
     * google buttons are not touched here and keep whatever visibility the layout gives them.
     */
    private final void setButtonStates(RegisterSocialButtonsViewHolder registerSocialButtonsViewHolder) {
        FlavorConfig flavorConfig = FlavorConfigProvider.getDefaultConfig();
        ViewUtils.setVisible(registerSocialButtonsViewHolder.getSocialGroup(), true);
        ViewUtils.setVisible((ImageView) registerSocialButtonsViewHolder.findView(ViewIds.odnoklassniki), flavorConfig.isOdnoklassnikiEnabled());
        ViewUtils.setVisible((ImageView) registerSocialButtonsViewHolder.findView(ViewIds.vk), flavorConfig.isVkEnabled());
        ViewUtils.setVisible((ImageView) registerSocialButtonsViewHolder.findView(ViewIds.twitter), flavorConfig.isTwitterEnabled());
        ViewUtils.setVisible((ImageView) registerSocialButtonsViewHolder.findView(ViewIds.apple), flavorConfig.isAppleEnabled());
    }

    /**
     * Only checks both arguments for null and defers to the shared ViewHolderDelegates
     * implementation; all view setup happens in attach instead.
     */
    @Override
    public void bind(RegisterSocialButtonsViewHolder vh, Unit data) {

        Intrinsics.checkParameterIsNotNull(vh, "viewHolder");
        Intrinsics.checkParameterIsNotNull(data, "data");

        ViewHolderBinder.ViewHolderDelegates.bind(this, vh, data);
    }

    @Override
    public void detach(RegisterSocialButtonsViewHolder vh) {

        Intrinsics.checkParameterIsNotNull(vh, "viewHolder");

        // Reads the controller created by the latest attach; calling detach before any attach
        // reaches the throw below.
        AuthViewsController authViewsController2 = this.authViewsController;
        if (authViewsController2 != null) {
            authViewsController2.unbindViews();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("authViewsController");
            throw null;
        }
    }

    /**
     * Checks the holder and defers to the shared delegate; the auth controller is released by
     * detach, not here.
     */
    @Override
    public void unbind(RegisterSocialButtonsViewHolder vh) {

        Intrinsics.checkParameterIsNotNull(vh, "viewHolder");

        ViewHolderBinder.ViewHolderDelegates.unbind(this, vh);
    }

    @Override
    public void attach(RegisterSocialButtonsViewHolder vh) {

        Intrinsics.checkParameterIsNotNull(vh, "viewHolder");

        // Each attach reruns the full styling from the config before binding the controller, so a
        // reused holder is restyled every time.
        setIconBackgrounds(vh);
        setIcons(vh);
        setIconMargins(vh);
        setButtonStates(vh);
        // A new controller replaces the old reference on every attach, so detach only reaches the
        // controller from the most recent attach.
        this.authViewsController = new AuthViewsController(this.authController, this.innerAnalytics);
        AuthViewsController authViewsController2 = this.authViewsController;
        // Always non-null right after the assignment above, so the else branch cannot run here.
        if (authViewsController2 != null) {
            authViewsController2.bindViews(vh.getView());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("authViewsController");
            throw null;
        }
    }
}
