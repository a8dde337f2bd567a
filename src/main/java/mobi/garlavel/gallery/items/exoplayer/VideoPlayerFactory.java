/*
 * Builds configured ExoPlayer instances wrapped in an ExoPlayerFacade. createPlayer pairs a
 * default track selector with a renderers factory that turns extension renderers off and, while
 * building video renderers, swaps the default MediaCodec video renderer for a subclass. That
 * subclass forces ExoPlayer's output-surface workaround on a fixed set of SDK level and product
 * pairs, in addition to the ones the library already checks. Each call creates an independent
 * player that loops its playlist.
 */
package mobi.garlavel.gallery.items.exoplayer;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaCrypto;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.video.MediaCodecVideoRenderer;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import java.util.ArrayList;

public final class VideoPlayerFactory {
    private final Context context;

    public VideoPlayerFactory(Context context) {
        this.context = context;
    }

    public ExoPlayerFacade createPlayer() {
        DefaultTrackSelector trackSelector = new DefaultTrackSelector();
        RenderersFactory renderersFactory = createRenderersFactory();
        SimpleExoPlayer player = new SimpleExoPlayer.Builder(context, renderersFactory).setTrackSelector(trackSelector).build();
        // REPEAT_MODE_ALL loops the whole playlist, so a single clip replays from the start when
        // it finishes instead of reaching the ended state.
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        return new ExoPlayerFacade(player);
    }

    private RenderersFactory createRenderersFactory() {
        CustomRenderersFactory renderersFactory = new CustomRenderersFactory(context);
        // With extension renderers off, only the platform MediaCodec-based renderers are built, so
        // the video renderer swap below works on the default renderer list.
        renderersFactory.setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF);
        return renderersFactory;
    }

    private final static class CustomRenderersFactory extends DefaultRenderersFactory {

        public CustomRenderersFactory(Context context) {
            super(context);
        }

        @Override
        protected void buildVideoRenderers(Context context,
                int extensionRendererMode,
                MediaCodecSelector mediaCodecSelector,
                boolean enableDecoderFallback,
                Handler eventHandler,
                VideoRendererEventListener eventListener,
                long allowedVideoJoiningTimeMs,
                ArrayList<Renderer> out
        ) {
            super.buildVideoRenderers(
                    context,
                    extensionRendererMode,
                    mediaCodecSelector,
                    enableDecoderFallback,
                    eventHandler,
                    eventListener,
                    allowedVideoJoiningTimeMs,
                    out
            );

            // Let the parent fill out with its usual video renderers, then find the first
            // MediaCodecVideoRenderer so the replacement takes its slot and the renderer order
            // stays unchanged.
            int position = -1;
            for (int i = 0; i < out.size(); i++) {
                Renderer renderer = out.get(i);
                if (renderer instanceof MediaCodecVideoRenderer) {
                    position = i;
                    break;
                }
            }

            // The replacement gets the same selector, joining time, handler and listener the
            // parent used; 50 is the maxDroppedFramesToNotify threshold, the number of dropped
            // frames after which the event listener is told.
            out.set(
                    position,
                    new CodecFilteredVideoRenderer(
                            context,
                            mediaCodecSelector,
                            allowedVideoJoiningTimeMs,
                            eventHandler,
                            eventListener,
                            50
                    )
            );
        }
    }

    private final static class CodecFilteredVideoRenderer extends MediaCodecVideoRenderer {

        public CodecFilteredVideoRenderer(
                Context context,
                MediaCodecSelector mediaCodecSelector,
                long allowedJoiningTimeMs,
                @Nullable Handler eventHandler, @Nullable VideoRendererEventListener eventListener, int maxDroppedFramesToNotify) {
            super(context, mediaCodecSelector, allowedJoiningTimeMs, eventHandler, eventListener, maxDroppedFramesToNotify);
        }

        /**
         * When this returns true, ExoPlayer releases and reinitializes the codec on a surface
         * change instead of calling setOutputSurface on it. Each listed pair matches one exact SDK
         * level and Build.PRODUCT string; any other device falls through to the library's own
         * check on the codec name.
         */
        @Override
        protected boolean codecNeedsSetOutputSurfaceWorkaround(String name) {
            return (Build.VERSION.SDK_INT == Build.VERSION_CODES.P && "aljeter".equals(Build.PRODUCT)) ||
                    (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1 && "montana".equals(Build.PRODUCT)) ||
                    (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1 && "cv1s".equals(Build.PRODUCT)) ||
                    (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1 && "cedric".equals(Build.PRODUCT)) ||
                    (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && "nora_8917".equals(Build.PRODUCT)) ||
                    super.codecNeedsSetOutputSurfaceWorkaround(name);
        }
    }
}
