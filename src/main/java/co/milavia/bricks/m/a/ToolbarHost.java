/*
 * Lets activities and fragments set and read the support toolbar in the same way.
 */
package co.milavia.bricks.m.a;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

public interface ToolbarHost {

    void setSupportToolbar(Toolbar toolbar);

    ActionBar getActionBarCompat();
}
