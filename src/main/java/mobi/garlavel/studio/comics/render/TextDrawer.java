/*
 * Draws each caption as two StaticLayouts built from the same upper-cased text, width and size: a
 * black stroke layout first, then a white fill layout over it. Both are drawn at the same
 * translated origin, so the fill lands exactly on the outline. The title's origin is the top
 * padding. The subtitle is placed so its layout ends one padding above the bottom edge.
 */
package mobi.garlavel.studio.comics.render;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Draws meme captions: the title at the top and the subtitle at the bottom, centred, upper-case,
 * white with a black outline, wrapped to the image width.
 */
public final class TextDrawer {
    private TextDrawer() {
    }

    public static void drawText(Context context, Canvas canvas, int width, int height, String title, float titleSize,
                                String subtitle, float subtitleSize, float scale) {
        // The padding is 3% of the width. For example, a width of 1000 gives a padding of 30 and a
        // text width of 940.
        float padding = width * 0.03f;
        // Clamped to at least 1 so StaticLayout always gets a positive width.
        int textWidth = Math.max(1, Math.round(width - 2 * padding));
        if (!TextUtils.isEmpty(title)) {
            StaticLayout[] layouts = layouts(title, titleSize * scale, textWidth);
            draw(canvas, layouts, padding, padding);
        }
        if (!TextUtils.isEmpty(subtitle)) {
            StaticLayout[] layouts = layouts(subtitle, subtitleSize * scale, textWidth);
            // layouts[0] is the stroke layout. Its height matches the fill layout's, because both
            // share the text, width, size and typeface.
            draw(canvas, layouts, padding, height - padding - layouts[0].getHeight());
        }
    }

    // The outline first, then the fill on top of it.
    private static StaticLayout[] layouts(String text, float size, int width) {
        String upper = text.toUpperCase();
        TextPaint stroke = paint(size);
        stroke.setStyle(Paint.Style.STROKE);
        // The outline grows with the text: size 48 gives a stroke of 4, and very small sizes keep
        // a 1 px minimum.
        stroke.setStrokeWidth(Math.max(1f, size / 12f));
        stroke.setColor(Color.BLACK);
        TextPaint fill = paint(size);
        fill.setColor(Color.WHITE);
        return new StaticLayout[]{layout(upper, stroke, width), layout(upper, fill, width)};
    }

    private static TextPaint paint(float size) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(size);
        paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        return paint;
    }

    private static StaticLayout layout(String text, TextPaint paint, int width) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build();
    }

    private static void draw(Canvas canvas, StaticLayout[] layouts, float x, float y) {
        // save and restore keep the translation from affecting later drawing on the same canvas.
        canvas.save();
        canvas.translate(x, y);
        for (StaticLayout layout : layouts) {
            layout.draw(canvas);
        }
        canvas.restore();
    }
}
