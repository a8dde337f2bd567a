/*
 * Extends the messenger registration toolbar controller so that setting the navigation button also
 * redraws the achievements toolbar. After the parent handles the icon, listener and enabled flag,
 * it builds a back-state decoration with the verify-phone title and the arrow_back icon. It then
 * applies that decoration through the toolbar presenter. The activity supplies the string
 * resources.
 */
package mobi.garlavel.achievements.phone;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import fr.kekememes.R;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.items.elements.phone.ElementsMessengerRegistrationToolbarController;
import mobi.garlavel.main.toolbar.ToolbarDecoration.DecorationBuilder;
import mobi.garlavel.main.toolbar.ToolbarPresenter;
import mobi.garlavel.main.toolbar.ToolbarState;

public final class AchievementsPhoneToolbarController extends ElementsMessengerRegistrationToolbarController {
    private final AppCompatActivity activity;
    private final ToolbarPresenter toolbarController;

    public AchievementsPhoneToolbarController(AppCompatActivity activity, ToolbarPresenter toolbarPresenter) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(toolbarPresenter, "toolbarController");
        this.activity = activity;
        this.toolbarController = toolbarPresenter;
    }

    @Override
    public void setNavigationButton(int iconRes, View.OnClickListener onClickListener, boolean enabled) {
        Intrinsics.checkParameterIsNotNull(onClickListener, "listener");
        super.setNavigationButton(iconRes, onClickListener, enabled);
        DecorationBuilder decorationBuilder = new DecorationBuilder();
        String string = this.activity.getString(R.string.achievements_popup_verify_phone);
        Intrinsics.checkExpressionValueIsNotNull((Object) string, "activity.getString(R.str\u2026ments_popup_verify_phone)");
        decorationBuilder.setTitle(string);
        decorationBuilder.setNavigationIconRes(R.drawable.arrow_back);
        decorationBuilder.setState(ToolbarState.BACK);
        this.toolbarController.applyDecoration(decorationBuilder.build());
    }
}
