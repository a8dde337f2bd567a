/*
 * Installs a Toolbar as a host's support action bar with a semi-transparent back arrow and,
 * optionally, a semi-transparent overflow icon. Every public styling entry goes through
 * applyBaseStyle. That method sets the back icon, hands the toolbar to the ToolbarHost, and only
 * then turns on the up button, title and home display.
 */
package mobi.garlavel.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import co.milavia.bricks.m.a.ToolbarHost;

import fr.kekememes.R;

@Deprecated
public class ToolbarStyler {
    private static void applyToolbarStyle(Context context, ToolbarHost toolbarHost, Toolbar toolbar, boolean showBackButton,
            boolean showTitle, boolean showHome) {
        // The navigation icon is set before setSupportToolbar, and the action bar flags come after
        // it because they are read from the host's action bar.
        applyBackIcon(context, toolbar);
        toolbarHost.setSupportToolbar(toolbar);
        configureActionBar(toolbarHost, showBackButton, showTitle, showHome);
    }

    public static void styleToolbar(Context context, ToolbarHost toolbarHost, Toolbar toolbar) {
        applyBaseStyle(context, toolbarHost, toolbar);
    }

    public static void styleToolbarWithOverflow(Context context, ToolbarHost toolbarHost, Toolbar toolbar) {
        applyBaseStyle(context, toolbarHost, toolbar);
        applyOverflowIcon(context, toolbar);
    }

    private static void applyOverflowIcon(Context context, Toolbar toolbar) {
        Drawable overflow = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.ic_more);
        // Alpha 153 out of 255 draws the icon at 60% opacity; the navigation icon uses the same
        // value.
        overflow.setAlpha(153);
        toolbar.setOverflowIcon(overflow);
    }

    private static void applyBaseStyle(Context context, ToolbarHost toolbarHost, Toolbar toolbar) {
        applyToolbarStyle(context, toolbarHost, toolbar, true, true, true);
    }

    private static void applyBackIcon(Context context, Toolbar toolbar) {
        setNavigationIconRes(context, toolbar, R.drawable.arrow_back);
    }

    public static void setNavigationIconRes(Context context, Toolbar toolbar, int iconRes) {
        // iconRes must be a drawable resource id; loading through AppCompatResources lets vector
        // drawables work as well.
        Drawable backIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, iconRes);
        backIcon.setAlpha(153);
        toolbar.setNavigationIcon(backIcon);
    }

    private static void configureActionBar(ToolbarHost toolbarHost, boolean showBackButton, boolean showTitle, boolean showHome) {
        androidx.appcompat.app.ActionBar actionBar = toolbarHost.getActionBarCompat();
        // If the host has no action bar, the flags are skipped silently while the icons stay
        // applied.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(showBackButton);
            actionBar.setDisplayShowTitleEnabled(showTitle);
            actionBar.setDisplayShowHomeEnabled(showHome);
        }
    }

    public static void applyStyleWithTitle(Context context, ToolbarHost toolbarHost, Toolbar toolbar, TextView titleView, CharSequence title) {
        applyBaseStyle(context, toolbarHost, toolbar);
        // The title goes into the supplied TextView rather than into the toolbar's own title,
        // which the base style still enables.
        titleView.setText(title);
    }
}
