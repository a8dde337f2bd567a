/*
 * Extends the base renderer builder with a main image view and a rating view, and builds a
 * StandardNativeRenderer instead of the static MoPub renderer. The two extra ids are kept in this
 * class rather than in the copied basis.
 */
package co.milavia.bricks.ads.mopub.nativead.renderers.builders;

import co.milavia.bricks.ads.mopub.nativead.renderers.StandardNativeRenderer;

import com.mopub.nativeads.MoPubAdRenderer;
import com.mopub.nativeads.ViewBinder;

public class StandardNativeRendererBuilder extends NativeRendererBuilder {
	private int mainImageViewId;
	private int ratingViewId;

	public StandardNativeRendererBuilder(BuilderBasis basis) {
		super(basis);
	}

	@Override
	public MoPubAdRenderer build() {
		ViewBinder.Builder builder = prepareBinder();
		return new StandardNativeRenderer<>(builder.build());
	}

	@Override
	protected ViewBinder.Builder prepareBinder() {
		ViewBinder.Builder builder = super.prepareBinder();
		builder.mainImageId(mainImageViewId);
		// The rating view id travels as a binder extra under this key, so the renderer has to read
		// it back with the same string; an id that was never set is passed as 0.
		builder.addExtra("EXTRA_RATING_VIEW_ID", ratingViewId);
		return builder;
	}

	public void setMainImageViewId(int mainImageViewId) {
		this.mainImageViewId = mainImageViewId;
	}

	public void setRatingViewId(int ratingViewId) {
		this.ratingViewId = ratingViewId;
	}
}
