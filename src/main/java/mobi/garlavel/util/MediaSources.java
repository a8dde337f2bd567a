/*
 * Builds ExoPlayer progressive media sources for a local file or a raw resource. File sources
 * share one factory, created on first use and backed by a file data source. Raw resource sources
 * build a new factory on each call around the given context.
 */
package mobi.garlavel.util;

import android.content.Context;
import android.net.Uri;

import co.milavia.bricks.l.LazyValue;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;

import java.io.File;

public final class MediaSources {
  private static final LazyValue<ProgressiveMediaSource.Factory> cacheFactory = new LazyValue<ProgressiveMediaSource.Factory>() {
    @Override
    protected ProgressiveMediaSource.Factory create() {
      // The null listener means no transfer events are reported.
      DataSource.Factory upstreamFactory = new com.google.android.exoplayer2.upstream.FileDataSourceFactory(null);
      return new ProgressiveMediaSource.Factory(upstreamFactory);
    }
  };

   private MediaSources() {}

   public static final MediaSource createFileSource(File file) {
      // Uri.fromFile gives a file URI, which the shared file data source reads.
      ProgressiveMediaSource mediaSource = cacheFactory.get().createMediaSource(Uri.fromFile(file));
      return mediaSource;
   }

   public static final MediaSource createRawResourceSource(Context context, int res) {
      // buildRawResourceUri puts the resource id into a URI that RawResourceDataSource resolves
      // with the stored context.
      ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(new MediaSources.RawResourceSourceFactory(context)).createMediaSource(RawResourceDataSource.buildRawResourceUri(res));
      return mediaSource;
   }

   private static final class RawResourceSourceFactory implements DataSource.Factory {
      private final Context context;

      @Override
      public DataSource createDataSource() {
         // Each request gets a new data source, and all of them share the one context.
         return new RawResourceDataSource(context);
      }

      public RawResourceSourceFactory(Context context) {
         this.context = context;
      }
   }
}
