/*
 * Add-on that the presenter attaches to its toolbar and later unbinds on detach or when a new
 * decoration replaces it.
 */
package mobi.garlavel.main.toolbar;

import android.view.View;

public interface ToolbarExtension {

    void attach(View view);

    void unbind();
}
