/*
 * A full-screen dialog that shows saving progress for one content item, while the injected
 * SaveContentPresenter does the work. The presenter must be injected before the view is created.
 * onViewCreated() gives it the dismiss callback and binds it to the view and the arguments, and
 * onDestroyView() unbinds it. Whatever the presenter reports through onConnectionError() dismisses
 * the dialog.
 */
package mobi.garlavel.social.share.video.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.content.GarlaVel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SaveContentDialogFragment extends DialogFragment {

    @NotNull
    public static final Companion Companion = new Companion(null);
    public SaveContentPresenter presenter;
    /**
     * dismissAllowingStateLoss() avoids the IllegalStateException that a plain dismiss throws once
     * the host has saved its state, because callbacks such as an ad closing can arrive late.
     */
    private final SaveContentPresenter.SaveCallback saveCallback = new SaveContentPresenter.SaveCallback() {
        @Override
        public void onConnectionError() {
            SaveContentDialogFragment.this.dismissAllowingStateLoss();
        }
    };
    private HashMap viewCache;

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final Bundle createArguments(@NotNull GarlaVel content, @NotNull String from, float pressX, float pressY) {
            Intrinsics.checkParameterIsNotNull(content, "content");
            Intrinsics.checkParameterIsNotNull(from, "from");
            return SaveContentPresenter.Companion.createArgs(content, from, pressX, pressY);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The theme makes the dialog fill the screen.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_GarlaVel_Dialog_Fullscreen);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        return inflater.inflate(R.layout.view_video_saving_progress_dialog, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        SaveContentPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        // Unbound before super.onDestroyView(), while the view still belongs to the fragment.
        presenter.unbind();
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        SaveContentPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        // The callback is set before bind(), so events raised during binding can already dismiss
        // the dialog.
        presenter.setCallback(this.saveCallback);
        Bundle arguments = getArguments();
        if (arguments != null) {
            Intrinsics.checkExpressionValueIsNotNull(arguments, "arguments!!");
            presenter.bind(view, arguments);
            return;
        }
        // A dialog shown without arguments fails here with a NullPointerException.
        Intrinsics.throwNpe();
        throw null;
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
