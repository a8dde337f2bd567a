/*
 * Holds one flag written as "is_new"; the field is public, so any code can change it after
 * construction.
 */
package mobi.garlavel.analytics.inner.json.properties;

import com.google.gson.annotations.SerializedName;

public class UserProperty {

    @SerializedName("is_new")
    public boolean isNew;

    public UserProperty(boolean isNew) {
        this.isNew = isNew;
    }
}
