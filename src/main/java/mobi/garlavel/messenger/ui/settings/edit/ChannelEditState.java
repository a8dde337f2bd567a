/*
 * Holds the title, image URI, description and permalink of a channel in one place, so update
 * writes all four at once and clear resets them together; each getter returns null until update
 * runs and again after clear.
 */
package mobi.garlavel.messenger.ui.settings.edit;

import android.net.Uri;

public class ChannelEditState {
    private String title;
    private Uri imageUri;
    private String description;
    private String permalink;

    public void update(String title, Uri imageUri, String description, String permalink){
        this.title = title;
        this.imageUri = imageUri;
        this.description = description;
        this.permalink = permalink;
    }

    public String getDescription() {
        return description;
    }

    public String getPermalink() {
        return permalink;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public void clear(){
        title = null;
        imageUri = null;
        description = null;
        permalink = null;
    }

    public String getTitle() {
        return title;
    }
}
