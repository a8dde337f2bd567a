// Stand-in for the support RenderScript's Element: the pixel kind (only RGBA 8888 is used).
package androidx.renderscript;

public class Element extends BaseObj {
    private Element() {
    }

    public static Element U8_4(RenderScript rs) { return new Element(); }
}
