/*
 * Fills ResourceStorage's annotated fields from a Context: both colors through ContextCompat and
 * the empty-feed string through Resources. The View constructor only forwards the view's context.
 * Nothing is held afterward, so unbind has no work.
 */
package mobi.garlavel.profile.guests;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import fr.kekememes.R;

public final class ResourceStorage_ViewBinding implements Unbinder {
    @Deprecated
    public ResourceStorage_ViewBinding(ResourceStorage resourceStorage, View view) {
        this(resourceStorage, view.getContext());
    }

    public ResourceStorage_ViewBinding(ResourceStorage resourceStorage, Context context) {
        Resources resources = context.getResources();
        resourceStorage.white40Color = androidx.core.content.ContextCompat.getColor(context, R.color.white_40);
        resourceStorage.blueColor = androidx.core.content.ContextCompat.getColor(context, R.color.blue);
        resourceStorage.feedEmptyString = resources.getString(R.string.profile_guest_empty_string);
    }

    @Override
    public void unbind() {
    }
}
