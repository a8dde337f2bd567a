/*
 * Carries a shareable link along with the common share fields held by ShareContent, and lets it
 * cross process boundaries as a Parcelable. Instances come only from build() on one of the nested
 * builders, because the field constructor is private. Each builder subclass has setters that write
 * into the inherited builder fields, and build() copies those fields by position into the
 * constructor. Serialization appends link after whatever ShareContent writes, and the Parcel
 * constructor reads in that same order, so the two must change together.
 */
package mobi.garlavel.social.share;

import android.os.Parcel;
import android.os.Parcelable;

/*
  Class to make share of any link.
 */
public class ShareLinkContent extends ShareContent {

	/**
	 * Public and mutable; it stays null unless a builder setter or the Parcel assigns it.
	 */
	public String link;

	/**
	 * Android uses this to rebuild instances from a Parcel; it delegates to the protected Parcel
	 * constructor.
	 */
	public static final Parcelable.Creator<ShareLinkContent> CREATOR = new Parcelable.Creator<ShareLinkContent>() {

		@Override
		public ShareLinkContent createFromParcel(Parcel in) {
			return new ShareLinkContent(in);
		}

		@Override
		public ShareLinkContent[] newArray(int size) {
			return new ShareLinkContent[size];
		}
	};

	private ShareLinkContent(String link, String sender, String title, long timestamp, String subject,
							 String message, String quote, String note, String extras, ShareRefer refer) {
	    // The superclass receives sender and subject before title, an order different from this
	    // constructor's own parameters, so keep argument positions matched when editing either
	    // signature.
	    super(sender, subject, title, timestamp, message, quote, note, extras, refer);
		this.link = link;
	}

	/**
	 * Reads ShareContent's fields first and link last, mirroring writeToParcel; reordering either
	 * side would shift every string that is read.
	 */
	protected ShareLinkContent(Parcel in) {
		super(in);
		link = in.readString();
	}

	@Override
	public int describeContents() {
		// Zero means the parcel holds no special objects such as file descriptors.
		return 0;
	}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass must write first so that link sits at the end, where the Parcel
        // constructor expects it.
        super.writeToParcel(dest, flags);
        dest.writeString(link);
    }


    /**
     * Shared base for every link builder: it adds the link field and the one build() that all
     * subclasses use. Which field a value lands in depends on which subclass setter is called.
     */
    public static abstract class LinkContentBuilderBase extends ShareContent.Builder {

		protected String link;

		public ShareLinkContent build() {
			return new ShareLinkContent(link, sender, title, timestamp, subject, message, quote, note, extras, refer);
		}

	}

	public static class LinkTagBuilder extends LinkContentBuilderBase {

	    /**
	     * The tag is stored as the link value.
	     */
	    public LinkTagBuilder setTag(String tag) {
	        this.link = tag;
	        return this;
        }
    }

    public static class LinkExtrasBuilder extends LinkContentBuilderBase {

	    /**
	     * Caption goes to quote, target to title, source to message, and the timestamp is stored
	     * as given.
	     */
	    public LinkExtrasBuilder setCaption(String caption) {
	        this.quote = caption;
	        return this;
        }

        public LinkExtrasBuilder setTarget(String target) {
	        this.title = target;
	        return this;
        }

        public LinkExtrasBuilder setSource(String source) {
	        this.message = source;
	        return this;
        }

        public LinkExtrasBuilder setTimestamp(long timestamp) {
	        this.timestamp = timestamp;
	        return this;
        }
    }

    public static class LinkQuoteBuilder extends LinkContentBuilderBase {

	    /**
	     * Quote text is stored in message, and author in sender.
	     */
	    public LinkQuoteBuilder setQuote(String quote) {
	        this.message = quote;
	        return this;
        }

        public LinkQuoteBuilder setAuthor(String author) {
	        this.sender = author;
	        return this;
        }
    }

    public static class LinkTitleBuilder extends LinkContentBuilderBase {

	    public LinkTitleBuilder setLink(String link) {
	        this.link = link;
	        return this;
        }

        public LinkTitleBuilder setTitle(String title) {
	        this.title = title;
	        return this;
        }
    }

    public static class LinkCaptionBuilder extends LinkContentBuilderBase {

	    /**
	     * Caption text is stored as the link.
	     */
	    public LinkCaptionBuilder setCaptionText(String caption) {
	        this.link = caption;
	        return this;
        }
    }

    public static class LinkUrlBuilder extends LinkContentBuilderBase {
	    public LinkUrlBuilder setPreviewUrl(String previewUrl) {
	        // The preview URL is stored in message.
	        this.message = previewUrl;
	        return this;
        }
    }

    public static class LinkMessageBuilder extends LinkContentBuilderBase {

	    public LinkMessageBuilder setMessage(String message) {
	        this.message = message;
	        return this;
        }

        public LinkMessageBuilder setSummary(String summary) {
	        this.sender = summary;
	        return this;
        }
    }

    public static class LinkSubjectBuilder extends LinkContentBuilderBase {

	    public LinkSubjectBuilder setSubject(String subject) {
	        this.message = subject;
	        return this;
        }

        public LinkSubjectBuilder setSender(String sender) {
	        this.sender = sender;
	        return this;
        }
    }

    public static class LinkFullBuilder extends LinkContentBuilderBase {

	    /**
	     * Image URL goes to title, hashtag to message and description to sender.
	     */
	    public LinkFullBuilder setImageUrl(String linkUrl) {
	        this.title = linkUrl;
	        return this;
        }

        public LinkFullBuilder setHashtag(String hashtag) {
	        this.message = hashtag;
	        return this;
        }

        public LinkFullBuilder setDescription(String description) {
	        this.sender = description;
	        return this;
        }
    }

    public static class LinkNoteBuilder extends LinkContentBuilderBase {

	    /**
	     * Note goes to message and category to sender.
	     */
	    public LinkNoteBuilder setNote(String note) {
	        this.message = note;
	        return this;
        }

        public LinkNoteBuilder setCategory(String category) {
	        this.sender = category;
	        return this;
        }
    }

}
