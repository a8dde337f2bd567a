/*
 * Holds the colors, the empty-feed text and the profile drawable used by the guests list, all
 * loaded once from an Activity. The constructor fetches the drawable first and then has Butter
 * Knife fill the annotated public fields, so all of them are set when the constructor returns.
 */
package mobi.garlavel.profile.guests;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.ButterKnife;

import fr.kekememes.R;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceStorage {
    @BindColor(R.color.blue)
    public int blueColor;
    private final Drawable profileDrawable;
    @BindString(R.string.profile_guest_empty_string)
    public String feedEmptyString;
    @BindColor(R.color.white_40)
    public int white40Color;

    public ResourceStorage(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(activity, R.drawable.profile);
        // A missing profile drawable stops construction with a NullPointerException before any
        // binding happens.
        if (drawable != null) {
            this.profileDrawable = drawable;
            ButterKnife.bind(this, activity);
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public final Drawable getProfileDrawable() {
        return this.profileDrawable;
    }

    public final String getFeedEmptyString() {
        String str = this.feedEmptyString;
        // Null here means binding never set the field, and it is reported as an uninitialized
        // property instead of being returned.
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("feedEmptyString");
        throw null;
    }
}
