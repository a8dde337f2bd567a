/*
 * Builds MoPub native ad renderers by forwarding every request to a static helper in
 * NativeRendererProvider.NativeRendererFactory. Each call passes this singleton as the provider,
 * along with any Context or builder unchanged. The class keeps no state, so one shared instance
 * serves all callers. Which helper an override reaches is set in that method's own body, so read
 * the body before changing a renderer.
 */
package ads.nativead.config;

import android.content.Context;

import co.milavia.bricks.ads.mopub.nativead.renderers.builders.NativeRendererBuilder;

import com.mopub.nativeads.MediaViewBinder;
import com.mopub.nativeads.MoPubAdRenderer;

public final class MoPubRendererFactory implements NativeRendererProvider {

	/**
	 * Sole instance; the private constructor below stops any other from being created.
	 */
	public static final MoPubRendererFactory INSTANCE = new MoPubRendererFactory();

	private MoPubRendererFactory() {
	}

	@Override
	public MoPubAdRenderer<?> createFacebookRenderer(NativeRendererBuilder.BuilderBasis builderBasis) {
		return NativeRendererProvider.NativeRendererFactory.createInneractiveRenderer(this, builderBasis);
	}

	@Override
	public MoPubAdRenderer<?> createPrebidRenderer(Context context, NativeRendererBuilder.BuilderBasis builderBasis) {
		return NativeRendererProvider.NativeRendererFactory.createAmazonRenderer(this, context, builderBasis);
	}

	@Override
	public MoPubAdRenderer<?> createInneractiveRenderer(NativeRendererBuilder.BuilderBasis builderBasis) {
		return NativeRendererProvider.NativeRendererFactory.createFacebookRenderer(this, builderBasis);
	}

	@Override
	public MoPubAdRenderer<?> createVerizonRenderer(Context context, NativeRendererBuilder.BuilderBasis builderBasis) {
		// Overrides that take a Context hand it straight to the helper together with the builder
		// basis.
		return NativeRendererProvider.NativeRendererFactory.createVerizonRenderer(this, context, builderBasis);
	}

	@Override
	public MoPubAdRenderer<?> createFallbackRenderer(NativeRendererBuilder.BuilderBasis builderBasis) {
		return NativeRendererProvider.NativeRendererFactory.createGoogleRenderer(this, builderBasis);
	}

	@Override
	public MoPubAdRenderer<?> createAmazonRenderer(Context context, NativeRendererBuilder.BuilderBasis builderBasis) {
		return NativeRendererProvider.NativeRendererFactory.createPrebidRenderer(this, context, builderBasis);
	}

	@Override
	public MoPubAdRenderer<?> createGoogleRenderer(NativeRendererBuilder.BuilderBasis builderBasis) {
		return NativeRendererProvider.NativeRendererFactory.createDefaultRenderer(this, builderBasis);
	}

	@Override
	public MoPubAdRenderer<?> createSmaatoRenderer(Context context, NativeRendererBuilder.BuilderBasis builderBasis) {
		return NativeRendererProvider.NativeRendererFactory.createSmaatoRenderer(this, context, builderBasis);
	}

	@Override
	public MoPubAdRenderer<?> createDefaultRenderer(NativeRendererBuilder.BuilderBasis builderBasis) {
		return NativeRendererProvider.NativeRendererFactory.createFallbackRenderer(this, builderBasis);
	}

	@Override
	public MoPubAdRenderer<?> createVastRenderer(Context context, MediaViewBinder.Builder builderBasis) {
		// The VAST renderer receives a MediaViewBinder.Builder rather than a builder basis, and it
		// is forwarded as is.
		return NativeRendererProvider.NativeRendererFactory.createVastRenderer(this, context, builderBasis);
	}
}
