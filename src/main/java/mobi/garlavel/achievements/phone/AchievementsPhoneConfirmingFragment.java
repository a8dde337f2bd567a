/*
 * Specialises the shared phone confirmation screen for the achievements flow by supplying its
 * toolbar, a back-state bar titled with the share-via-SMS string. It also keeps a view cache map
 * that is emptied when the view is destroyed, after the parent's own teardown has run.
 */
package mobi.garlavel.achievements.phone;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.items.elements.phone.PhoneConfirmationFragment;
import mobi.garlavel.main.toolbar.ToolbarDecoration.DecorationBuilder;
import mobi.garlavel.main.toolbar.ToolbarState;

public final class AchievementsPhoneConfirmingFragment extends PhoneConfirmationFragment {
    /**
     * May be null; clearViewCache skips the clear in that case.
     */
    private HashMap viewCache;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Builds a new decoration on each call, so the title is read from resources every time. The
     * looked-up string is checked non-null before it is set.
     */
    @Override
    public DecorationBuilder refreshUserVisible() {
        DecorationBuilder decorationBuilder = new DecorationBuilder();
        String string = getString(R.string.feed_action_share_via_sms);
        Intrinsics.checkExpressionValueIsNotNull((Object) string, "getString(R.string.feed_action_share_via_sms)");
        decorationBuilder.setTitle(string);
        decorationBuilder.setState(ToolbarState.BACK);
        return decorationBuilder;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
