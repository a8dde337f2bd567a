/*
 * Re-encodes a GIF file into a new GIF, using GifVideo to decode and GifEncoder to write, and can
 * stack a caption bitmap with each frame. Both public methods return a string resource id that
 * names the failure, or -1 when all frames were written. Both report progress through an optional
 * ProgressListener and share the frame loop in encodeFrames. Once the input file has opened, the
 * decoder's codec is destroyed in a finally block on every later path.
 */
package mobi.garlavel.util;

import android.graphics.Bitmap;
import android.graphics.Rect;

import fr.kekememes.R;

import mobi.garlavel.video.GifVideo;
import mobi.garlavel.video.encode.GifEncoder;

public class GifConverter {

	/**
	 * The output is the video width wide and the video height plus the bitmap height tall. For
	 * example, a 320 by 240 GIF with an 80 px bitmap gives a 320 by 320 output. durationMs goes to
	 * the encoder's setDuration.
	 */
	public static int encodeGifWithBitmap(String inputFilePath,
			String outputFilePath,
			float durationMs,
			Rect cropRect,
			Bitmap sourceBitmap,
			ProgressListener listener) {
		// A null bitmap is reported as a save error before any native call is made.
		if (sourceBitmap == null) {
			return R.string.studio_gif_caption_editor_save_file_error;
		}

		GifVideo video;
		boolean opened;
		try {
			video = new GifVideo(inputFilePath, cropRect);
			opened = video.openFile();
		} catch (UnsatisfiedLinkError e) {
			return R.string.error_native_lib_not_found;
		}

		if (!opened) {
			return R.string.studio_gif_caption_editor_decode_error;
		}

		int bitmapHeight = sourceBitmap.getHeight();

		try {
			GifEncoder encoder;
			try {
				int outputWidth = video.getWidth();
				int outputHeight = video.getHeight() + bitmapHeight;
				encoder = new GifEncoder(outputFilePath, outputWidth, outputHeight, 70);
			} catch (UnsatisfiedLinkError e) {
				return R.string.studio_gif_caption_editor_encode_lib_error;
			} catch (Exception e) {
				return R.string.studio_gif_caption_editor_save_file_error;
			}

			if (listener != null) {
				listener.onStart();
			}

			try {
				encoder.setDuration(durationMs);
				encodeFrames(video, listener, encoder, sourceBitmap);
			} catch (UnsatisfiedLinkError e) {
				// On failure the encoder is closed with finish(false) instead of the finish(true)
				// that ends a full run.
				encoder.finish(false);
				return R.string.studio_gif_caption_editor_encode_lib_error;
			} catch (Exception e) {
				encoder.finish(false);
				return R.string.studio_gif_caption_editor_decode_error;
			}
		} finally {
			video.destroyCodec();
		}

		// -1 is the success value, kept apart from the resource ids returned above.
		return -1;
	}

	/**
	 * Same flow without a caption: the output size equals the source size and no overall duration
	 * is set.
	 */
	public static int encodeGif(String inputFilePath,
			String outputFilePath,
			Rect cropRect,
			ProgressListener listener) {
		GifVideo video;
		boolean opened;
		try {
			video = new GifVideo(inputFilePath, cropRect);
			opened = video.openFile();
		} catch (UnsatisfiedLinkError e) {
			return R.string.error_native_lib_not_found;
		}

		if (!opened) {
			return R.string.studio_gif_caption_editor_decode_error;
		}

		try {
			GifEncoder encoder;
			try {
				int outputWidth = video.getWidth();
				int outputHeight = video.getHeight();
				encoder = new GifEncoder(outputFilePath, outputWidth, outputHeight, 70);
			} catch (UnsatisfiedLinkError e) {
				return R.string.studio_gif_caption_editor_encode_lib_error;
			} catch (Exception e) {
				return R.string.studio_gif_caption_editor_save_file_error;
			}

			if (listener != null) {
				listener.onStart();
			}

			try {
				encodeFrames(video, listener, encoder, null);
			} catch (UnsatisfiedLinkError e) {
				encoder.finish(false);
				return R.string.studio_gif_caption_editor_encode_lib_error;
			} catch (Exception e) {
				encoder.finish(false);
				return R.string.studio_gif_caption_editor_decode_error;
			}
		} finally {
			video.destroyCodec();
		}

		return -1;
	}

	private static void encodeFrames(GifVideo video, ProgressListener listener, GifEncoder encoder, Bitmap sourceBitmap) {
		int frameCount = video.getFrameCount();
		Bitmap videoBitmap = video.allocBitmap();
		// Frames are counted from 1, so when the decoder reads exactly getFrameCount frames, the
		// last onProgress call reports frameCount of frameCount.
		int currentFrame = 1;
		while (video.readFrame()) {
			// Each frame is decoded into the one bitmap reused across the loop. Its color count
			// and duration are set on the encoder before the frame is encoded.
			video.decodeCurrentFrame(0L);
			video.getBuffer(videoBitmap);
			int colorsCount = video.getCurrentFrameColorsCount();
			long frameDuration = video.getCurrentFrameDuration();
			encoder.setColorsCount(colorsCount);
			encoder.setFrameDuration(frameDuration);
			if (sourceBitmap == null) {
				encoder.encodeFrame(videoBitmap);
			} else {
				encoder.encodeCombinedFrame(sourceBitmap, videoBitmap);
			}
			if (listener != null) {
				listener.onProgress(currentFrame, frameCount);
			}
			currentFrame++;
		}
		// Reached only when readFrame returns false. An exception inside the loop skips it, and
		// the caller then finishes the encoder with false.
		encoder.finish(true);
	}

	public interface ProgressListener {
		void onStart();

		void onProgress(int currentFrame, int frameCount);
	}
}
