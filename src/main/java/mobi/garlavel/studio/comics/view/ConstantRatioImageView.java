/*
 * Image view sized from a preferred width and height set by the caller, keeping their ratio when
 * the parent allows it. onMeasure first resolves each axis against its MeasureSpec. If at least
 * one axis may be adjusted, it then narrows the width to match the ratio when that fits, or else
 * shortens the height.
 */
package mobi.garlavel.studio.comics.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ConstantRatioImageView extends AppCompatImageView
{
    private Point preferredSize;

    public ConstantRatioImageView(Context context)
    {
        super(context);
        initPreferredSize();
    }

    /**
     * Works like View.resolveSize without the state bits: UNSPECIFIED keeps the default, AT_MOST
     * caps it at the spec size, and EXACTLY takes the spec size.
     */
    private int resolveDimension(int defaultValue, int specMeasure)
    {
        int dimension = defaultValue;

        int specMode = MeasureSpec.getMode(specMeasure);
        int specSize = MeasureSpec.getSize(specMeasure);

        switch (specMode)
        {
            case MeasureSpec.UNSPECIFIED:
                dimension = defaultValue;
                break;
            case MeasureSpec.AT_MOST:
                dimension = Math.min(defaultValue, specSize);
                break;
            case MeasureSpec.EXACTLY:
                dimension = specSize;
                break;
        }

        return dimension;
    }

    private void initPreferredSize()
    {
        preferredSize = new Point();
    }

    /**
     * forceLayout only marks this view for measuring at the next layout pass; it does not ask the
     * parent for one.
     */
    public void setPreferredSize(int preferredWidth, int preferredHeight)
    {
        preferredSize.set(preferredWidth, preferredHeight);
        forceLayout();
    }

    /**
     * Returns the stored Point itself, and changing it does not mark the view for layout.
     */
    public Point getPreferedSize()
    {
        return preferredSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        boolean allowWidthWeaking = false;
        boolean allowHeightWeaking = false;


        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        int preferredWidth;
        int preferredHeight;

        float ratio = 0;

        if (getDrawable() == null && preferredSize == null)
        {
            preferredWidth = 0;
            preferredHeight = 0;
        }
        else
        {
            preferredWidth = preferredSize.x;
            preferredHeight = preferredSize.y;

            // Clamped to at least 1 so the ratio never divides by zero; the default 0x0 becomes
            // 1x1, with ratio 1.
            preferredWidth = Math.max(1, preferredWidth);
            preferredHeight = Math.max(1, preferredHeight);

            allowWidthWeaking = widthSpecMode != MeasureSpec.EXACTLY;
            allowHeightWeaking = heightSpecMode != MeasureSpec.EXACTLY;
            ratio = (float) preferredWidth / preferredHeight;

        }

        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        int w;
        int h;

        // When neither axis may be adjusted, the ratio is not enforced. Each spec is resolved
        // against the larger of the padded preferred size and the suggested minimum.
        if (!allowWidthWeaking && !allowHeightWeaking)
        {
            int preferredWidthMinimum = Math.max(preferredWidth + (paddingLeft + paddingRight), getSuggestedMinimumWidth());
            int preferredHeightMinimum = Math.max(preferredHeight + (paddingTop + paddingBottom), getSuggestedMinimumHeight());

            w = resolveDimension(preferredWidthMinimum, widthMeasureSpec);
            h = resolveDimension(preferredHeightMinimum, heightMeasureSpec);
        }
        else
        {
            preferredWidth = resolveDimension(preferredWidth + paddingLeft + paddingRight, widthMeasureSpec);
            preferredHeight = resolveDimension(preferredHeight + paddingTop + paddingBottom, heightMeasureSpec);

            w = preferredWidth;
            h = preferredHeight;

            // Example with no padding: preferred 400x300 (ratio 1.333) and both specs AT_MOST, at
            // 200 and 1000, resolve to 200x300. Matching the width would need 300*1.333=400, which
            // exceeds 200, so the height becomes 200/1.333=150 and the result is 200x150.
            if (ratio != 0)
            {
                float contentHeight = h - paddingTop - paddingBottom;

                float currentRatio = (w - paddingLeft - paddingRight) / contentHeight;

                // A tolerance is used rather than equality, since both ratios are floats.
                if (Math.abs(currentRatio - ratio) > 0.0000001)
                {
                    boolean widthWeaked = false;

                    //изменяем ширину в случае, если это допустимо и значение не вывалится за границу спецификации.
                    if (allowWidthWeaking)
                    {
                        int wwTemp = (int) (contentHeight * ratio) + paddingLeft + paddingRight;
                        if (wwTemp <= w)
                        {
                            w = wwTemp;
                            widthWeaked = true;
                        }
                    }

                    //изменяем высоту в случае, если это допустимо и значение не вывалится за границу спецификации. Если ширина оставлена предпочтительной
                    if (!widthWeaked && allowHeightWeaking)
                    {
                        int headerHeight = ((int) ((float) (w - paddingLeft - paddingRight) / ratio)) + paddingTop + paddingBottom;

                        if (headerHeight <= h)
                            h = headerHeight;
                    }
                }
            }
        }

        setMeasuredDimension(w, h);
    }

    public ConstantRatioImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initPreferredSize();
    }

    public ConstantRatioImageView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initPreferredSize();
    }
}
