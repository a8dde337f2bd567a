/*
 * Unbinds a ButterKnife Unbinder, and simply returns when it is given none.
 */
package mobi.garlavel.view.binding;

import butterknife.Unbinder;

public class UnbindHelper {

    public static void unbindSafely(Unbinder unbinder) {
        if (unbinder == null) {
            return;
        }
        unbinder.unbind();
    }

}
