/*
 * Copies an input stream to an output stream in chunks sized by CopyOptions and returns the number
 * of bytes written. Neither stream is closed.
 */
package co.milavia.bricks.common.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils
{
	public static int copy(InputStream inputStream, OutputStream destination, CopyOptions options) throws IOException
	{
		if (inputStream == null || destination == null || options == null) {
			throw new IllegalArgumentException();
		}

		int written = 0;

		byte buf[] = new byte[options.getBufferSize()];
		int count;
		while ((count = inputStream.read(buf)) != -1) {
			destination.write(buf, 0, count);
			written += count;

			// Checked after each write, so a subclass that overrides shouldStop can end the copy
			// early; the chunk that crossed its limit is already written.
			if (options.shouldStop(written)) {
				break;
			}
		}

		return written;
	}

	public static class CopyOptions
	{
		private static CopyOptions DEFAULT = new CopyOptions();

		private final int bufferSize;

		public final int getBufferSize()
		{
			return this.bufferSize;
		}

		public static CopyOptions getDefault()
		{
			return DEFAULT;
		}

		public CopyOptions(int bufferSize)
		{
			this.bufferSize = bufferSize;
		}

		public CopyOptions()
		{
			this(StreamUtils.DEFAULT_BUFFER_SIZE);
		}

		/**
		 * The base options never stop, so the copy runs to the end of the stream.
		 */
		protected boolean shouldStop(int writtenToDestination)
		{
			return false;
		}
	}

	private static final int DEFAULT_BUFFER_SIZE = 8192;
}
