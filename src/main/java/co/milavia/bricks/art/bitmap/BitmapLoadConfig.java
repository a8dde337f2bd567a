package co.milavia.bricks.art.bitmap;

import android.graphics.Rect;

/**
 * How an image is decoded: its path (for loads by path or URL), the margins cut off each edge
 * (clipRect, in pixels of the source image), whether it needs an alpha channel (ARGB_8888) and
 * the largest side it may keep (0: no limit; larger images are sampled down).
 */
public final class BitmapLoadConfig {
    private static final BitmapLoadConfig DEFAULT = new Builder().build();
    private static final BitmapLoadConfig NON_ARGB = new Builder().setArgb(false).build();

    private final String path;
    private final Rect clipRect;
    private final boolean argb;
    private final int maxSize;

    private BitmapLoadConfig(Builder builder) {
        this.path = builder.path;
        this.clipRect = builder.clipRect;
        this.argb = builder.argb;
        this.maxSize = builder.maxSize;
    }

    public static BitmapLoadConfig getDefault() {
        return DEFAULT;
    }

    public static BitmapLoadConfig getDefaults() {
        return DEFAULT;
    }

    public static BitmapLoadConfig createNonArgb() {
        return NON_ARGB;
    }

    public String getPath() {
        return path;
    }

    /** Margins to cut off, or null for none. */
    public Rect getClipRect() {
        return clipRect;
    }

    public boolean isArgb() {
        return argb;
    }

    public int getMaxSize() {
        return maxSize;
    }

    @Override
    public String toString() {
        return "BitmapLoadConfig{path=" + path + ", clipRect=" + clipRect + ", argb=" + argb + ", maxSize=" + maxSize + '}';
    }

    public static final class Builder {
        private String path;
        private Rect clipRect;
        private boolean argb = true;
        private int maxSize;

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Builder setClipRect(Rect clipRect) {
            this.clipRect = clipRect;
            return this;
        }

        public Builder setArgb(boolean argb) {
            this.argb = argb;
            return this;
        }

        public Builder setMaxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public BitmapLoadConfig build() {
            return new BitmapLoadConfig(this);
        }
    }
}
