/*
 * Styles a row of six social sign-in icon views each time its view holder is attached. attach runs
 * four private steps in order. Each step reads the default flavor config from
 * FlavorConfigProvider, and most use its GDPR-settings resource provider. Together they set one
 * shared background on all six icons, set a separate image on each icon, apply a configured margin
 * to five icons, and then set which views are visible. bind, detach and unbind pass straight to
 * the ViewHolderBinder.ViewHolderDelegates helpers. The binder keeps no fields, and its data type
 * is Unit, so no per-item data is ever bound.
 */
package mobi.garlavel.social.auth.login.ab.v2;

import android.content.Context;
import android.widget.ImageView;

import app.ViewIds;
import ads.nativead.config.FlavorConfig;
import ads.nativead.config.FlavorConfigProvider;
import ads.nativead.config.ResourceProvider;
import app.ui.adapter.delegate.ViewHolderBinder;

import co.milavia.bricks.common.utils.ViewUtils;

import kotlin.Unit;

import mobi.garlavel.util.ViewMargins;

public final class LoginSocialButtonsBinder implements ViewHolderBinder<LoginSocialButtonsViewHolder, Unit>
{
    /**
     * Reads the background resource id once and reuses it for all six icon views, so every icon
     * shares the same drawable.
     */
    private final void setIconBackgrounds(LoginSocialButtonsViewHolder viewHolder)
    {
        ResourceProvider iconsResources = FlavorConfigProvider.getDefaultConfig().getGdprSettings();
        int buttonBackgroundRes = iconsResources.getButtonBackgroundRes();
        ((ImageView) viewHolder.findView(ViewIds.odnoklassniki)).setBackgroundResource(buttonBackgroundRes);
        ((ImageView) viewHolder.findView(ViewIds.vk)).setBackgroundResource(buttonBackgroundRes);
        ((ImageView) viewHolder.findView(ViewIds.facebook)).setBackgroundResource(buttonBackgroundRes);
        ((ImageView) viewHolder.findView(ViewIds.twitter)).setBackgroundResource(buttonBackgroundRes);
        ((ImageView) viewHolder.findView(ViewIds.google)).setBackgroundResource(buttonBackgroundRes);
        ((ImageView) viewHolder.findView(ViewIds.apple)).setBackgroundResource(buttonBackgroundRes);
    }

    /**
     * Each icon gets its own image resource from the same resource provider. Each call touches a
     * different view, so the order of the six calls does not matter.
     */
    private final void setIconImages(LoginSocialButtonsViewHolder viewHolder)
    {
        ResourceProvider iconsResources = FlavorConfigProvider.getDefaultConfig().getGdprSettings();
        ((ImageView) viewHolder.findView(ViewIds.odnoklassniki)).setImageResource(iconsResources.getOkIconRes());
        ((ImageView) viewHolder.findView(ViewIds.vk)).setImageResource(iconsResources.getVkIconRes());
        ((ImageView) viewHolder.findView(ViewIds.facebook)).setImageResource(iconsResources.getFacebookIconRes());
        ((ImageView) viewHolder.findView(ViewIds.twitter)).setImageResource(iconsResources.getTwitterIconRes());
        ((ImageView) viewHolder.findView(ViewIds.google)).setImageResource(iconsResources.getGoogleIconRes());
        ((ImageView) viewHolder.findView(ViewIds.apple)).setImageResource(iconsResources.getAppleIconRes());
    }

    /**
     * Only sets margins. The configured dimension is read once and passed as the second margin
     * argument to ViewMargins for five icon views, with null given for the other three positions.
     */
    private final void loadIcons(LoginSocialButtonsViewHolder viewHolder)
    {
        // getDimension returns a float in pixels, and the int cast truncates it; for example,
        // 12.75 becomes 12.
        int buttonMargin = (int) viewHolder.getContext().getResources().getDimension(
                FlavorConfigProvider.getDefaultConfig().getGdprSettings().getButtonMarginRes());
        ViewMargins viewMargins = ViewMargins.INSTANCE;
        ImageView odnoklassniki = (ImageView) viewHolder.findView(ViewIds.odnoklassniki);
        viewMargins.setMargins(odnoklassniki, (Integer) null, Integer.valueOf(buttonMargin), (Integer) null, (Integer) null);
        ImageView vk = (ImageView) viewHolder.findView(ViewIds.vk);
        viewMargins.setMargins(vk, (Integer) null, Integer.valueOf(buttonMargin), (Integer) null, (Integer) null);
        ImageView facebook = (ImageView) viewHolder.findView(ViewIds.facebook);
        viewMargins.setMargins(facebook, (Integer) null, Integer.valueOf(buttonMargin), (Integer) null, (Integer) null);
        ImageView twitter = (ImageView) viewHolder.findView(ViewIds.twitter);
        viewMargins.setMargins(twitter, (Integer) null, Integer.valueOf(buttonMargin), (Integer) null, (Integer) null);
        ImageView google = (ImageView) viewHolder.findView(ViewIds.google);
        viewMargins.setMargins(google, (Integer) null, Integer.valueOf(buttonMargin), (Integer) null, (Integer) null);
    }

    /**
     * Hides moreSocial and shows socialGroup every time. Four icons are then shown or hidden by
     * their own flag in the flavor config, and the other two icons keep the visibility they
     * already had.
     */
    private final void applyVisibility(LoginSocialButtonsViewHolder viewHolder)
    {
        FlavorConfig flavorConfig = FlavorConfigProvider.getDefaultConfig();
        ViewUtils.setVisible(viewHolder.getMoreSocial(), false);
        ViewUtils.setVisible(viewHolder.getSocialGroup(), true);
        ViewUtils.setVisible((ImageView) viewHolder.findView(ViewIds.odnoklassniki), flavorConfig.isOdnoklassnikiEnabled());
        ViewUtils.setVisible((ImageView) viewHolder.findView(ViewIds.vk), flavorConfig.isVkEnabled());
        ViewUtils.setVisible((ImageView) viewHolder.findView(ViewIds.twitter), flavorConfig.isTwitterEnabled());
        ViewUtils.setVisible((ImageView) viewHolder.findView(ViewIds.apple), flavorConfig.isAppleEnabled());
    }

    public LoginSocialButtonsBinder(Context context)
    {
    }

    /**
     * No per-item data is applied here; all of the styling happens in attach.
     */
    @Override
    public void bind(LoginSocialButtonsViewHolder viewHolder, Unit data)
    {
        ViewHolderBinder.ViewHolderDelegates.bind(this, viewHolder, data);
    }

    @Override
    public void detach(LoginSocialButtonsViewHolder viewHolder)
    {
        ViewHolderBinder.ViewHolderDelegates.detach(this, viewHolder);
    }

    @Override
    public void unbind(LoginSocialButtonsViewHolder viewHolder)
    {
        ViewHolderBinder.ViewHolderDelegates.unbind(this, viewHolder);
    }

    @Override
    public void attach(LoginSocialButtonsViewHolder viewHolder)
    {
        // Visibility is applied last, so each icon already has its background, image and margin
        // when it is shown.
        setIconBackgrounds(viewHolder);
        setIconImages(viewHolder);
        loadIcons(viewHolder);
        applyVisibility(viewHolder);
    }
}
