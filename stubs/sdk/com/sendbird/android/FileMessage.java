// Stand-in for Sendbird's FileMessage (chat SDK, served by no registry here): a file sent by a user, kept where it lies (no upload).
package com.sendbird.android;

import android.graphics.BitmapFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileMessage extends BaseMessage {
    private final User sender;
    private final String url;
    private final String name;
    private final String type;
    private final int size;
    final List<Thumbnail> thumbnails = new ArrayList<>();

    FileMessage(User sender, String url, String name, String type, int size) {
        this.sender = sender;
        this.url = url;
        this.name = name;
        this.type = type;
        this.size = size;
    }

    /** Thumbnails of an image file: the image's own size fitted into each asked size. */
    void makeThumbnails(File file, List<ThumbnailSize> sizes) {
        if (sizes == null || type == null || !type.startsWith("image/")) return;
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), o);
        for (ThumbnailSize s : sizes) {
            float scale = o.outWidth <= 0 || o.outHeight <= 0 ? 0
                    : Math.min(1f, Math.min(s.maxWidth / (float) o.outWidth, s.maxHeight / (float) o.outHeight));
            thumbnails.add(new Thumbnail(s.maxWidth, s.maxHeight, Math.round(o.outWidth * scale), Math.round(o.outHeight * scale), url));
        }
    }

    /** File name. */
    public String getName() {
        return name;
    }

    /** Request id given when sent. */
    public String getRequestId() {
        return requestId;
    }

    /** Size in bytes. */
    public int getSize() {
        return size;
    }

    /** Thumbnails. */
    public List<Thumbnail> getThumbnails() {
        return new ArrayList<>(thumbnails);
    }

    /** MIME type. */
    public String getType() {
        return type;
    }

    /** File url. */
    public String getUrl() {
        return url;
    }

    /** Sender. */
    @Override
    public User getSender() {
        return sender;
    }

    public static class Thumbnail {
        private final int maxWidth, maxHeight, realWidth, realHeight;
        private final String url;

        Thumbnail(int maxWidth, int maxHeight, int realWidth, int realHeight, String url) {
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
            this.realWidth = realWidth;
            this.realHeight = realHeight;
            this.url = url;
        }

        /** Asked width. */
        public int getMaxWidth() {
            return maxWidth;
        }

        /** Asked height. */
        public int getMaxHeight() {
            return maxHeight;
        }

        /** Real width. */
        public int getRealWidth() {
            return realWidth;
        }

        /** Real height. */
        public int getRealHeight() {
            return realHeight;
        }

        /** Url. */
        public String getUrl() {
            return url;
        }
    }

    public static class ThumbnailSize {
        final int maxWidth, maxHeight;

        public ThumbnailSize(int maxWidth, int maxHeight) {
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }
    }
}
