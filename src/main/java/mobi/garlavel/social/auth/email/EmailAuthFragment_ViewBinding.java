/*
 * Fills and clears EmailAuthFragment's three bound views. The constructor looks up each id in
 * source and fails if it is missing or has another type. unbind nulls the three fields.
 */
package mobi.garlavel.social.auth.email;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.view.FragmentTabWidget;

public final class EmailAuthFragment_ViewBinding implements Unbinder {
    private EmailAuthFragment target;

    public EmailAuthFragment_ViewBinding(EmailAuthFragment target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", FragmentTabWidget.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.actionView = Utils.findRequiredViewAsType(source, R.id.action_view, "field 'actionView'", TextView.class);
    }

    @Override
    public void unbind() {
        EmailAuthFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw instead of running twice.
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.actionView = null;
    }
}
