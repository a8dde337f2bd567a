/*
 * Text element whose content is a StaticLayout built from a TextParams holder (text, font, size,
 * colour) and a TextPaint; the item's size is the size of the last layout built. setParams and
 * setWidth both pick the layout width as the smaller of the text's single-line width and the
 * current limit, plus one. setLayoutWidth then builds the layout and passes its size to the base
 * class.
 */
package mobi.garlavel.studio.comics.engine.element;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import mobi.garlavel.studio.comics.holders.TextStyle;
import mobi.garlavel.util.SelectionToolConfig;

public class TextItem extends ComicItem
{
    private StaticLayout layout;
    private TextParams params;
    private TextPaint textPaint;

    public TextItem(String text, TextStyle font, float size, int color, SelectionToolConfig config)
    {
        super(ItemType.TEXT, config);

        params = new TextParams(text, font, size, color);

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

        // Bounds are still empty here, so the first layout is one pixel wide. setWidth then
        // rebuilds it with a 100-pixel limit; for example, text measuring 62.4 wide gets a
        // 63-pixel layout.
        setParams(params);

        setWidth(100.0f);
    }

    public float getTextSize()
    {
        return params.getSize();
    }

    public void setParams(TextParams textParams)
    {
        this.params = textParams;
        // Clearing layout forces setLayoutWidth to rebuild even when the width is unchanged.
        layout = null;
        textPaint.setColor(params.getColor());
        textPaint.setTextSize(params.getSize());
        // The font must be non-null here; a TextParams made by the no-argument constructor has
        // none.
        textPaint.setTypeface(params.getFont().getTypeface());

        float desiredW = StaticLayout.getDesiredWidth(getText(), textPaint);

        float w = getWidth2();

        w = desiredW < w ? desiredW : w;
        setLayoutWidth((int) (w + 1));
    }

    /**
     * The base constructor calls setAlpha before textPaint exists, hence the null check. Only
     * textPaint's alpha changes, not the base paint.
     */
    @Override
    public void setAlpha(int alpha)
    {
        if (textPaint != null) textPaint.setAlpha(alpha);
    }

    @Override
    public void release()
    {
        super.release();
        params = null;
        layout = null;
        textPaint = null;
    }

    @Override
    public Object clone() throws CloneNotSupportedException
    {
        // The clone gets its own TextPaint and params copy, and setParams rebuilds its layout
        // instead of sharing this item's.
        TextItem s = (TextItem) super.clone();
        s.textPaint = new TextPaint(textPaint);
        TextParams p = new TextParams(this.params);
        s.setParams(p);
        return s;
    }


    public void setLayoutWidth(int w)
    {
        // Skips the rebuild when a layout exists and the width is unchanged.
        if (layout != null && w == getWidth2()) return;

        layout = new StaticLayout(getText(), textPaint, w, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);

        int h = layout.getHeight();
        super.setSize(layout.getWidth(), h);
    }

    @Override
    public int getAlpha()
    {
        if (textPaint != null)
            return textPaint.getAlpha();

        return 0;
    }

    public TextStyle getFont()
    {
        return params.getFont();
    }

    public String getText()
    {
        return params.getText() != null ? params.getText() : "";
    }

    public int getTextColor()
    {
        return params.getColor();
    }

    public TextParams getParams()
    {
        return params;
    }

    /**
     * Draws in the local coordinates ComicItem.draw sets up. It needs a built layout, which
     * release clears.
     */
    @Override
    protected void drawContent(Canvas canvas)
    {
        layout.draw(canvas);
    }

    @Override
    public void setWidth(float w)
    {
        float desiredW = StaticLayout.getDesiredWidth(getText(), textPaint);

        w = desiredW < w ? desiredW : w;
        setLayoutWidth((int) (w + 1));
    }

    public static class TextParams
    {
        private String text;
        private TextStyle font;
        private float size;
        private int color;

        public TextParams(String text, TextStyle font, float size, int color)
        {
            this.text = text;
            this.font = font;
            this.size = size;
            this.color = color;
        }

        public TextParams() {}

        public TextParams(TextParams p)
        {
            this(p.getText(), p.getFont(), p.getSize(), p.getColor());
        }

        public TextStyle getFont()
        {
            return font;
        }

        public String getText()
        {
            return text;
        }

        public int getColor()
        {
            return color;
        }

        public float getSize()
        {
            return size;
        }

    }
}
