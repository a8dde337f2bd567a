// Stand-in for the support RenderScript's Type: an allocation's width and height.
package androidx.renderscript;

public class Type extends BaseObj {
    private final int x, y;

    Type(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() { return x; }

    public int getY() { return y; }
}
