package mobi.garlavel.studio.draft2;

import org.msgpack.c.d_2;

/**
 * Fields are public and unchecked; the sizes carry no range check.
 */
@d_2
public class MemeDraft {
	public String title;
	public float titleSize;
	public String subtitle;
	public float subtitleSize;
	public String imageUrl;
	public String fontName;
	public byte[] imageBytes;
}
