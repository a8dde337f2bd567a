package co.milavia.bricks.common.utils;

import java.io.File;
import java.io.Serializable;

import kotlin.v.d.k_2;

public final class MediaFile implements Serializable {
    private String mimeType;

    private long size;
    private File file;

    public final void setMimeType(String mimeType) {
        k_2.b(mimeType, "<set-?>");
        this.mimeType = mimeType;
    }

    /**
     * Last segment of the path given to the constructor.
     */
    public final String getName() {
        String name = this.file.getName();
        k_2.a((Object)name, "file.name");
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
        k_2.b(path, "path");
        k_2.b(mime, "mime");
        this.mimeType = mime;
        this.file = new File(path);
        // Size is read once here; File.length() gives 0 for a missing file, and later changes need
        // setSize.
        this.size = this.file.length();
    }
}
