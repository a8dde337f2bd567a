/*
 * Turns a set of layout, view-id, style and text settings into a MoPub static native ad renderer.
 * A BuilderBasis collects the settings through chained setters, and the builder takes its own copy
 * at construction, so its setters change only that copy. build asks prepareBinder for a
 * ViewBinder.Builder filled from the copied fields and wraps the built ViewBinder in a
 * MoPubStaticNativeAdRenderer. Subclasses override prepareBinder to add bindings and override
 * build to choose another renderer class.
 */
package co.milavia.bricks.ads.mopub.nativead.renderers.builders;

import com.mopub.nativeads.MoPubAdRenderer;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.ViewBinder;

public class NativeRendererBuilder {
	/**
	 * Private copy of the settings, owned by this builder and changed in place by its setters, so
	 * a build after a setter call sees the new value.
	 */
	private BuilderBasis basis;

	public NativeRendererBuilder(BuilderBasis basis) {
		// Copying through clone keeps builders independent: a basis reused for several builders,
		// or edited by the caller afterwards, does not change this one. A null basis throws
		// NullPointerException here.
		this.basis = basis.clone();
	}

	/**
	 * Each call makes a new binder and renderer from the current state of the copy, so one builder
	 * can produce several renderers, each reflecting the setters called before it.
	 */
	public MoPubAdRenderer build() {
		ViewBinder.Builder builder = prepareBinder();
		return new MoPubStaticNativeAdRenderer(builder.build());
	}

	/**
	 * The layout resource goes to the ViewBinder.Builder constructor and the other fields go
	 * through named binder methods. Fields never set keep Java defaults (0, 0f or null) and are
	 * passed on as such. Subclasses call this and add to the returned builder before it is built.
	 */
	protected ViewBinder.Builder prepareBinder() {
		return new ViewBinder.Builder(basis.nativeAdLayout)
				.headerId(basis.headerViewId)
				.headerText(basis.headerText)
				.headerStyle(basis.headerStyleId)
				.headerIconDrawable(basis.headerIconDrawableId)
				.nativeRootId(basis.nativeRootViewId)
				.backgroundColor(basis.backgroundColor)
				.privacyInformationIconImageId(basis.privacyIconViewId)
				.iconImageId(basis.iconViewId)
				.defaultIconDrawableId(basis.iconDefaultDrawableId)
				.iconCornerRadius(basis.iconCornerRadius)
				.titleId(basis.titleViewId)
				.titleStyleId(basis.titleStyleId)
				.titleDefaultText(basis.titleDefaultText)
				.subtitleId(basis.subtitleViewId)
				.subtitleStyleId(basis.subtitleStyleId)
				.setSubtitleText(basis.subtitleText)
				.textId(basis.textViewId)
				.textStyleId(basis.textStyleId)
				.ratingTextId(basis.ratingTextViewId)
				.ratingTextStyleId(basis.ratingTextStyleId)
				.callToActionId(basis.callToActionViewId)
				.callToActionStyleId(basis.callToActionStyleId)
				.callToActionDrawableId(basis.callToActionDrawableId);
	}

	/**
	 * These setters write into this builder's own copy of the basis, never into the basis given to
	 * the constructor, and only take effect on later build calls.
	 */
	public void setAdLayoutId(int adLayoutId) {
		basis.adLayoutId = adLayoutId;
	}

	public void setCallToActionId(int callToActionViewId) {
		basis.callToActionViewId = callToActionViewId;
	}

	public void setDefaultIconId(int defaultIconDrawableId) {
		basis.iconDefaultDrawableId = defaultIconDrawableId;
	}

	public void setIconImageId(int iconViewId) {
		basis.iconViewId = iconViewId;
	}

	/**
	 * This value becomes the ViewBinder.Builder constructor argument in prepareBinder, unlike the
	 * view ids, which go through named binder methods.
	 */
	public void setNativeAdLayout(int nativeAdLayout) {
		basis.nativeAdLayout = nativeAdLayout;
	}

	public void setPrivacyIconId(int privacyIconViewId) {
		basis.privacyIconViewId = privacyIconViewId;
	}

	public void setSubtitleViewId(int subtitleViewId) {
		basis.subtitleViewId = subtitleViewId;
	}

	public void setTextViewId(int textViewId) {
		basis.textViewId = textViewId;
	}

	public void setTitleDefaultText(String titleDefaultText) {
		basis.titleDefaultText = titleDefaultText;
	}

	public void setTitleViewId(int titleViewId) {
		basis.titleViewId = titleViewId;
	}

	/**
	 * Mutable holder of renderer settings whose setters each return this, so values can be chained
	 * as in new BuilderBasis().setNativeAdLayout(a).setTitleViewId(b). Its fields are private but
	 * visible to the enclosing builder, which reads and writes them directly.
	 */
	public static class BuilderBasis implements Cloneable {
		private int nativeAdLayout;
		private int adLayoutId;
		private int headerViewId;
		private String headerText;
		private int headerStyleId;
		private int headerIconDrawableId;
		private int privacyIconViewId;
		private int iconViewId;
		private int iconDefaultDrawableId;
		/**
		 * The only float setting; it is passed unchanged to iconCornerRadius on the binder.
		 */
		private float iconCornerRadius;
		private int nativeRootViewId;
		private int backgroundColor;
		private int titleViewId;
		private int titleStyleId;
		private String titleDefaultText;
		private int subtitleViewId;
		private int subtitleStyleId;
		private String subtitleText;
		private int textViewId;
		private int textStyleId;
		private int ratingTextViewId;
		private int ratingTextStyleId;
		private int callToActionViewId;
		private int callToActionStyleId;
		private int callToActionDrawableId;

