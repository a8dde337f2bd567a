/*
 * Parcelable share content for images, made only through its builders: each builder exposes fluent
 * setters that return its own type, ImageTimedBuilder also sets a timestamp, and ImageUrlBuilder
 * takes only a url. Every builder builds through ShareImageBaseBuilder, which passes all
 * ShareContent.Builder fields to the private constructor. All parcel data is written and read by
 * the superclass.
 */
package mobi.garlavel.social.share;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareImageContent extends ShareContent {
	/**
	 * Lets a parcel be read back as ShareImageContent rather than the base type.
	 */
	public static final Parcelable.Creator<ShareImageContent> CREATOR = new Parcelable.Creator<ShareImageContent>() {
		@Override
		public ShareImageContent createFromParcel(Parcel parcel) {
			return new ShareImageContent(parcel);
		}

		@Override
		public ShareImageContent[] newArray(int size) {
			return new ShareImageContent[size];
		}
	};

	public static class ImageCaptionBuilder extends ShareImageBaseBuilder {
		public ImageCaptionBuilder withUrl(String url) {
			this.url = url;
			return this;
		}

		public ImageCaptionBuilder withText(String text) {
			this.text = text;
			return this;
		}
	}

	public static class ImageLinkBuilder extends ShareImageBaseBuilder {
		public ImageLinkBuilder withUrl(String url) {
			this.url = url;
			return this;
		}

		public ImageLinkBuilder withText(String text) {
			this.text = text;
			return this;
		}
	}

	public static class ImageMediaBuilder extends ShareImageBaseBuilder {
		public ImageMediaBuilder withUrl(String url) {
			this.url = url;
			return this;
		}

		public ImageMediaBuilder withText(String text) {
			this.text = text;
			return this;
		}
	}

	public static class ImageSourceBuilder extends ShareImageBaseBuilder {
		public ImageSourceBuilder withUrl(String url) {
			this.url = url;
			return this;
		}

		public ImageSourceBuilder withText(String text) {
			this.text = text;
			return this;
		}
	}

	public static class ImageTagBuilder extends ShareImageBaseBuilder {
		public ImageTagBuilder withUrl(String url) {
			this.url = url;
			return this;
		}

		public ImageTagBuilder withText(String text) {
			this.text = text;
			return this;
		}
	}

	public static class ImageTextBuilder extends ShareImageBaseBuilder {
		public ImageTextBuilder withUrl(String url) {
			this.url = url;
			return this;
		}

		public ImageTextBuilder withText(String text) {
			this.text = text;
			return this;
		}
	}

	public static class ImageTimedBuilder extends ShareImageBaseBuilder {
		public ImageTimedBuilder withUrl(String url) {
			this.url = url;
			return this;
		}

		public ImageTimedBuilder withText(String text) {
			this.text = text;
			return this;
		}

		/**
		 * The only builder here that sets timestamp; the others keep whatever value the builder
		 * holds.
		 */
		public ImageTimedBuilder withTimestamp(long timestamp) {
			this.timestamp = timestamp;
			return this;
		}
	}

	/**
	 * Has no withText, so text keeps the builder's current value.
	 */
	public static class ImageUrlBuilder extends ShareImageBaseBuilder {
		public ImageUrlBuilder withUrl(String url) {
			this.url = url;
			return this;
		}
	}

	public static abstract class ShareImageBaseBuilder extends ShareContent.Builder {
		public ShareImageContent build() {
			// Passes subject, url, timestamp, link, text, contentId, contentType, source and refer
			// in the order of the private constructor.
			return new ShareImageContent(this.subject, this.url, this.timestamp, this.link, this.text, this.contentId, this.contentType, this.source, this.refer);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Adds no fields, so the Parcel constructor only delegates to super.
		super.writeToParcel(parcel, flags);
	}

	private ShareImageContent(String subject, String url, long timestamp, String link, String text, String contentId, String contentType, String source, ShareRefer shareRefer) {
		// The superclass takes link before url, the reverse of this constructor's order; swapping
		// either list would exchange the two values.
		super(subject, link, url, timestamp, text, contentId, contentType, source, shareRefer);
	}

	protected ShareImageContent(Parcel parcel) {
		super(parcel);
	}
}
