/*
 * Base of the comic object kinds, holding the position and mirroring they share, with each nested
 * subclass fixing its numeric type code in its constructor.
 */
package mobi.garlavel.studio.draft.comics;

public abstract class ComicsObject {
    public boolean mirrored;
    public float x;
    public float y;

    /**
     * Given by the constructor: 1 for drawing, 2 for shape, 3 for text and 4 for image, as passed
     * by the subclasses below.
     */
    public int type;

    public ComicsObject(int type) {
        this.type = type;
    }

    public static class ComicsDrawingObject extends ComicsObject {
        public byte[] data;
        public float height;
        public float width;

        public ComicsDrawingObject() {
            super(1);
        }
    }

    /**
     * Besides size, carries a named shape, its fill color and stroke width, and title and subtitle
     * text.
     */
    public static class ComicsShapeObject extends ComicsObject {
        public int fillColor;
        public float height;
        public String shapeName;
        public float strokeWidth;
        public String subtitle;
        public String title;
        public float width;

        public ComicsShapeObject() {
            super(2);
        }
    }

    public static class ComicsTextObject extends ComicsObject {
        public String fontName;
        public float fontSize;
        public float lineSpacing;
        public String text;

        public ComicsTextObject() {
            super(3);
        }
    }

    public static class ComicsImageObject extends ComicsObject {
        public byte[] data;
        public float height;
        public float width;

        public ComicsImageObject() {
            super(4);
        }
    }
}
