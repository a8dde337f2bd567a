/*
 * Specialises the shared phone requesting screen for achievements by giving it a back-state
 * toolbar. Its title is the verify-phone string, the same one the toolbar controller uses. It
 * holds a view cache map, possibly null, which is cleared after the parent's view teardown.
 */
package mobi.garlavel.achievements.phone;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.items.elements.phone.PhoneRequestingFragment;
import mobi.garlavel.main.toolbar.ToolbarDecoration.DecorationBuilder;
import mobi.garlavel.main.toolbar.ToolbarState;

public final class AchievementsPhoneRequestingFragment extends PhoneRequestingFragment {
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
     * Uses a fresh builder on each call. The title lookup is checked non-null before it is set.
     */
    @Override
    public DecorationBuilder refreshUserVisible() {
        DecorationBuilder decorationBuilder = new DecorationBuilder();
        String string = getString(R.string.achievements_popup_verify_phone);
        Intrinsics.checkExpressionValueIsNotNull((Object) string, "getString(R.string.achie\u2026ments_popup_verify_phone)");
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
