// Stand-in for Twitter Kit's TweetComposer (tweet-composer, not served): builds a share intent for the Twitter app, or a web tweet intent.
package com.twitter.sdk.android.tweetcomposer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class TweetComposer {
    public static class Builder {
        private final Context context;
        private String text;
        private Uri imageUri;

        /**
         * A null context is stored as given and only fails later in createIntent or show, while
         * Twitter Kit's Builder throws IllegalArgumentException here at once.
         */
        public Builder(Context context) { this.context = context; }

        public Builder text(String text) { this.text = text; return this; }

        public Builder image(Uri imageUri) { this.imageUri = imageUri; return this; }

        public Intent createIntent() {
            Intent app = new Intent(Intent.ACTION_SEND).setPackage("com.twitter.android");
            app.putExtra(Intent.EXTRA_TEXT, text == null ? "" : text);
            if (imageUri != null) {
                app.putExtra(Intent.EXTRA_STREAM, imageUri).setType("image/jpeg");
            } else {
                app.setType("text/plain");
            }
            if (context.getPackageManager().queryIntentActivities(app, 0).size() > 0) return app;
            return new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/intent/tweet?text=" + Uri.encode(text == null ? "" : text)));
        }

        public void show() { context.startActivity(createIntent()); }
    }
}
