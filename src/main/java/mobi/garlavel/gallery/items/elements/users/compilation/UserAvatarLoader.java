/*
 * Loads a user's avatar into an ImageView through Glide, cropped to a circle. The profile drawable
 * is resolved once at construction and reused by every load. The placeholder colour is rebuilt on
 * each call from the user's photo background colour, with the thumb colours passed as the default.
 */
package mobi.garlavel.gallery.items.elements.users.compilation;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import fr.kekememes.R;
import mobi.garlavel.messenger.ui.format.ColorParser;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.util.ThumbColors;

public final class UserAvatarLoader {
    private final Drawable profileDrawable;
    private final ThumbColors defaultColorsArrayProvider;

    public UserAvatarLoader(Context context, ThumbColors thumbColors) {
        this.defaultColorsArrayProvider = thumbColors;
        this.profileDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.profile);
    }

    public final void load(ImageView imageView, User user) {
        // With a null user no colour string is passed, so the parse falls to the thumb colours
        // default.
        ColorDrawable colorDrawable = new ColorDrawable(ColorParser.parseColorOrDefault(user != null ? user.getPhotoBgColor() : null, this.defaultColorsArrayProvider.getThumbColors()));
        // A null user gives Glide a null model, so the fallback profile drawable is shown; a real
        // URL shows the colour while loading and again if the load fails.
        Glide.with(imageView).load(user != null ? user.getAvatarUrl() : null).apply(new RequestOptions().circleCrop().placeholder(colorDrawable).error(colorDrawable).fallback(this.profileDrawable)).into(imageView);
    }
}
