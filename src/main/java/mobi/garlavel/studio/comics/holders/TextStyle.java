/*
 * Pairs a Typeface with its display label and exposes no setters; the first constructor builds the
 * Typeface from a family name and style via Typeface.create.
 */
package mobi.garlavel.studio.comics.holders;

import android.graphics.Typeface;

public class TextStyle {

    private Typeface typeface;
    private String label;

    public TextStyle(String familyName, int style, String label) {
        this(Typeface.create(familyName, style), label);
    }

    public TextStyle(Typeface typeface, String label) {
        this.typeface = typeface;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public Typeface getTypeface() {
        return typeface;
    }

}
