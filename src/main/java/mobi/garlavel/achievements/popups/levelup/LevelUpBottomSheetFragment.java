/*
 * Hosts the level-up bottom sheet and forwards its lifecycle to an injected presenter:
 * onViewCreated attaches the presenter to the inflated view and its arguments, a dismiss request
 * asks it to open rating details, and onDestroyView detaches it before clearing cached views. The
 * presenter must be set, through LevelUpBottomSheetInjector, before any of these run, or each
 * throws an uninitialized-property exception.
 */
package mobi.garlavel.achievements.popups.levelup;

import android.os.Bundle;
import android.view.View;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.fragment.k.BaseBottomSheetFragment;

public final class LevelUpBottomSheetFragment extends BaseBottomSheetFragment {
    public LevelUpBottomSheetPresenter mLevelUpBottomSheetPresenter;
    /**
     * Emptied by releaseViews; it may be null, so it is checked before use.
     */
    private HashMap viewCache;

    @Override
    protected void onDismissRequested() {
        LevelUpBottomSheetPresenter levelUpBottomSheetPresenter = this.mLevelUpBottomSheetPresenter;
        if (levelUpBottomSheetPresenter != null) {
            // Rating details are opened before the base class carries out the dismissal.
            levelUpBottomSheetPresenter.openRatingDetails();
            super.onDismissRequested();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mLevelUpBottomSheetPresenter");
        throw null;
    }

    @Override
    public int getLayoutId() {
        return fr.kekememes.R.layout.achievement_level_up_bottom_sheet_fragment;
    }

    @Override
    public void onDestroyView() {
        LevelUpBottomSheetPresenter levelUpBottomSheetPresenter = this.mLevelUpBottomSheetPresenter;
        if (levelUpBottomSheetPresenter != null) {
            // The presenter is detached before the base teardown, and the view cache is emptied
            // only after that teardown.
            levelUpBottomSheetPresenter.detach();
            super.onDestroyView();
            releaseViews();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mLevelUpBottomSheetPresenter");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        LevelUpBottomSheetPresenter levelUpBottomSheetPresenter = this.mLevelUpBottomSheetPresenter;
        if (levelUpBottomSheetPresenter != null) {
            Bundle arguments = getArguments();
            if (arguments == null) {
                // With no arguments, Bundle.EMPTY is passed, so the presenter never receives a
                // null bundle.
                arguments = Bundle.EMPTY;
                Intrinsics.checkExpressionValueIsNotNull((Object) arguments, "Bundle.EMPTY");
            }
            levelUpBottomSheetPresenter.attach(view, arguments);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mLevelUpBottomSheetPresenter");
        throw null;
    }

    @Override
    public void releaseViews() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
