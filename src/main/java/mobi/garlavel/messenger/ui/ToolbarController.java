/*
 * Drives the host activity's toolbar. setup installs it as the support action bar with a
 * translucent back arrow; the other methods change the title, the visibility, a text action view
 * and custom views. Views are looked up by id on every call, and the action bar methods depend on
 * setup having run first.
 */
package mobi.garlavel.messenger.ui;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.content.res.AppCompatResources;

import fr.kekememes.R;

import mobi.garlavel.util.CommonUtils;

public class ToolbarController {

    /**
     * Computed once from 0.6 and applied to the back arrow in setup.
     */
    private static final int actionBarColorAlpha = CommonUtils.alphaFromFloat(.6f);

    private final androidx.appcompat.app.AppCompatActivity activity;

    public ToolbarController(androidx.appcompat.app.AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Looked up each call rather than cached, so it always reflects the toolbar currently found by
     * id.
     */
    private TextView getActionView() {
        return getToolbarView().findViewById(R.id.action_view);
    }

    private Toolbar getToolbarView() {
        return activity.findViewById(R.id.toolbar);
    }

    public void setup(@NonNull Toolbar toolbar) {
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        // The home button is enabled but the arrow stays hidden until setTitle passes
        // homeAvailable as true.
        actionBar.setDisplayHomeAsUpEnabled(false);
        Drawable navigationIcon = AppCompatResources.getDrawable(activity, R.drawable.arrow_back);
        navigationIcon.setAlpha(actionBarColorAlpha);
        actionBar.setHomeAsUpIndicator(navigationIcon);
    }

    public void enableAction() {
        getActionView().setEnabled(true);
    }

    public int getActionBarHeight() {
        return activity.getSupportActionBar().getHeight();
    }

    public void hideToolbar() {
        getToolbarView().setVisibility(View.INVISIBLE);
    }

    public void clearActionClickListener() {
        getActionView().setOnClickListener(null);
    }

    public void showToolbar() {
        getToolbarView().setVisibility(View.VISIBLE);
    }

    public void setTitle(String title, boolean homeAvailable) {
        ActionBar actionBar = activity.getSupportActionBar();
        actionBar.setTitle(title);
        actionBar.setDisplayHomeAsUpEnabled(homeAvailable);
    }

    public void setAction(String actionText, View.OnClickListener listener, boolean enabled) {
        TextView actionView = getActionView();
        actionView.setText(actionText);
        actionView.setOnClickListener(listener);
        actionView.setEnabled(enabled);
    }

    public void setAction(@StringRes int actionResourceId, View.OnClickListener listener, boolean enabled) {
        // Resolves the string resource, then uses the text overload.
        setAction(activity.getString(actionResourceId), listener, enabled);
    }

    public void disableAction() {
        getActionView().setEnabled(false);
    }

    public View addCustomView(@LayoutRes int layoutId) {
        // The String cast selects the three-argument overload, which sets a null title and hides
        // the arrow.
        return addCustomView(layoutId, (String) null, false);
    }

    public View addCustomView(@LayoutRes int layoutId, String title, boolean homeAvailable) {
        setTitle(title, homeAvailable);
        Toolbar toolbar = getToolbarView();
        View customContent = LayoutInflater.from(activity).inflate(layoutId, toolbar, false);
        // Inserted at index 0, ahead of the toolbar's other children; keep the returned view to
        // pass to removeCustomView.
        toolbar.addView(customContent, 0);
        return customContent;
    }

    public void removeCustomView(View customView) {
        Toolbar toolbar = getToolbarView();
        toolbar.removeView(customView);
    }
}
