/*
 * Looks up the held activity's root content view through android.R.id.content.
 */
package mobi.garlavel.gallery;

import android.app.Activity;
import android.view.View;

public class ContentViewProvider {

    private final Activity activity;

    public ContentViewProvider(Activity activity) {
        this.activity = activity;
    }

    public View getContentView() {
        return this.activity.findViewById(android.R.id.content);
    }
}
