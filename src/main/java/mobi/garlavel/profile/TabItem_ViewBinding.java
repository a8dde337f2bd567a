/*
 * Fills a TabItem's five view fields from its tab view and clears them on unbind. Every lookup is
 * optional, so a missing id leaves the field null instead of throwing, which is why TabItem checks
 * most uses for null. Unlike the fragment bindings, it has no parent binding to call.
 */
package mobi.garlavel.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class TabItem_ViewBinding implements Unbinder {
    private TabItem target;

    public TabItem_ViewBinding(TabItem target, View source) {
        this.target = target;
        // Yields null for a missing id and casts a found view to the given class.
        target.mTabIcon = Utils.findOptionalViewAsType(source, R.id.tabIcon, "field 'mTabIcon'", ImageView.class);
        // No cast is needed because these fields are typed View; the result is null when the id is
        // absent.
        target.mTabIndicator = source.findViewById(R.id.tabIndicator);
        target.mActiveTabLayout = source.findViewById(R.id.activeTabLayout);
        target.mTabActiveIcon = Utils.findOptionalViewAsType(source, R.id.tabActiveIcon, "field 'mTabActiveIcon'", ImageView.class);
        target.mTabText = Utils.findOptionalViewAsType(source, R.id.tabText, "field 'mTabText'", TextView.class);
    }

    @Override
    public void unbind() {
        TabItem target = this.target;
        // A second unbind throws instead of clearing the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mTabIcon = null;
            target.mTabIndicator = null;
            target.mActiveTabLayout = null;
            target.mTabActiveIcon = null;
            target.mTabText = null;
        }
    }
}
