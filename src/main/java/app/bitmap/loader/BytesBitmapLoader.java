/*
 * Decodes a byte array held in memory into a SlicedBitmap on the loader's background thread,
 * always reading the whole array from offset zero.
 */
package app.bitmap.loader;

import android.content.Context;

import co.milavia.bricks.art.bitmap.BitmapLoadConfig;
import co.milavia.bricks.art.bitmap.SlicedBitmap;
import co.milavia.bricks.art.bitmap.SlicedBitmapDecoders;

public class BytesBitmapLoader extends CachingBitmapLoader {
	private final byte[] bytes;
	private final BitmapLoadConfig options;

	public BytesBitmapLoader(Context context, byte[] bytes, BitmapLoadConfig options) {
		// Caching is off here, so every start of the loader decodes the bytes again.
		super(context, false);
		this.bytes = bytes;
		this.options = options;
	}

	@Override
	protected SlicedBitmap decodeBitmap() {
		return SlicedBitmapDecoders.getDecoder().decode(bytes, 0, bytes.length, options);
	}
}
