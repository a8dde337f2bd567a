package mobi.garlavel.social.share;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What one share sends: a subject, the text, the url of the shared item or file, and where the
 * share came from (refer). ShareLinkContent and ShareImageContent add their own builders, which
 * fill these slots in constructor order.
 */
public abstract class ShareContent implements Parcelable {
	public String subject;
	public String link;
	public String url;
	public long fileSize;
	public String text;
	public String shortText;
	public String contentType;
	public String source;
	public ShareRefer refer;

	protected ShareContent(String subject, String link, String url, long fileSize, String text,
						   String shortText, String contentType, String source, ShareRefer refer) {
		this.subject = subject;
		this.link = link;
		this.url = url;
		this.fileSize = fileSize;
		this.text = text;
		this.shortText = shortText;
		this.contentType = contentType;
		this.source = source;
		this.refer = refer;
	}

	/**
	 * Reads the fields in the order writeToParcel writes them.
	 */
	protected ShareContent(Parcel in) {
		subject = in.readString();
		link = in.readString();
		url = in.readString();
		fileSize = in.readLong();
		text = in.readString();
		shortText = in.readString();
		contentType = in.readString();
		source = in.readString();
		refer = in.readParcelable(ShareRefer.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(subject);
		dest.writeString(link);
		dest.writeString(url);
		dest.writeLong(fileSize);
		dest.writeString(text);
		dest.writeString(shortText);
		dest.writeString(contentType);
		dest.writeString(source);
		dest.writeParcelable(refer, flags);
	}

	/**
	 * Holds the values the builders of both content kinds set; each kind's build() passes them on
	 * in its own slot order.
	 */
	public static abstract class Builder {
		protected String subject;
		protected String link;
		protected String url;
		protected long timestamp;
		protected String text;
		protected String contentId;
		protected String contentType;
		protected String source;
		protected ShareRefer refer;
		protected String sender;
		protected String title;
		protected String message;
		protected String quote;
		protected String note;
		protected String extras;
	}
}
