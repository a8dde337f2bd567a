/*
 * Registers the full set of native ad renderers on an adapter. Layout ids, styles, colors, texts
 * and a corner radius from the flavor's resource provider are copied into a builder basis shared
 * by most renderers. They are also copied into a separate media view binder that only the video
 * renderer uses. Renderers are then added in a fixed order: the network-specific ones, any extras
 * from the injected register, and finally a standard renderer built by reflection. Any failure,
 * checked or not, reaches the caller unchanged.
 */
package app.ads.mopub;

import android.content.Context;

import androidx.core.content.ContextCompat;

import ads.nativead.config.FlavorConfigProvider;
import ads.nativead.config.NativeRendererProvider;
import ads.nativead.config.ResourceProvider;

import co.milavia.bricks.ads.MoPubNativeAdAdapter;
import co.milavia.bricks.ads.mopub.nativead.renderers.builders.NativeRendererBuilder;
import co.milavia.bricks.ads.mopub.nativead.renderers.builders.StandardNativeRendererBuilder;

import com.mopub.nativeads.MediaViewBinder;

import fr.kekememes.R;

import java.lang.reflect.InvocationTargetException;

import org.jetbrains.annotations.NotNull;

public final class NativeAdSetup {
    private final Context context;
    /**
     * Supplies extra renderers after the built-in ones; the composite and empty registers both fit
     * here.
     */
    private final AdRendererRegister additionalRendererRegister;

    public NativeAdSetup(@NotNull Context context, @NotNull AdRendererRegister additionalRendererRegister) {
        this.context = context;
        this.additionalRendererRegister = additionalRendererRegister;
    }

