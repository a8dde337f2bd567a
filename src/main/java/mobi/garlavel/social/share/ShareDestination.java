/*
 * Lists share destinations, each with a short code that toString returns, for example "t" for
 * TWITTER, so string concatenation yields the code.
 */
package mobi.garlavel.social.share;

public enum ShareDestination {
	FACEBOOK("f"), TWITTER("t"), FBMSG("fm"), WHATSAPP("w"), VK("vk"), ODNOKLASSNIKI("ok"), SMS("s"), EMAIL("e"),
	INTENT_SEND("u"), COPY_LINK("cl");
	public final String value;

	ShareDestination(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
