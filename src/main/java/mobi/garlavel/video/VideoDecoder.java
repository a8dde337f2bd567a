package mobi.garlavel.video;

import android.graphics.Bitmap;

/**
 * A decoder VideoDrawable and GifConverter read frames from. Times are in milliseconds: a frame's
 * time stamp counts from the start of the video. The decode timeout of decodeCurrentFrame is in
 * microseconds.
 */
public interface VideoDecoder {

	/**
	 * Opens and parses the file. False when it cannot be read as this decoder's format.
	 */
	boolean openFile();

	int getWidth();

	int getHeight();

	int getFrameCount();

	/**
	 * A bitmap of the output size that getBuffer can fill.
	 */
	Bitmap allocBitmap();

	/**
	 * Moves to the next frame. False after the last one.
	 */
	boolean readFrame();

	/**
	 * Moves to the next frame, wrapping to the first after the last. False when it wrapped.
	 */
	boolean readFrameLooped();

	long getCurrentFrameTimeStamp();

	long getCurrentFrameDuration();

	int getCurrentFrameColorsCount();

	void decodeCurrentFrame(long timeoutUs);

	/**
	 * Copies the last decoded frame into bitmap.
	 */
	void getBuffer(Bitmap bitmap);

	/**
	 * Goes back to before the first frame.
	 */
	void resetCodec();

	void destroyCodec();
}