    /**
     * Reads the flavor config anew on each call; the unchecked suppression covers the generic
     * Class array built near the end.
     */
    @SuppressWarnings("unchecked")
    public final void setupAdManager(@NotNull MoPubNativeAdAdapter adManager) {
        try {
            NativeRendererProvider rendererProvider = FlavorConfigProvider.getDefaultConfig().getNativeAdsConfig().getRendererProvider();
            ResourceProvider resourceProvider = FlavorConfigProvider.getDefaultConfig().getResourceProvider();
            // Resource lookups below, such as getString with an invalid id, throw before any
            // renderer has been registered.
            NativeRendererBuilder.BuilderBasis builderBasis = new NativeRendererBuilder.BuilderBasis();
            builderBasis.setNativeAdLayout(resourceProvider.getNativeAdLayout());
            builderBasis.setAdLayoutId(resourceProvider.getAdLayoutId());
            builderBasis.setHeaderViewId(resourceProvider.getHeaderViewId());
            builderBasis.setHeaderText(context.getString(resourceProvider.getHeaderTextId()));
            builderBasis.setHeaderStyleId(resourceProvider.getHeaderStyleId());
            builderBasis.setHeaderIconDrawableId(resourceProvider.getHeaderIconDrawableId());
            builderBasis.setNativeRootViewId(resourceProvider.getNativeRootViewId());
            // ContextCompat turns the color resource id into a color value that works on all API
            // levels.
            builderBasis.setBackgroundColor(ContextCompat.getColor(context, resourceProvider.getBackgroundColorId()));
            builderBasis.setPrivacyIconViewId(resourceProvider.getPrivacyIconViewId());
            builderBasis.setIconViewId(resourceProvider.getIconViewId());
            builderBasis.setIconDefaultDrawableId(resourceProvider.getIconDefaultDrawableId());
            // getDimension returns pixels for the current display density, so the radius is
            // already scaled.
            builderBasis.setIconCornerRadius(context.getResources().getDimension(resourceProvider.getIconCornerRadiusId()));
            builderBasis.setTitleViewId(resourceProvider.getTitleViewId());
            builderBasis.setTitleStyleId(resourceProvider.getTitleStyleId());
            builderBasis.setTitleDefaultText(context.getString(resourceProvider.getTitleDefaultTextId()));
            builderBasis.setSubtitleViewId(resourceProvider.getSubtitleViewId());
            builderBasis.setSubtitleStyleId(resourceProvider.getSubtitleStyleId());
            builderBasis.setSubtitleText(context.getString(resourceProvider.getSubtitleTextId()));
            builderBasis.setTextViewId(resourceProvider.getTextViewId());
            builderBasis.setTextStyleId(resourceProvider.getTextStyleId());
            builderBasis.setRatingTextViewId(resourceProvider.getRatingTextViewId());
            builderBasis.setRatingTextStyleId(resourceProvider.getRatingTextStyleId());
            builderBasis.setCallToActionViewId(resourceProvider.getCallToActionViewId());
            builderBasis.setCallToActionStyleId(resourceProvider.getCallToActionStyleId());
            builderBasis.setCallToActionDrawableId(resourceProvider.getCallToActionDrawableId());
            // The binder repeats most of the basis settings but adds the info container, the media
            // layout id and the call-to-action default text, which the basis lacks. It also starts
            // from the media layout instead of the native ad layout.
            MediaViewBinder.Builder binderBuilder = new MediaViewBinder.Builder(resourceProvider.getMediaLayout());
            binderBuilder.headerId(resourceProvider.getHeaderViewId());
            binderBuilder.headerText(context.getString(resourceProvider.getHeaderTextId()));
            binderBuilder.headerStyle(resourceProvider.getHeaderStyleId());
            binderBuilder.headerIconDrawable(resourceProvider.getHeaderIconDrawableId());
            binderBuilder.nativeRootId(resourceProvider.getNativeRootViewId());
            binderBuilder.backgroundColor(ContextCompat.getColor(context, resourceProvider.getBackgroundColorId()));
            binderBuilder.infoContainerViewId(resourceProvider.getInfoContainerViewId());
            binderBuilder.privacyInformationIconImageId(resourceProvider.getPrivacyIconViewId());
            binderBuilder.iconImageId(resourceProvider.getIconViewId());
            binderBuilder.iconDefaultDrawableId(resourceProvider.getIconDefaultDrawableId());
            binderBuilder.iconCornerRadius(context.getResources().getDimension(resourceProvider.getIconCornerRadiusId()));
            binderBuilder.titleId(resourceProvider.getTitleViewId());
            binderBuilder.titleStyleId(resourceProvider.getTitleStyleId());
            binderBuilder.titleDefaultText(context.getString(resourceProvider.getTitleDefaultTextId()));
            binderBuilder.subtitleId(resourceProvider.getSubtitleViewId());
            binderBuilder.subtitleStyleId(resourceProvider.getSubtitleStyleId());
            binderBuilder.subtitleText(context.getString(resourceProvider.getSubtitleTextId()));
            binderBuilder.textId(resourceProvider.getTextViewId());
            binderBuilder.textStyleId(resourceProvider.getTextStyleId());
            binderBuilder.mediaLayoutId(resourceProvider.getMediaLayoutId());
            binderBuilder.ratingTextId(resourceProvider.getRatingTextViewId());
            binderBuilder.ratingTextStyleId(resourceProvider.getRatingTextStyleId());
            binderBuilder.callToActionId(resourceProvider.getCallToActionViewId());
            binderBuilder.callToActionStyleId(resourceProvider.getCallToActionStyleId());
            binderBuilder.callToActionDrawableId(resourceProvider.getCallToActionDrawableId());
            binderBuilder.callToActionDefaultText(context.getString(resourceProvider.getCallToActionDefaultTextId()));
            // Only the video renderer takes the binder, and it receives the builder itself, not a
            // built binder.
            adManager.registerRenderer(rendererProvider.createVastRenderer(context, binderBuilder));
            // Each renderer is registered as soon as it is created, so an exception from a later
            // factory leaves the earlier renderers on the adapter.
            adManager.registerRenderer(rendererProvider.createFallbackRenderer(builderBasis));
            adManager.registerRenderer(rendererProvider.createInneractiveRenderer(builderBasis));
            adManager.registerRenderer(rendererProvider.createFacebookRenderer(builderBasis));
            adManager.registerRenderer(rendererProvider.createSmaatoRenderer(context, builderBasis));
            adManager.registerRenderer(rendererProvider.createPrebidRenderer(context, builderBasis));
            adManager.registerRenderer(rendererProvider.createVerizonRenderer(context, builderBasis));
            adManager.registerRenderer(rendererProvider.createAmazonRenderer(context, builderBasis));
            // Extra renderers come after all the built-in network renderers and before the
            // standard one.
            additionalRendererRegister.registerRenderers(context, adManager, builderBasis);
            // Each class listed must have a public constructor that takes a BuilderBasis; one
            // renderer is built and registered for each entry.
            Class<StandardNativeRendererBuilder>[] standardAdRenderer = new Class[]{StandardNativeRendererBuilder.class};

            for (Class<StandardNativeRendererBuilder> clazz : standardAdRenderer) {
                adManager.registerRenderer(createStandardBuilder(clazz, builderBasis).build());
            }
        } catch (Throwable throwable) {
            // Rethrows the original object, not a wrapper, so callers see the same type and stack
            // trace.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Creates the given builder class through its public BuilderBasis constructor, then points it
     * at this app's main image view and rating view. getConstructor throws NoSuchMethodException
     * when no such public constructor exists. A constructor that throws surfaces as
     * InvocationTargetException.
     */
    private final StandardNativeRendererBuilder createStandardBuilder(
        Class<StandardNativeRendererBuilder> clazz,
        NativeRendererBuilder.BuilderBasis b
    ) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, InstantiationException {
        StandardNativeRendererBuilder builder = clazz.getConstructor(
            NativeRendererBuilder.BuilderBasis.class).newInstance(b);
        // These two views are set only on standard builders, because the basis has no fields for
        // them.
        builder.setMainImageViewId(R.id.ivNativeAdMainImage);
        builder.setRatingViewId(R.id.prbNativeAdRating);
        return builder;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check is made and the throwable leaves
        // unchanged; the RuntimeException return type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}
