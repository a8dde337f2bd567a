// Stand-in for the support RenderScript context: the stand-in scripts run in plain Java on the calling thread.
package androidx.renderscript;

import android.content.Context;

public class RenderScript {
    private RSMessageHandler messageHandler;

    private RenderScript() {
    }

    public static RenderScript create(Context context) { return new RenderScript(); }

    public void setMessageHandler(RSMessageHandler handler) { messageHandler = handler; }

    public void destroy() { messageHandler = null; }

    public static class RSMessageHandler implements Runnable {
        @Override
        public void run() {
        }
    }
}