		/**
		 * Leaves every field at its Java default: 0 for ids and colors, 0f for the radius, and
		 * null for texts.
		 */
		public BuilderBasis() {

		}

		public BuilderBasis setAdLayoutId(int adLayoutId) {
			this.adLayoutId = adLayoutId;

			return this;
		}

		public BuilderBasis setBackgroundColor(int backgroundColor) {
			this.backgroundColor = backgroundColor;

			return this;
		}

		public BuilderBasis setCallToActionDrawableId(int callToActionDrawableId) {
			this.callToActionDrawableId = callToActionDrawableId;

			return this;
		}

		public BuilderBasis setCallToActionStyleId(int callToActionStyleId) {
			this.callToActionStyleId = callToActionStyleId;

			return this;
		}

		public BuilderBasis setCallToActionViewId(int callToActionViewId) {
			this.callToActionViewId = callToActionViewId;

			return this;
		}

		public BuilderBasis setHeaderIconDrawableId(int headerIconDrawableId) {
			this.headerIconDrawableId = headerIconDrawableId;

			return this;
		}

		public BuilderBasis setHeaderStyleId(int headerStyleId) {
			this.headerStyleId = headerStyleId;

			return this;
		}

		public BuilderBasis setHeaderText(String headerText) {
			this.headerText = headerText;

			return this;
		}

		public BuilderBasis setHeaderViewId(int headerViewId) {
			this.headerViewId = headerViewId;

			return this;
		}

		public BuilderBasis setIconCornerRadius(float iconCornerRadius) {
			this.iconCornerRadius = iconCornerRadius;

			return this;
		}

		public BuilderBasis setIconDefaultDrawableId(int iconDefaultDrawableId) {
			this.iconDefaultDrawableId = iconDefaultDrawableId;

			return this;
		}

		public BuilderBasis setIconViewId(int iconViewId) {
			this.iconViewId = iconViewId;

			return this;
		}

		public BuilderBasis setNativeAdLayout(int nativeAdLayout) {
			this.nativeAdLayout = nativeAdLayout;

			return this;
		}

		public BuilderBasis setNativeRootViewId(int nativeRootViewId) {
			this.nativeRootViewId = nativeRootViewId;

			return this;
		}

		public BuilderBasis setPrivacyIconViewId(int privacyIconViewId) {
			this.privacyIconViewId = privacyIconViewId;

			return this;
		}

		public BuilderBasis setRatingTextStyleId(int ratingTextStyleId) {
			this.ratingTextStyleId = ratingTextStyleId;

			return this;
		}

		public BuilderBasis setRatingTextViewId(int ratingTextViewId) {
			this.ratingTextViewId = ratingTextViewId;

			return this;
		}

		public BuilderBasis setSubtitleStyleId(int subtitleStyleId) {
			this.subtitleStyleId = subtitleStyleId;

			return this;
		}

		public BuilderBasis setSubtitleText(String subtitleText) {
			this.subtitleText = subtitleText;

			return this;
		}

		public BuilderBasis setSubtitleViewId(int subtitleViewId) {
			this.subtitleViewId = subtitleViewId;

			return this;
		}

		public BuilderBasis setTextStyleId(int textStyleId) {
			this.textStyleId = textStyleId;

			return this;
		}

		public BuilderBasis setTextViewId(int textViewId) {
			this.textViewId = textViewId;

			return this;
		}

		public BuilderBasis setTitleDefaultText(String titleDefaultText) {
			this.titleDefaultText = titleDefaultText;

			return this;
		}

		public BuilderBasis setTitleStyleId(int titleStyleId) {
			this.titleStyleId = titleStyleId;

			return this;
		}

		public BuilderBasis setTitleViewId(int titleViewId) {
			this.titleViewId = titleViewId;

			return this;
		}

		/**
		 * Field-by-field copy constructor used by clone. Strings are immutable, so sharing them
		 * gives the copy the same independence as a deep copy. A field added to the class must
		 * also be copied here, or clones will lose its value.
		 */
		public BuilderBasis(BuilderBasis basis) {
			nativeAdLayout = basis.nativeAdLayout;
			adLayoutId = basis.adLayoutId;
			headerViewId = basis.headerViewId;
			headerText = basis.headerText;
			headerStyleId = basis.headerStyleId;
			headerIconDrawableId = basis.headerIconDrawableId;
			privacyIconViewId = basis.privacyIconViewId;
			iconViewId = basis.iconViewId;
			iconDefaultDrawableId = basis.iconDefaultDrawableId;
			iconCornerRadius = basis.iconCornerRadius;
			nativeRootViewId = basis.nativeRootViewId;
			backgroundColor = basis.backgroundColor;
			titleViewId = basis.titleViewId;
			titleStyleId = basis.titleStyleId;
			titleDefaultText = basis.titleDefaultText;
			subtitleViewId = basis.subtitleViewId;
			subtitleStyleId = basis.subtitleStyleId;
			subtitleText = basis.subtitleText;
			textViewId = basis.textViewId;
			textStyleId = basis.textStyleId;
			ratingTextViewId = basis.ratingTextViewId;
			ratingTextStyleId = basis.ratingTextStyleId;
			callToActionViewId = basis.callToActionViewId;
			callToActionStyleId = basis.callToActionStyleId;
			callToActionDrawableId = basis.callToActionDrawableId;
		}

		/**
		 * Overrides Object.clone without calling super.clone, so no CloneNotSupportedException can
		 * arise, and narrows the return type to BuilderBasis.
		 */
		@Override
		protected BuilderBasis clone() {
			return new BuilderBasis(this);
		}
	}
}
