// Stand-in for androidx.emoji's EmojiCompat (androidx.emoji:emoji, not served): always ready, leaves text as it is (the system font draws emoji).
package androidx.emoji.text;

import android.os.Handler;
import android.os.Looper;

public class EmojiCompat {
    private static final EmojiCompat INSTANCE = new EmojiCompat();

    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }

    public static EmojiCompat get() { return INSTANCE; }

    public CharSequence process(CharSequence charSequence) { return charSequence; }

    /** Already initialized, so the callback is called at once on the main thread, as the library does. */
    public void registerInitCallback(InitCallback initCallback) {
        new Handler(Looper.getMainLooper()).post(initCallback::onInitialized);
    }

    public void unregisterInitCallback(InitCallback initCallback) {
    }
}
