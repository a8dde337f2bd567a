/*
 * Writes a GIF file in one pass. The constructor puts the header and a looping extension, each
 * encodeFrame quantizes a bitmap to its own palette, indexes its pixels and writes them
 * LZW-compressed, and finish adds the trailer or deletes the file. All parts, BitWriter included,
 * go through the one buffered stream, so finish must come after the last frame.
 */
package mobi.garlavel.video.encode;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * Writes an endlessly looping animated GIF of width x height, frame by frame. Each frame gets its
 * own palette of at most colorsCount colours, the most frequent ones of the frame; quality (0..100)
 * sets how densely pixels are sampled to find them. With a duration set, frames starting after it
 * are dropped.
 */
public class GifEncoder {

	private final File file;
	private final OutputStream out;
	private final int width;
	private final int height;
	private final int sampleStep;
	private int colorsCount = 256;
	private long frameDuration = 100;
	private float duration;
	private long writtenTime;

	public GifEncoder(String outputFilePath, int width, int height, int quality) throws IOException {
		if (width <= 0 || height <= 0) {
			throw new IllegalArgumentException("empty frame " + width + "x" + height);
		}
		this.file = new File(outputFilePath);
		this.width = width;
		this.height = height;
		// Quality 100 samples every pixel, 50 every fifth and 0 every tenth; values above 100 also
		// sample every pixel.
		this.sampleStep = Math.max(1, (100 - quality) / 10);
		out = new BufferedOutputStream(new FileOutputStream(file));
		out.write("GIF89a".getBytes("US-ASCII"));
		writeShort(width);
		writeShort(height);
		// Packed field, background index and aspect ratio are all zero, so there is no global
		// colour table; every frame carries its own.
		out.write(new byte[]{0, 0, 0});
		// NETSCAPE2.0 block: loop forever
		out.write(new byte[]{0x21, (byte) 0xFF, 11});
		out.write("NETSCAPE2.0".getBytes("US-ASCII"));
		out.write(new byte[]{3, 1, 0, 0, 0});
	}

	public void setDuration(float durationMs) {
		this.duration = durationMs;
	}

	public void setColorsCount(int colorsCount) {
		this.colorsCount = Math.max(2, Math.min(256, colorsCount));
	}

	public void setFrameDuration(long frameDurationMs) {
		this.frameDuration = frameDurationMs;
	}

	/**
	 * Puts topBitmap above bottomBitmap in one frame.
	 */
	public void encodeCombinedFrame(Bitmap topBitmap, Bitmap bottomBitmap) {
		Bitmap combined = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(combined);
		canvas.drawBitmap(topBitmap, 0, 0, null);
		// The bottom bitmap starts right below the top one; anything outside width x height is
		// clipped.
		canvas.drawBitmap(bottomBitmap, 0, topBitmap.getHeight(), null);
		encodeFrame(combined);
		combined.recycle();
	}

