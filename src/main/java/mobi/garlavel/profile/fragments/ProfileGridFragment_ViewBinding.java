/*
 * Extends the parent bindings with three resource values for ProfileGridFragment: the subscribe
 * button padding in pixels, the grid column count and the empty-feed text. All three are read from
 * the source view's resources when the binding is built.
 */
package mobi.garlavel.profile.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import fr.kekememes.R;

public class ProfileGridFragment_ViewBinding extends ProfileFeedGridFragment_ViewBinding {
    public ProfileGridFragment_ViewBinding(ProfileGridFragment target, View source) {
        super(target, source);

        Context context = source.getContext();
        Resources res = context.getResources();

        // getDimensionPixelSize turns the dimension into a whole number of pixels.
        target.mOtherProfileSubscribeButtonPadding = res.getDimensionPixelSize(R.dimen.profile_bottom_padding_of_subscribe_button);
        target.mProfileGridColumsCount = res.getInteger(R.integer.grid_columns_profile);
        target.mNoMemesString = res.getString(R.string.profile_no_memes);
    }
}
