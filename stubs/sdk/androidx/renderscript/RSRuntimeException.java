// Stand-in for the support RenderScript's RSRuntimeException (renderscript-support-mode, from the SDK build tools, not served): a script error.
package androidx.renderscript;

public class RSRuntimeException extends RuntimeException {
    public RSRuntimeException(String string) { super(string); }
}
