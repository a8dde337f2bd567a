/*
 * Pairs an OkHttp cache policy with a Processor that turns a downloaded byte range into the
 * request's result type. Factory methods combine ready-made processors: a placeholder that ignores
 * the bytes, raw bytes, a completeness check, a copy to a file, and bitmap or sliced-bitmap
 * decoding, which can be paired with the file copy. A null policy is the default throughout.
 */
package co.milavia.bricks.nets.requests;

import android.graphics.Bitmap;
import android.util.Pair;

import co.milavia.bricks.art.bitmap.BitmapDecoder;
import co.milavia.bricks.art.bitmap.BitmapLoadConfig;
import co.milavia.bricks.art.bitmap.DecodeBitmapException;
import co.milavia.bricks.art.bitmap.SlicedBitmap;
import co.milavia.bricks.art.bitmap.SlicedBitmapDecoders;
import co.milavia.bricks.utils.Placeholder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import okhttp3.CacheControl;

public final class CacheOptions<Result> {
	/**
	 * Carries no processor; only its policy, FORCE_NETWORK, is set.
	 */
	public final static CacheOptions<Void> noCache = new CacheOptions<>(null, false);

	public enum Completeness {
		PARTIAL, FULL
	}

	/**
	 * Ignores the bytes and returns a new Placeholder on every call.
	 */
	private final static Processor<Placeholder> instanceProcessor = (array, offset, length) -> new Placeholder();
	/**
	 * Returns the whole array as is, ignoring offset and length.
	 */
	private final static Processor<byte[]> rawProcessor = (array, offset, length) -> array;

	static {
		// the instance is built but not kept
		new CacheOptions<>(rawProcessor, false);
	}

	/**
	 * Compares length to the array size and ignores offset: with a 100-byte array, length 100
	 * gives FULL and length 60 gives PARTIAL.
	 */
	private final static Processor<Completeness> resultTypeProcessor = (array, offset, length) -> array.length == length ? Completeness.FULL : Completeness.PARTIAL;
	/**
	 * Any IOException from the copy surfaces as a FileNotFoundException with no message or cause,
	 * so callers see only that type.
	 */
	private final static Processor<File> fileProcessor = (array, offset, length) -> {
		try {
			return UrlRequests.StreamCopier.copyToFile(array, offset, length);
		} catch (IOException e) {
			throw new FileNotFoundException();
		}
	};

	/**
	 * Must stay below resultTypeProcessor: static fields initialize in text order, so moving this
	 * line up would capture a null processor.
	 */
	public final static CacheOptions<Completeness> completenessOptions = new CacheOptions<>(resultTypeProcessor);
	public static CacheOptions<Placeholder> objectOptions(CacheControl cachePolicy) {
		return new CacheOptions<>(instanceProcessor, cachePolicy);
	}
	public static CacheOptions<File> fileOptions(CacheControl cachePolicy) {
		return new CacheOptions<>(fileProcessor, cachePolicy);
	}

	/**
	 * Same as fileOptions with a null policy.
	 */
	public static CacheOptions<File> defaultFileOptions() {
		return new CacheOptions<>(fileProcessor);
	}

	public static CacheOptions<SlicedBitmap> slicedBitmapOptions(BitmapLoadConfig bitmapLoadConfig) {
		return slicedBitmapOptions(bitmapLoadConfig, (CacheControl)null);
	}

	public static CacheOptions<SlicedBitmap> slicedBitmapOptions(BitmapLoadConfig bitmapLoadConfig, CacheControl cachePolicy) {
		return new CacheOptions<>(new CacheOptions.SlicedBitmapProcessor(bitmapLoadConfig), cachePolicy);
	}

	/**
	 * Both processors decode the same byte range; noCache true maps to policy CacheControl.FORCE_NETWORK, false to a
	 * null policy.
	 */
	public static CacheOptions<Pair<SlicedBitmap, File>> pairOptions(BitmapLoadConfig bitmapLoadConfig, boolean noCache) {
		return new CacheOptions<>(new CacheOptions.PairProcessor<>(
				new CacheOptions.SlicedBitmapProcessor(bitmapLoadConfig),
				fileProcessor),
				noCache);
	}

