/*
 * Reads a whole GIF into memory and plays it through the VideoDecoder calls. openFile parses the
 * file, readFrame moves on one frame and adds up time stamps, decodeCurrentFrame renders that
 * frame, and getBuffer draws it, cropped and scaled, into the caller's bitmap. Calls must come in
 * that order, and every method but destroyCodec needs a successful openFile first, since decoder
 * stays null until then.
 */
package mobi.garlavel.video;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * A GIF file read frame by frame with Glide's GIF decoder. With croppedBounds set (the part cut off
 * each side, as the crop screen hands it on), frames are cut to the rest of the picture.
 */
public class GifVideo implements VideoDecoder {

	private final String filePath;
	private final Rect croppedBounds;
	private StandardGifDecoder decoder;
	private Bitmap frame;
	private int framesRead;
	private long timestamp;

	public GifVideo(String filePath, Rect croppedBounds) {
		this.filePath = filePath;
		this.croppedBounds = croppedBounds;
	}

	@Override
	public boolean openFile() {
		try {
			byte[] data = Files.readAllBytes(new File(filePath).toPath());
			decoder = new StandardGifDecoder(new SimpleBitmapProvider());
			return decoder.read(data) == GifDecoder.STATUS_OK && decoder.getFrameCount() > 0;
		} catch (IOException e) {
			return false;
		}
	}

	private Rect bounds() {
		// croppedBounds holds insets, not a rectangle: a 200x100 GIF with left 10, top 5, right
		// 20, bottom 15 gives Rect(10, 5, 180, 85), 170x80 pixels, which getWidth and getHeight
		// report.
		return croppedBounds == null ? new Rect(0, 0, decoder.getWidth(), decoder.getHeight()) : new Rect(croppedBounds.left, croppedBounds.top,
				decoder.getWidth() - croppedBounds.right, decoder.getHeight() - croppedBounds.bottom);
	}

	@Override
	public int getWidth() {
		return bounds().width();
	}

	@Override
	public int getHeight() {
		return bounds().height();
	}

	@Override
	public int getFrameCount() {
		return decoder.getFrameCount();
	}

	@Override
	public Bitmap allocBitmap() {
		return Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
	}

	@Override
	public boolean readFrame() {
		if (framesRead >= decoder.getFrameCount()) {
			return false;
		}
		// The stamp grows by the delay of the frame being left, read before advance, so frames
		// with delays 100 and 50 get stamps 0, 100 and 150.
		if (framesRead > 0) {
			timestamp += getCurrentFrameDuration();
		}
		decoder.advance();
		framesRead++;
		return true;
	}

	@Override
	public boolean readFrameLooped() {
		if (readFrame()) {
			return true;
		}
		// After the last frame the decoder restarts and reads the first frame again, so playback
		// goes on while the caller learns it wrapped.
		resetCodec();
		readFrame();
		return false;
	}

	@Override
	public long getCurrentFrameTimeStamp() {
		return timestamp;
	}

	@Override
	public long getCurrentFrameDuration() {
		// The max keeps the index passed to getDelay at zero or above.
		return decoder.getDelay(Math.max(decoder.getCurrentFrameIndex(), 0));
	}

	/**
	 * GIF frames hold at most 256 colours.
	 */
	@Override
	public int getCurrentFrameColorsCount() {
		return 256;
	}

	@Override
	public void decodeCurrentFrame(long timeoutUs) {
		// Decodes the frame at the index readFrame moved to; the timeout is not used.
		frame = decoder.getNextFrame();
	}

	@Override
	public void getBuffer(Bitmap bitmap) {
		if (frame == null) {
			return;
		}
		// Clearing first keeps transparent parts of the frame from showing what bitmap held
		// before.
		bitmap.eraseColor(0);
		Rect source = bounds();
		new Canvas(bitmap).drawBitmap(frame, source, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), null);
	}

	@Override
	public void resetCodec() {
		decoder.resetFrameIndex();
		framesRead = 0;
		timestamp = 0;
	}

	@Override
	public void destroyCodec() {
		if (decoder != null) {
			decoder.clear();
		}
		frame = null;
	}

	private static class SimpleBitmapProvider implements GifDecoder.BitmapProvider {
		@Override
		public Bitmap obtain(int width, int height, Bitmap.Config config) {
			return Bitmap.createBitmap(width, height, config);
		}

		@Override
		public void release(Bitmap bitmap) {
			bitmap.recycle();
		}

		@Override
		public byte[] obtainByteArray(int size) {
			return new byte[size];
		}

		@Override
		public void release(byte[] bytes) {
		}

		@Override
		public int[] obtainIntArray(int size) {
			return new int[size];
		}

		@Override
		public void release(int[] array) {
		}
	}
}
