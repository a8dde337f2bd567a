/*
 * Butterknife binding for the thumb loader's tint color. Both constructors end up resolving
 * darkBlue_alpha20 from a Context into mDarkBlueAlpha20Color. No views are held, so unbind has
 * nothing to release.
 */
package mobi.garlavel.profile.settings.privacy.safemode;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import androidx.core.content.ContextCompat;

import fr.kekememes.R;

public class AbstractSafeModeThumbLoader_ViewBinding implements Unbinder {
    @Deprecated
    public AbstractSafeModeThumbLoader_ViewBinding(AbstractSafeModeThumbLoader target, View source) {
        this(target, source.getContext());
    }

    public AbstractSafeModeThumbLoader_ViewBinding(AbstractSafeModeThumbLoader target, Context context) {
        target.mDarkBlueAlpha20Color = ContextCompat.getColor(context, R.color.darkBlue_alpha20);
    }

    @Override
    public void unbind() {
    }
}
