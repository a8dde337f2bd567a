package cn.zalrilin.breakpad;

/**
 * The native Breakpad handler's entry points; the library loads with this class, so a build
 * without it fails on first use with UnsatisfiedLinkError.
 */
final class NativeBreakpad {
    static {
        System.loadLibrary("breakpad");
    }

    private NativeBreakpad() {
    }

    /** Installs the handler, writing minidumps under the given directory. */
    static native void init(String dumpPath);

    static native void shutdown();
}
