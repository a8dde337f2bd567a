/*
 * Draws its drawable scaled to just under the view's width and sizes itself to that scaled image.
 * The image is centred horizontally, centred vertically when shorter than the view, and kept at
 * the top when taller. Size changes and new drawables recompute a fit matrix from the cached view
 * and drawable sizes. Applying the matrix goes through setImageMatrix, which corrects the
 * horizontal translation and rounds it to whole pixels. Any matrix a caller sets gets the same
 * correction.
 */
package mobi.garlavel.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FitImageView extends AppCompatImageView {

    /**
     * Cached from onSizeChanged and from the drawable's intrinsic size; all matrix and size
     * computations here read these fields.
     */
    protected int viewWidth;
    protected int viewHeight;
    protected int drawableWidth;
    protected int drawableHeight;

    private float scaleFit;
    private Matrix baseMatrix = null;
    /**
     * Scratch buffer that fixTranslation reuses to read and write the nine matrix entries.
     */
    private float matrixValues[] = new float[9];
    private Matrix fitMatrix = null;

    public FitImageView(Context context) {
        this(context, null);
    }

    public FitImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public FitImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initMatrix();
    }


    /**
     * Narrower content is centred, and wider content has any gap at either edge closed. With
     * viewWidth 1000 and a scaled width of 500 at transX 0, the shift is 250. With width 1200 at
     * transX 50, the shift is -50, bringing the left edge to 0.
     */
    private void fixTranslation(Matrix matrix) {
        matrix.getValues(matrixValues);
        float transX = matrixValues[Matrix.MTRANS_X];
        float width = drawableWidth * matrixValues[Matrix.MSCALE_X];
        final float rightX = transX + width;

        float fixTransX = 0;
        if (width < viewWidth) {

            fixTransX = (viewWidth - width) * 0.5f - transX;
        } else {

            if (transX > 0) {
                fixTransX = -transX;
            }
            if (rightX < viewWidth) {
                fixTransX = viewWidth - width - transX;
            }
        }
        if (fixTransX != 0) {
            matrix.postTranslate(fixTransX, 0);
        }

        // snap the translation to whole pixels
        matrix.getValues(matrixValues);
        matrixValues[Matrix.MTRANS_X] = Math.round(matrixValues[Matrix.MTRANS_X]);
        matrixValues[Matrix.MTRANS_Y] = Math.round(matrixValues[Matrix.MTRANS_Y]);
        matrix.setValues(matrixValues);

    }



    /**
     * Both axes use the same width-derived scale. translateY is floored at 0, so an image taller
     * than the view starts at the top instead of being centred above it.
     */
    private void updateFitMatrix() {
        scaleFit = computeScaleFit();
        float scaledWidth = drawableWidth * scaleFit;
        float scaledHeight = drawableHeight * scaleFit;
        float translateX = (viewWidth - scaledWidth) * 0.5f;
        float translateY = (viewHeight - scaledHeight) * 0.5f;
        translateY = translateY < 0 ? 0 : translateY;
        fitMatrix = new Matrix();
        fitMatrix.setScale(scaleFit, scaleFit);
        fitMatrix.postTranslate(translateX, translateY);
    }

    private float computeScaleFit() {
        float scale = 1;
        if (drawableWidth > 0 && drawableHeight > 0) {
            // For viewWidth 1080 and a 540-wide drawable the scale is about 1.9998, so the scaled
            // width falls just below 1080 and fixTranslation centres it. An unknown or zero
            // drawable size keeps scale 1.
            scale = viewWidth * 0.9999f / drawableWidth;
        }
        return scale;
    }




    private void initMatrix() {
        // The MATRIX scale type makes the image view draw with the matrix passed to
        // setImageMatrix.
        setScaleType(ScaleType.MATRIX);
        baseMatrix = new Matrix();

    }

    private void applyFitMatrix() {
        if (baseMatrix == null) {
            // Called from the superclass constructor before initMatrix; onSizeChanged applies it later.
            return;
        }
        // fitMatrix is copied into baseMatrix, so the corrections made in setImageMatrix leave the
        // stored fit unchanged.
        baseMatrix.set(fitMatrix);
        setImageMatrix(baseMatrix);
    }

    public float getScaleFit() {
        return scaleFit;
    }

    public int getScaledHeight() {
        return getSuggestedMinimumHeight();
    }

    @Override
    protected int getSuggestedMinimumHeight() {
        // Truncated scaled height. It is 0 until the first size change has computed scaleFit, and
        // also while no drawable is set.
        return (int) (scaleFit * drawableHeight);
    }

    @Override
    protected int getSuggestedMinimumWidth() {
        return (int) (scaleFit * drawableWidth);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize lets wrap_content take the scaled drawable size, while exact or capped specs
        // override it.
        setMeasuredDimension(resolveSize(this.getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(this.getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only a real size change recomputes the fit; the width feeds the scale, and the height
        // only the vertical centring.
        if (w != oldw || h != oldh) {
            viewWidth = w;
            viewHeight = h;
            updateFitMatrix();
            applyFitMatrix();
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Clearing the drawable only zeroes the cached size; the matrix and the layout are left as
        // they were.
        if(drawable == null){
            drawableWidth = 0;
            drawableHeight = 0;
        }else {
            int intWidth = drawable.getIntrinsicWidth();
            int intHeight = drawable.getIntrinsicHeight();
            // The fit is recomputed only when the intrinsic size differs. It is reapplied, and a
            // layout requested, on every call, so the new drawable is measured at its scaled size.
            if (drawableWidth != intWidth || drawableHeight != intHeight) {
                drawableWidth = intWidth;
                drawableHeight = intHeight;
                updateFitMatrix();
            }
            applyFitMatrix();
            requestLayout();
        }
    }

    @Override
    public void setImageMatrix(Matrix matrix) {
        // Each matrix, the fit included, is corrected in place before the superclass stores it, so
        // the caller's matrix object changes too.
        fixTranslation(matrix);
        super.setImageMatrix(matrix);
        awakenScrollBars();
    }
}
