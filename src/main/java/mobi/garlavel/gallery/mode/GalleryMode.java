/*
 * Gallery display modes, each fixing two flags: whether the header is hidden and whether the
 * author is shown.
 */
package mobi.garlavel.gallery.mode;

public enum GalleryMode {
	NONE(false, false),
	AUTHOR(false, true),
	REPOST(true, true),
	FULL(true, false);

	private boolean headerHidden;
	private boolean authorShown;

	/**
	 * The header flag comes first. REPOST sets both true, and NONE sets both false.
	 */
	GalleryMode(boolean headerHidden , boolean authorShown) {
		this.headerHidden = headerHidden;
		this.authorShown = authorShown;
	}

	public boolean isAuthorShown() {
		return authorShown;
	}

	public boolean isHeaderHidden() {
		return headerHidden;
	}
}
