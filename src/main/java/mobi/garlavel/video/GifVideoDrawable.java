/*
 * Video drawable backed by a GifVideo decoder: createVideo, called from the parent constructor,
 * opens the file or throws, and the constructor then reads and decodes the first frame into the
 * shared bitmap so a still frame can be drawn before start.
 */
package mobi.garlavel.video;

import android.graphics.Rect;

import java.io.File;

public class GifVideoDrawable extends VideoDrawable {

	public GifVideoDrawable(File file) throws IllegalStateException, UnsatisfiedLinkError {
		this(file, null);
	}

	public GifVideoDrawable(File file, Rect rect) throws IllegalStateException, UnsatisfiedLinkError {
		super(file, rect);

		try {
			video.readFrame();
			lastFrameTimestamp = video.getCurrentFrameTimeStamp();
			video.decodeCurrentFrame(100000);
			video.getBuffer(frameBitmap);
		} catch (Exception e) {
			// Frees the decoder and decode thread set up by the parent, and deletes the file if
			// that is enabled, before rethrowing.
			release();
			throw new IllegalStateException(e);
		}
	}

	@Override
	public VideoDecoder createVideo(String filePath, Rect croppedBounds) throws IllegalStateException
	{
		GifVideo video = new GifVideo(filePath, croppedBounds);
		if (!video.openFile()) {
			throw new IllegalStateException();
		}
		return video;
	}
}
