// Stand-in for the support RenderScript's BaseObj: an object that can be destroyed.
package androidx.renderscript;

public class BaseObj {
    boolean destroyed;

    public void destroy() { destroyed = true; }

    void checkValid() {
        if (destroyed) throw new RSRuntimeException("using a destroyed object");
    }
}
