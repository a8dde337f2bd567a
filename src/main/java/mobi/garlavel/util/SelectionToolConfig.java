/*
 * Holds the editor selection tool's pixel sizes, offset and colours, each resolved from resources
 * only when first read. The constructor wraps one provider function per value in a Kotlin lazy
 * delegate. The dimension providers hold the config and reach its Resources through the static
 * getResources accessor; the two colour providers hold the Context instead. Getters unbox the
 * cached Number, or return the cached PointF. Companion answers whether the screen counts as a
 * tablet from the configuration's size bucket.
 */
package mobi.garlavel.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PointF;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import fr.kekememes.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily resolved dimensions and colors of the editor's selection tool
 */
public final class SelectionToolConfig {

    /**
     * Static holder for the tablet check, exposed as a field in the Kotlin companion style.
     */
    public static final Companion Companion = new Companion();
    /**
     * Each Lazy computes its value on the first getValue and returns that same value on every
     * later read.
     */
    private final Lazy selectionToolOffset;
    private final Lazy selectionToolSize;
    private final Lazy shadowBlur;
    private final Lazy selectionToolColor;
    private final Lazy strokeWidth;
    private final Lazy borderStrokeWidth;
    private final Lazy touchInset;
    /**
     * Captured once in the constructor. The dimension providers read it through getResources when
     * they first run.
     */
    private final Resources resources;
    private final Lazy borderColor;

    public SelectionToolConfig(@NonNull Context context) {
        this.resources = context.getResources();
        // Nothing is read from resources here; each provider only runs when its getter is first
        // called.
        this.selectionToolOffset = LazyKt.lazy(new SelectionToolOffsetProvider(this));
        this.selectionToolSize = LazyKt.lazy(new SelectionToolSizeProvider(this));
        this.shadowBlur = LazyKt.lazy(new ShadowBlurProvider(this));
        this.selectionToolColor = LazyKt.lazy(new SelectionToolColorProvider(context));
        this.borderColor = LazyKt.lazy(new SelectionBorderColorProvider(context));
        this.strokeWidth = LazyKt.lazy(new StrokeWidthProvider(this));
        this.borderStrokeWidth = LazyKt.lazy(new BorderStrokeWidthProvider(this));
        this.touchInset = LazyKt.lazy(new TouchInsetProvider(this));
    }

    public static final boolean isTabletLayout(Context context) {
        return Companion.isTablet(context);
    }

    /**
     * Static accessor that lets the nested provider classes reach the private resources field.
     */
    public static final Resources getResources(SelectionToolConfig config) {
        return config.resources;
    }

    @ColorInt
    public final int getBorderColor() {
        // The lazy value is a boxed Integer from ContextCompat.getColor, unboxed through Number.
        return ((Number) this.borderColor.getValue()).intValue();
    }

    @ColorInt
    public final int getSelectionToolColor() {
        return ((Number) this.selectionToolColor.getValue()).intValue();
    }

    /**
     * Like the other dimension getters, this returns a getDimensionPixelSize result, which is a
     * whole number of pixels.
     */
    public final int getBorderStrokeWidth() {
        return ((Number) this.borderStrokeWidth.getValue()).intValue();
    }

    public final int getShadowBlur() {
        return ((Number) this.shadowBlur.getValue()).intValue();
    }

    public final int getSelectionToolSize() {
        return ((Number) this.selectionToolSize.getValue()).intValue();
    }

    public final int getStrokeWidth() {
        return ((Number) this.strokeWidth.getValue()).intValue();
    }

    public final int getTouchInset() {
        return ((Number) this.touchInset.getValue()).intValue();
    }

    public final PointF getSelectionToolOffset() {
        // The same PointF instance is returned on every call, so a caller that changes its x or y
        // also changes what later callers see.
        return (PointF) this.selectionToolOffset.getValue();
    }

    public static final class Companion {
        private Companion() {
        }

        private final int getScreenLayoutSize(Context context) {
            Resources res = context.getResources();
            // Masking screenLayout keeps only the size bucket (small, normal, large or xlarge) and
            // drops the other flags.
            return res.getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        }

        public final boolean isTablet(@NonNull Context context) {
            // Large screens and smaller do not count as tablets.
            return getScreenLayoutSize(context) >= Configuration.SCREENLAYOUT_SIZE_XLARGE;
        }
    }

    static final class ShadowBlurProvider extends Lambda implements Function0 {
        final SelectionToolConfig config;

        /**
         * Runs once, through the lazy delegate on the first getShadowBlur call.
         */
        public Object invoke() {
            return SelectionToolConfig.getResources(this.config).getDimensionPixelSize(R.dimen.editor_selection_tool_shadow_blur);
        }

        ShadowBlurProvider(SelectionToolConfig selectionToolConfig) {
            super(0);
            this.config = selectionToolConfig;
        }
    }

    static final class TouchInsetProvider extends Lambda implements Function0 {
        final SelectionToolConfig config;

        public Object invoke() {
            return SelectionToolConfig.getResources(this.config).getDimensionPixelSize(R.dimen.editor_selection_tool_touch_inset);
        }

        TouchInsetProvider(SelectionToolConfig selectionToolConfig) {
            super(0);
            this.config = selectionToolConfig;
        }
    }

    static final class SelectionToolSizeProvider extends Lambda implements Function0 {
        final SelectionToolConfig config;

        public Object invoke() {
            return SelectionToolConfig.getResources(this.config).getDimensionPixelSize(R.dimen.editor_selection_tool_size);
        }

        SelectionToolSizeProvider(SelectionToolConfig selectionToolConfig) {
            super(0);
            this.config = selectionToolConfig;
        }
    }

    static final class StrokeWidthProvider extends Lambda implements Function0 {
        final SelectionToolConfig config;

        public Object invoke() {
            return SelectionToolConfig.getResources(this.config).getDimensionPixelSize(R.dimen.editor_selection_tool_stroke_width);
        }

        StrokeWidthProvider(SelectionToolConfig selectionToolConfig) {
            super(0);
            this.config = selectionToolConfig;
        }
    }

    static final class BorderStrokeWidthProvider extends Lambda implements Function0 {
        final SelectionToolConfig config;

        public Object invoke() {
            return SelectionToolConfig.getResources(this.config).getDimensionPixelSize(R.dimen.editor_selection_border_stroke_width);
        }

        BorderStrokeWidthProvider(SelectionToolConfig selectionToolConfig) {
            super(0);
            this.config = selectionToolConfig;
        }
    }

    static final class SelectionToolOffsetProvider extends Lambda implements Function0 {
        final SelectionToolConfig config;

        /**
         * Builds the offset from two separate x and y dimension resources, each converted to a
         * float.
         */
        public final PointF invoke() {
            return new PointF((float) SelectionToolConfig.getResources(this.config)
                    .getDimensionPixelSize(R.dimen.editor_selection_tool_offset_x), (float) SelectionToolConfig.getResources(this.config)
                    .getDimensionPixelSize(R.dimen.editor_selection_tool_offset_y));
        }

        SelectionToolOffsetProvider(SelectionToolConfig selectionToolConfig) {
            super(0);
            this.config = selectionToolConfig;
        }
    }
}
