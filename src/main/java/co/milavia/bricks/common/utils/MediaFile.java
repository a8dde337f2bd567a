/*
 * Serializable record of a file, its MIME type and a byte size, built from a path string.
 */
package co.milavia.bricks.common.utils;

import java.io.File;
import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class MediaFile implements Serializable {
    private String mimeType;

    private long size;
    private File file;

    public final void setMimeType(String mimeType) {
        Intrinsics.checkParameterIsNotNull(mimeType, "<set-?>");
        this.mimeType = mimeType;
    }

    public final String getName() {
        // Returns the last path segment, e.g. "clip.mp4" for the path "/a/b/clip.mp4".
        String name = this.file.getName();
        Intrinsics.checkExpressionValueIsNotNull((Object)name, "file.name");
        return name;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final long getSize() {
        return this.size;
    }

    public final File getFile() {
        return this.file;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    public MediaFile(String path, String mime) {
        Intrinsics.checkParameterIsNotNull(path, "path");
        Intrinsics.checkParameterIsNotNull(mime, "mime");
        this.mimeType = mime;
        this.file = new File(path);
        // Starts as the file's current length, which is 0 when the file is missing. setSize may
        // overwrite it, as queryFileInfo does.
        this.size = this.file.length();
    }
}