	/**
	 * Uses the shared BitmapDecoder instance and no cache policy.
	 */
	public static CacheOptions<Bitmap> bitmapOptions(BitmapLoadConfig bitmapLoadConfig) {
		return bitmapOptions(bitmapLoadConfig, BitmapDecoder.getInstance(), null);
	}

	public static CacheOptions<Bitmap> bitmapOptions(BitmapLoadConfig bitmapLoadConfig, BitmapDecoder bitmapDecoder) {
		return bitmapOptions(bitmapLoadConfig, bitmapDecoder, null);
	}

	public static CacheOptions<Bitmap> bitmapOptions(BitmapLoadConfig bitmapLoadConfig, BitmapDecoder bitmapDecoder, CacheControl cachePolicy) {
		return new CacheOptions<>(new CacheOptions.BitmapProcessor(bitmapLoadConfig, bitmapDecoder), cachePolicy);
	}

	private final CacheControl cachePolicy;
	private final Processor<Result> processor;

	public CacheOptions(Processor<Result> processor) {
		this(processor, (CacheControl)null);
	}

	public CacheOptions(Processor<Result> processor, boolean noCache) {
		// true selects CacheControl.FORCE_NETWORK; false leaves the policy null, the same as the one-argument
		// constructor.
		this(processor, noCache ? CacheControl.FORCE_NETWORK : null);
	}

	public CacheOptions(Processor<Result> processor, CacheControl cachePolicy) {
		this.processor = processor;
		this.cachePolicy = cachePolicy;
	}

	public CacheControl getCachePolicy() {
		return cachePolicy;
	}

	public Processor<Result> getProcessor() {
		return processor;
	}

	/**
	 * Shows only the processor; the cache policy is not included.
	 */
	@Override
	public String toString() {
		return "CacheOptions{mProcessor=" + processor + '}';
	}

	/**
	 * Runs both processors over the same range, first then second; if the first throws, the second
	 * never runs and no pair is returned.
	 */
	private static class PairProcessor<First, Second> implements Processor<Pair<First, Second>> {
		private Processor<First> firstProcessor;
		private Processor<Second> secondProcessor;

		public PairProcessor(Processor<First> firstProcessor, Processor<Second> secondProcessor) {
			this.firstProcessor = firstProcessor;
			this.secondProcessor = secondProcessor;
		}

		@Override
		@SuppressWarnings("unchecked")
		public Pair<First, Second> decode(byte[] data, int offset, int length) throws Exception {
			First first = firstProcessor.decode(data, offset, length);
			Second second = secondProcessor.decode(data, offset, length);
			return new Pair<>(first, second);
		}
	}

	/**
	 * Field decoder holds the load config, and options holds the BitmapDecoder that does the
	 * decoding.
	 */
	private static class BitmapProcessor implements Processor<Bitmap> {
		private final BitmapLoadConfig decoder;
		private final BitmapDecoder options;

		public BitmapProcessor(BitmapLoadConfig decoder, BitmapDecoder options) {

			this.decoder = decoder;
			this.options = options;
		}

		@Override
		public Bitmap decode(byte[] data, int offset, int length) throws DecodeBitmapException {
			Bitmap result = options.decodeSampled(data, offset, length, decoder);
			// A null decode becomes a DecodeBitmapException, so this processor never returns null.
			if (result == null) {
				throw new DecodeBitmapException("Error decoding bitmap");
			}
			return result;
		}
	}

	private static class SlicedBitmapProcessor implements Processor<SlicedBitmap>{
		private final BitmapLoadConfig bitmapDecoder;

		public SlicedBitmapProcessor(BitmapLoadConfig bitmapDecoder) {
			this.bitmapDecoder = bitmapDecoder;
		}

		@Override
		public SlicedBitmap decode(byte[] data, int offset, int count) throws DecodeBitmapException {
			// The decoder is looked up on every call rather than stored.
			SlicedBitmap result = SlicedBitmapDecoders.getDecoder().decode(data, offset, count, bitmapDecoder);
			// As in BitmapProcessor, a null result is turned into a DecodeBitmapException.
			if (result == null) {
				throw new DecodeBitmapException("Error creating sliced bitmap");
			}
			return result;
		}
	}

	/**
	 * Implementations get the whole buffer plus a range, but not all of them honor it: the raw and
	 * completeness processors ignore the offset.
	 */
	public interface Processor<R> {
		R decode(byte[] data, int offset, int length) throws Exception;
	}
}
