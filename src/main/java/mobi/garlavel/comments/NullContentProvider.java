package mobi.garlavel.comments;

import mobi.garlavel.rest.content.GarlaVel;

/**
 * Null object. Every lookup returns null, so callers must handle a null GarlaVel.
 */
public class NullContentProvider implements ContentLookup {

	public static final ContentLookup EMPTY = new NullContentProvider();

	/**
	 * Private, so EMPTY is the only instance.
	 */
	private NullContentProvider() {
	}

	@Override
	public GarlaVel getContent(String contentId) {
		return null;
	}
}
