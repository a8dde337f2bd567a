/*
 * Single access point for a flavor's ad components. Each main getter returns a fixed singleton,
 * and the alias getters delegate to those four, so every name for one component yields the same
 * object.
 */
package ads.nativead.config;

public final class ComponentFactory {
	public static final ComponentFactory INSTANCE = new ComponentFactory();

	public final ReporterProvider getReporterProvider() {
		// This provider's two reporters come from ReporterProvider.ReporterDefaults.
		return ReporterProviderImpl.INSTANCE;
	}

	public final NativeRendererProvider getComponentProvider() {
		return MoPubRendererFactory.INSTANCE;
	}

	public final AdInitializerFactory getAdInitializerFactory() {
		return AdInitializerFactoryImpl.INSTANCE;
	}

	public final HeaderBiddingProvider getSettingsProvider() {
		return DefaultHeaderBiddingProvider.INSTANCE;
	}

	// Other names callers use for the getters above

	public final AdInitializerFactory getInitializerFactory() {
		return getAdInitializerFactory();
	}

	public final NativeRendererProvider getRendererProvider() {
		return getComponentProvider();
	}

	public final HeaderBiddingProvider getHeaderBiddingProvider() {
		return getSettingsProvider();
	}

	/**
	 * The native, banner and plain names all return the one header-bidding provider.
	 */
	public final HeaderBiddingProvider getNativeHeaderBiddingProvider() {
		return getSettingsProvider();
	}

	public final HeaderBiddingProvider getBannerBiddingProvider() {
		return getSettingsProvider();
	}

	public final HeaderBiddingProvider getProvider() {
		return getSettingsProvider();
	}

	private ComponentFactory() {
	}
}
