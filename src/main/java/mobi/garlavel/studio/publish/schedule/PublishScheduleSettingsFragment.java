/*
 * Shows the schedule-post settings: a toolbar with the publish title, a back arrow and a save
 * action, plus four presenters (switch, toolbar, date, time). The presenters are attached to the
 * inflated view in onViewCreated and detached in onDestroyView. They are public fields set by
 * PublishScheduleSettingsFragmentInjector and must all be set before the view is created, since
 * both lifecycle methods throw an uninitialized-property error naming the first presenter found
 * null. ButterKnife binds the views in onCreateView, and the binding is released on destroy.
 */
package mobi.garlavel.studio.publish.schedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.view.holder.ViewHolderAttachable;

import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.main.toolbar.ToolbarState;
import mobi.garlavel.studio.publish.schedule.presenters.DatePickerPresenter;
import mobi.garlavel.studio.publish.schedule.presenters.SwitchPresenter;
import mobi.garlavel.studio.publish.schedule.presenters.TimePickerPresenter;
import mobi.garlavel.studio.publish.schedule.presenters.ToolbarPresenter;

public final class PublishScheduleSettingsFragment extends ToolbarFragment {
    public DatePickerPresenter datePresenter;
    public SwitchPresenter switchPresenter;
    public TimePickerPresenter timePresenter;
    public ToolbarPresenter toolbarPresenter;
    private Unbinder unbinder;
    /**
     * Cleared after the view is destroyed; clearViewCache tolerates it being null.
     */
    private HashMap viewCache;

    static {
        // The static block only creates a Companion instance, which has no members.
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public ToolbarDecoration.DecorationBuilder refreshUserVisible() {
        // Starts from the parent's decoration and overrides it for a back-style screen: up
        // navigation enabled, the publish title, a back-arrow icon and the BACK state.
        ToolbarDecoration.DecorationBuilder builder = super.refreshUserVisible();
        builder.setHomeUpEnabled(true);
        String string = getString(R.string.studio_publish);
        Intrinsics.checkExpressionValueIsNotNull((Object) string, "getString(R.string.studio_publish)");
        builder.setTitle(string);
        builder.setNavigationIconRes(R.drawable.arrow_back);
        builder.setState(ToolbarState.BACK);
        return builder;
    }

    @Override
    protected void resetState() {
        super.resetState();
        // presenter is inherited from ToolbarFragment, and the action view's label is set back to
        // the save text each time state is reset.
        this.presenter.setViewText(R.id.action_view, getString(R.string.general_save));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.schedule_post_settings_fragment, container, false);
        this.unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Presenters are detached in the order time, date, toolbar, switch, each checked only
        // after the previous one is detached. Unbinding, the super call and clearing the cache run
        // only once all four are detached.
        TimePickerPresenter timePickerPresenter = this.timePresenter;
        if (timePickerPresenter != null) {
            timePickerPresenter.detach();
            DatePickerPresenter datePickerPresenter = this.datePresenter;
            if (datePickerPresenter != null) {
                datePickerPresenter.detach();
                ToolbarPresenter toolbarPresenter = this.toolbarPresenter;
                if (toolbarPresenter != null) {
                    toolbarPresenter.detach();
                    SwitchPresenter switchPresenter = this.switchPresenter;
                    if (switchPresenter != null) {
                        switchPresenter.detach();
                        Unbinder unbinder = this.unbinder;
                        if (unbinder != null) {
                            // The null check lets this run even when no binding was kept, and
                            // clearing the field afterwards drops the reference to the destroyed
                            // views.
                            unbinder.unbind();
                        }
                        this.unbinder = null;
                        super.onDestroyView();
                        clearViewCache();
                        return;
                    }
                    // Throwing here leaves the presenters already detached as they are and skips
                    // super.onDestroyView.
                    Intrinsics.throwUninitializedPropertyAccessException("switchPresenter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("toolbarPresenter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("datePresenter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("timePresenter");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The attach order is switch, toolbar, date, time, the exact reverse of the detach order
        // in onDestroyView.
        SwitchPresenter switchPresenter = this.switchPresenter;
        if (switchPresenter != null) {
            ViewHolderAttachable.AttachDefaults.attach(switchPresenter, view, null, 2, null);
            ToolbarPresenter toolbarPresenter = this.toolbarPresenter;
            if (toolbarPresenter != null) {
                ViewHolderAttachable.AttachDefaults.attach(toolbarPresenter, view, null, 2, null);
                DatePickerPresenter datePickerPresenter = this.datePresenter;
                if (datePickerPresenter != null) {
                    ViewHolderAttachable.AttachDefaults.attach(datePickerPresenter, view, null, 2, null);
                    TimePickerPresenter timePickerPresenter = this.timePresenter;
                    if (timePickerPresenter != null) {
                        ViewHolderAttachable.AttachDefaults.attach(timePickerPresenter, view, null, 2, null);
                        return;
                    }
                    // If a later presenter is missing, those attached before it remain attached
                    // when this throws.
                    Intrinsics.throwUninitializedPropertyAccessException("timePresenter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("datePresenter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("toolbarPresenter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("switchPresenter");
        throw null;
    }

    /**
     * Empties the cache but keeps the map, and does nothing while it is null.
     */
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