	/**
	 * A write failure is thrown as UncheckedIOException.
	 */
	public void encodeFrame(Bitmap bitmap) {
		// With frameDuration 100 and duration 250, frames starting at 0, 100 and 200 are written,
		// writtenTime reaches 300, and later frames are skipped. A zero duration keeps every
		// frame.
		if (duration > 0 && writtenTime >= duration) {
			return;
		}
		try {
			writeFrame(bitmap);
		} catch (IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		writtenTime += frameDuration;
	}

	private void writeFrame(Bitmap bitmap) throws IOException {
		int[] pixels = new int[width * height];
		int w = Math.min(width, bitmap.getWidth());
		int h = Math.min(height, bitmap.getHeight());
		// A smaller bitmap fills only its overlap; the rest of pixels stays 0 and is counted like
		// black in the palette.
		bitmap.getPixels(pixels, 0, width, 0, 0, w, h);
		int[] palette = buildPalette(pixels);
		int bits = 1;
		// bits is the smallest power of two holding the palette, at least 1: 5 colours give 3 bits
		// and a table of 8, padded with black entries.
		while ((1 << bits) < palette.length) {
			bits++;
		}
		byte[] indexed = mapPixels(pixels, palette);

		// graphic control extension: the delay is in hundredths of a second
		int delay = (int) Math.max(2, Math.round(frameDuration / 10.0));
		out.write(new byte[]{0x21, (byte) 0xF9, 4, 0});
		writeShort(delay);
		out.write(new byte[]{0, 0});
		// image descriptor with a local colour table
		out.write(0x2C);
		writeShort(0);
		writeShort(0);
		writeShort(width);
		writeShort(height);
		// Sets the local colour table flag; the low three bits give a table of 2^bits entries.
		out.write(0x80 | (bits - 1));
		for (int i = 0; i < (1 << bits); i++) {
			int color = i < palette.length ? palette[i] : 0;
			out.write(new byte[]{(byte) (color >> 16), (byte) (color >> 8), (byte) color});
		}
		// GIF needs an LZW minimum code size of at least 2, even for 1-bit tables.
		writeLzw(indexed, Math.max(2, bits));
	}

	/**
	 * Closes the file. A failed encoding leaves no file behind.
	 */
	public void finish(boolean success) {
		try {
			if (success) {
				out.write(0x3B);
			}
		} catch (IOException e) {
			success = false;
		}
		try {
			out.close();
		} catch (IOException e) {
			success = false;
		}
		// A failed trailer write or close also counts as failure and removes the file.
		if (!success) {
			file.delete();
		}
	}

	/**
	 * The most frequent colours, counted at 5 bits per channel.
	 */
	private int[] buildPalette(int[] pixels) {
		int[] counts = new int[1 << 15];
		for (int i = 0; i < pixels.length; i += sampleStep) {
			counts[key(pixels[i])]++;
		}
		long[] ranked = new long[counts.length];
		int used = 0;
		for (int k = 0; k < counts.length; k++) {
			if (counts[k] > 0) {
				// The count sits above the 16-bit key, so an ascending sort orders by count, then
				// key, and the most frequent colours end up last.
				ranked[used++] = ((long) counts[k] << 16) | k;
			}
		}
		Arrays.sort(ranked, 0, used);
		int size = Math.max(1, Math.min(colorsCount, used));
		int[] palette = new int[size];
		for (int i = 0; i < size && i < used; i++) {
			int k = (int) (ranked[used - 1 - i] & 0xFFFF);
			// Each 5-bit channel goes back to the top of its byte: pure red, key 31 << 10, becomes
			// 0xF80000.
			palette[i] = ((k >> 10) << 19) | (((k >> 5) & 31) << 11) | ((k & 31) << 3);
		}
		return palette;
	}

	private byte[] mapPixels(int[] pixels, int[] palette) {
		int[] cache = new int[1 << 15];
		Arrays.fill(cache, -1);
		byte[] indexed = new byte[pixels.length];
		for (int i = 0; i < pixels.length; i++) {
			int k = key(pixels[i]);
			// Each 15-bit key is matched once, by least squared RGB distance, to the first closest
			// palette entry; later pixels with the same key reuse that index, and alpha is
			// ignored.
			if (cache[k] < 0) {
				int best = 0;
				long bestDistance = Long.MAX_VALUE;
				for (int p = 0; p < palette.length; p++) {
					int dr = ((pixels[i] >> 16) & 255) - ((palette[p] >> 16) & 255);
					int dg = ((pixels[i] >> 8) & 255) - ((palette[p] >> 8) & 255);
					int db = (pixels[i] & 255) - (palette[p] & 255);
					long distance = (long) dr * dr + (long) dg * dg + (long) db * db;
					if (distance < bestDistance) {
						bestDistance = distance;
						best = p;
					}
				}
				cache[k] = best;
			}
			indexed[i] = (byte) cache[k];
		}
		return indexed;
	}

	private static int key(int color) {
		// Keeps the top five bits of red, green and blue, packed into 15 bits in that order.
		return (((color >> 19) & 31) << 10) | (((color >> 11) & 31) << 5) | ((color >> 3) & 31);
	}

	/**
	 * GIF's variable-width LZW, written in sub-blocks of at most 255 bytes.
	 */
	private void writeLzw(byte[] indexed, int minCodeSize) throws IOException {
		out.write(minCodeSize);
		// With minCodeSize 2, clear is 4, end 5, the first free code 6 and codes start at 3 bits;
		// once code 8 is added they widen to 4.
		int clear = 1 << minCodeSize;
		int end = clear + 1;
		java.util.HashMap<Integer, Integer> table = new java.util.HashMap<>();
		int codeSize = minCodeSize + 1;
		int next = end + 1;
		BitWriter writer = new BitWriter();
		writer.write(clear, codeSize);
		int prefix = indexed.length > 0 ? indexed[0] & 255 : 0;
		for (int i = 1; i < indexed.length; i++) {
			int c = indexed[i] & 255;
			// A string is keyed by its prefix code shifted above the next byte; codes stay below
			// 4096, so the key fits an int.
			Integer code = table.get((prefix << 8) | c);
			if (code != null) {
				prefix = code;
				continue;
			}
			writer.write(prefix, codeSize);
			if (next < 4096) {
				table.put((prefix << 8) | c, next);
				if (next == (1 << codeSize) && codeSize < 12) {
					codeSize++;
				}
				next++;
			} else {
				// With all 4096 codes used, a clear code resets the table and code size instead of
				// adding an entry.
				writer.write(clear, codeSize);
				table.clear();
				codeSize = minCodeSize + 1;
				next = end + 1;
			}
			prefix = c;
		}
		writer.write(prefix, codeSize);
		writer.write(end, codeSize);
		writer.flush();
		out.write(0);
	}

	private void writeShort(int value) throws IOException {
		// Little-endian, as GIF stores 16-bit values.
		out.write(value & 255);
		out.write((value >> 8) & 255);
	}

	private class BitWriter {
		private final byte[] block = new byte[255];
		private int blockSize;
		private int bits;
		private int bitCount;

		void write(int code, int size) throws IOException {
			// Codes are packed from the least significant bit up, as GIF reads them.
			bits |= code << bitCount;
			bitCount += size;
			while (bitCount >= 8) {
				put(bits & 255);
				bits >>>= 8;
				bitCount -= 8;
			}
		}

		void flush() throws IOException {
			// Pads a partial byte with zero bits, then writes the last short block; the zero byte
			// writeLzw adds after it ends the image data.
			if (bitCount > 0) {
				put(bits & 255);
				bits = 0;
				bitCount = 0;
			}
			writeBlock();
		}

		private void put(int b) throws IOException {
			block[blockSize++] = (byte) b;
			if (blockSize == 255) {
				writeBlock();
			}
		}

		private void writeBlock() throws IOException {
			if (blockSize > 0) {
				out.write(blockSize);
				out.write(block, 0, blockSize);
				blockSize = 0;
			}
		}
	}
}
