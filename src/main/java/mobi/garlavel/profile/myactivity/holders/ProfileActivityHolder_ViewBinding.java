/*
 * Extends the CommonActivityHolder binding by reading the activity_featured_title string resource
 * into ProfileActivityHolder.featuredEventString. It binds no extra views and keeps the inherited
 * unbind.
 */
package mobi.garlavel.profile.myactivity.holders;

import android.content.res.Resources;
import android.view.View;

import fr.kekememes.R;

public class ProfileActivityHolder_ViewBinding extends CommonActivityHolder_ViewBinding{
    public ProfileActivityHolder_ViewBinding(ProfileActivityHolder target, View source) {
        super(target, source);
        Resources res = source.getContext().getResources();
        target.featuredEventString = res.getString(R.string.activity_featured_title);
    }
}
