/*
 * Unbinds a ButterKnife binding, and does nothing when the binder is null.
 */
package mobi.garlavel.view;

import butterknife.Unbinder;

public class ButterKnifeUtils {

    public static void unbindSafely(Unbinder bind) {
        if(bind != null) {
            bind.unbind();
        }
    }

}
