/*
 * Measures an image view from its drawable's intrinsic size. Each side gets a target between
 * bounds chosen by upscaleType and the two ratio attributes, bounded again by its measure spec. A
 * side not fixed by an EXACTLY spec is then changed so that both sides use one factor, kept in
 * scale. Without a drawable the parent's measuring is used. The scale type is pinned to FIT_XY so
 * the drawable stretches to exactly the measured box.
 */
package co.milavia.bricks.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import co.milavia.bricks.StyleableIds;

/*

    Подбирает размер View по размеру картинки.
    xml атрибут minUpscaleRatio задает минимальный коэффициент, upscaleRatioLimit - максимальный коэффициент растяжения.
    Если upscaleType выставлен как 0, верхняя граница - доступный размер (если он не задан - размер картинки * minUpscaleRatio),
    нижняя граница - размер картинки * minUpscaleRatio.
    Если upscaleType выставлен как 1, нижняя граница - размер картинки * minUpscaleRatio, верхняя - размер картинки * upscaleRatioLimit.
    Если minUpscaleRatio не меньше upscaleRatioLimit, обе границы равны размеру картинки * upscaleRatioLimit.
    При других значениях upscaleType используется размер картинки.

*/

public class UpscaleImageView extends ImageViewEx {

    /**
     * Lower stretch factor applied to the intrinsic size; its attribute defaults to 1, and
     * upscaleRatioLimit's to 2.
     */
    private float minUpscaleRatio;
    private float upscaleRatioLimit;
    /**
     * The constructor overwrites this initializer with the attribute value, which defaults to 0.
     */
    private int upscaleType = 1;
    /**
     * Factor chosen by the last measure that had a drawable; -1 when both sides were EXACTLY, and
     * unchanged by measures without a drawable.
     */
    private float scale = -1;

    public UpscaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.co_milavia_bricks_views_UpscaleImageView);
        minUpscaleRatio = a.getFloat(StyleableIds.co_milavia_bricks_views_UpscaleImageView_minUpscaleRatio, 1f);
        upscaleRatioLimit = a.getFloat(StyleableIds.co_milavia_bricks_views_UpscaleImageView_upscaleRatioLimit, 2f);
        upscaleType = a.getInt(StyleableIds.co_milavia_bricks_views_UpscaleImageView_upscaleType, 0);
        a.recycle();

        refreshState();

        // Goes through the override below, which pins FIT_XY whatever is passed.
        setScaleType(ScaleType.FIT_XY);
    }

    /**
     * Target size for one side. Example with type 1, imageSize 100 and ratios 1 and 2: bounds are
     * 100 to 200, so AT_MOST 150 gives 150, AT_MOST 80 gives 100 because the lower bound wins,
     * EXACTLY 80 gives 80 and UNSPECIFIED gives 200.
     */
    private int resolveUpscaledSize(int imageSize, int mode, int specSize) {
        int upscaledMin;
        int upscaledMax;

        switch (upscaleType) {

            case 0:
                upscaledMin = (int) (imageSize * minUpscaleRatio);
                // In type 0 the spec size is the upper bound; a size of 0 or less falls back to
                // the lower bound.
                upscaledMax = specSize <= 0 ? upscaledMin : specSize;
                break;

            case 1:
                upscaledMax = (int) (imageSize * upscaleRatioLimit);
                upscaledMin = minUpscaleRatio < upscaleRatioLimit ? (int) (imageSize * minUpscaleRatio) : upscaledMax;
                break;

            default:
                upscaledMax = imageSize;
                upscaledMin = imageSize;
                break;
        }

        switch (mode) {
            case MeasureSpec.AT_MOST:
                if (specSize < upscaledMax) upscaledMax = Math.max(upscaledMin, specSize);
                break;
            case MeasureSpec.EXACTLY:
                upscaledMax = specSize;
                break;
        }
        return upscaledMax;
    }


    public float getScale() {
        return scale;
    }

    public float getUpscaleRatioLimit() {
        return upscaleRatioLimit;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        Drawable drawable = getDrawable();

        if (drawable != null) {
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);

            int dw = drawable.getIntrinsicWidth();
            int dh = drawable.getIntrinsicHeight();

            float width;
            float height;

            //Sides that are not fixed by an exact spec may be adjusted to keep the aspect ratio
            boolean widthAdjustable = false;
            boolean heightAdjustable = false;

            // Float division, so scaleX is the real stretch of the width, e.g. 150 / 100 = 1.5.
            float scaleX = (width = resolveUpscaledSize(dw, widthMode, widthSize)) / dw;

            if (widthMode != MeasureSpec.EXACTLY) {
                widthAdjustable = true;
            }

            float scaleY = (height = resolveUpscaledSize(dh, heightMode, heightSize)) / dh;

            if (heightMode != MeasureSpec.EXACTLY) {
                heightAdjustable = true;
            }

            // Example with type 1, ratios 1 and 2, a 100 x 50 image, width AT_MOST 150 and height
            // UNSPECIFIED: width 150 (scaleX 1.5) and height 100 (scaleY 2.0); height is
            // adjustable, so it becomes 75 and scale is 1.5.
            if (scaleY > scaleX) {
                if (heightAdjustable) {
                    height = dh * scaleX;
                    scale = scaleX;
                } else if (widthAdjustable) {
                    width = dw * scaleY;
                    scale = scaleY;
                } else {
                    scale = -1;
                }
            } else if (scaleY <= scaleX) {
                // On a tie or a smaller scaleY, width is adjusted first and height second; when
                // both are EXACTLY the resolved sizes stay and scale is -1.
                if (widthAdjustable) {
                    width = dw * scaleY;
                    scale = scaleY;
                } else if (heightAdjustable) {
                    height = dh * scaleX;
                    scale = scaleX;
                } else {
                    scale = -1;
                }
            }

            // resolveSize clamps to an AT_MOST limit, which matters when the lower bound exceeded
            // the spec; the float sizes are truncated first.
            int imageWidth = resolveSize((int) width, widthMeasureSpec);
            int imageHeight = resolveSize((int) height, heightMeasureSpec);

            setMeasuredDimension(imageWidth, imageHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // The argument is ignored.
        super.setScaleType(ScaleType.FIT_XY);
    }

    /**
     * Only stored; it takes effect the next time resolveUpscaledSize runs during a measure pass.
     */
    public void setUpscaleRatioLimit(float upscaleRatioLimit) {
        this.upscaleRatioLimit = upscaleRatioLimit;
    }
}
