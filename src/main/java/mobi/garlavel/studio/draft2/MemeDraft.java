/*
 * Plain msgpack-serializable record of a meme draft's texts, their sizes, font and image.
 */
package mobi.garlavel.studio.draft2;

import org.msgpack.annotation.Message;

@Message
public class MemeDraft {
	public String title;
	public float titleSize;
	public String subtitle;
	public float subtitleSize;
	public String imageUrl;
	public String fontName;
	public byte[] imageBytes;
}
