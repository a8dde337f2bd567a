/*
 * A view holder for the save dialog layout, whose fields are filled by the ButterKnife binding. It
 * switches the dialog between a saving mode, with a cancel button, and a watch-ad mode, with yes
 * and no buttons. Each button click is forwarded to an optional callback set from outside. The
 * getters and mode methods throw if their view field is null, which is the case before binding and
 * after unbind.
 */
package mobi.garlavel.social.share.video.view.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SaveContentDialogViewHolder extends ButterKnifeViewHolder {
    /**
     * Cache for findView(), keyed by view id and created on the first lookup.
     */
    private @Nullable
    HashMap findViewCache;

    /**
     * Each getter returns the bound view or throws with the field's name, so a call after unbind
     * fails instead of returning null.
     */
    public final @NotNull
    LottieAnimationView getSaveContentAnimationView() {
        LottieAnimationView lottieAnimationView = this.saveContentAnimationView;
        if (lottieAnimationView != null) {
            return lottieAnimationView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("saveContentAnimationView");
        throw null;
    }

    public final @NotNull
    ViewGroup getSaveContentDialogContainer() {
        ViewGroup viewGroup = this.saveContentDialogContainer;
        if (viewGroup != null) {
            return viewGroup;
        }
        Intrinsics.throwUninitializedPropertyAccessException("saveContentDialogContainer");
        throw null;
    }

    public final @NotNull
    ProgressBar getSaveContentProgress() {
        ProgressBar progressBar = this.saveContentProgress;
        if (progressBar != null) {
            return progressBar;
        }
        Intrinsics.throwUninitializedPropertyAccessException("saveContentProgress");
        throw null;
    }

    public final @NotNull
    ViewGroup getSaveContentProgressContainer() {
        ViewGroup viewGroup = this.saveContentProgressContainer;
        if (viewGroup != null) {
            return viewGroup;
        }
        Intrinsics.throwUninitializedPropertyAccessException("saveContentProgressContainer");
        throw null;
    }

    /**
     * Hides cancel, shows the ad choice and sets the watch-ad title; showSavingMode() reverses
     * both visibilities and sets the saving title.
     */
    public final void showWatchAdMode() {
        View view = this.saveVideoCancel;
        if (view != null) {
            view.setVisibility(View.GONE);
            ViewGroup viewGroup = this.adModeContainer;
            if (viewGroup != null) {
                viewGroup.setVisibility(View.VISIBLE);
                TextView textView = this.saveVideoTitle;
                if (textView != null) {
                    textView.setText(getContext().getString(R.string.save_video_dialog_watch_ad_title));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("saveVideoTitle");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adModeContainer");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("saveVideoCancel");
            throw null;
        }
    }

    /**
     * Null turns the cancel button into a no-op; the controller clears it once saving is done and
     * again at release.
     */
    public final void setCancelCallback(@Nullable Function0<Unit> function0) {
        this.cancelCallback = function0;
    }

    /**
     * As with setCancelCallback(), null makes the button do nothing.
     */
    public final void setWatchAdNoCallback(@Nullable Function0<Unit> function0) {
        this.watchAdNoCallback = function0;
    }

    public final void setWatchAdYesCallback(@Nullable Function0<Unit> function0) {
        this.watchAdYesCallback = function0;
    }

    /**
     * The default state set by bindViewHolder(): cancel visible, ad choice hidden and the saving
     * title shown.
     */
    public final void showSavingMode() {
        View view = this.saveVideoCancel;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            ViewGroup viewGroup = this.adModeContainer;
            if (viewGroup != null) {
                viewGroup.setVisibility(View.GONE);
                TextView textView = this.saveVideoTitle;
                if (textView != null) {
                    textView.setText(getContext().getText(R.string.general_saving));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("saveVideoTitle");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adModeContainer");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("saveVideoCancel");
            throw null;
        }
    }

    public SaveContentDialogViewHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
    }

    /**
     * Public so the binding class in the same package can assign it; unbind() sets each of these
     * fields back to null.
     */
    @BindView(R.id.saveVideoAnimation)
    public LottieAnimationView saveContentAnimationView;

    @BindView(R.id.dialogContainer)
    public ViewGroup saveContentDialogContainer;

    @BindView(R.id.saveVideoProgress)
    public ProgressBar saveContentProgress;

    @BindView(R.id.saveVideoProgressContainer)
    public ViewGroup saveContentProgressContainer;

    @BindView(R.id.saveVideoCancel)
    public View saveVideoCancel;

    @BindView(R.id.saveVideoTitle)
    public TextView saveVideoTitle;

    @BindView(R.id.adModeContainer)
    public ViewGroup adModeContainer;

    /**
     * Set from outside through the setters; a null callback makes its click handler do nothing.
     */
    private @Nullable
    Function0<Unit> cancelCallback;
    private @Nullable
    Function0<Unit> watchAdNoCallback;
    private @Nullable
    Function0<Unit> watchAdYesCallback;

    /**
     * The binding class wires this handler through a debounced click listener.
     */
    @OnClick({R.id.saveVideoCancel})
    public final void onCancelClicked() {
        Function0<Unit> function0 = this.cancelCallback;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @OnClick({R.id.watchAdNo})
    public final void onWatchAdNoClick() {
        Function0<Unit> function0 = this.watchAdNoCallback;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @OnClick({R.id.watchAdYes})
    public final void onWatchAdYesClick() {
        Function0<Unit> function0 = this.watchAdYesCallback;
        if (function0 != null) {
            function0.invoke();
        }
    }

    // Looks up views under the root view, caching them by id.
    @Override
    public @Nullable View findView(int i2) {
        // Created lazily, so holders that never call findView() skip the map.
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }
        View view = (View) this.findViewCache.get(Integer.valueOf(i2));
        // A cached null fails this check, so a view that was missing earlier is searched for
        // again.
        if (view != null) {
            return view;
        }
        View rootView = getRootView();
        // Without a root view, nothing is cached and null is returned.
        if (rootView == null) {
            return null;
        }
        View findViewById = rootView.findViewById(i2);
        this.findViewCache.put(Integer.valueOf(i2), findViewById);
        return findViewById;
    }
}
