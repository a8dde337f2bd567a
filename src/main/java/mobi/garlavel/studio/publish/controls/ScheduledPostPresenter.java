/*
 * Drives the scheduled-post button. A tap opens PublishScheduleSettingsActivity with the view
 * model's end time. The chosen time comes back through DateTimeResultListener and is written to
 * the view model as a new PublishTime. attach creates the holder, hands it to the binder, makes
 * the binder observe the view model's publish-time LiveData, and registers the result listener.
 * detach removes the listener, then unbinds and detaches the binder from the holder, then unbinds
 * the holder, and throws if attach never ran.
 */
package mobi.garlavel.studio.publish.controls;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import co.milavia.bricks.SoftAssert;

import app.view.holder.ViewHolderAttachable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;
import mobi.garlavel.gallery.activityresult.ActivityResultListener;
import mobi.garlavel.studio.publish.description2.ScheduledPostButtonBinder;
import mobi.garlavel.studio.publish.holders.ScheduledPostButtonViewHolder;
import mobi.garlavel.studio.publish.state.PublishTime;
import mobi.garlavel.studio.publish.schedule.PublishScheduleSettingsActivity;
import mobi.garlavel.studio.publish.util.PublishTimes;
import mobi.garlavel.studio.publish.viewmodel.PublishViewModel;

public final class ScheduledPostPresenter implements ViewHolderAttachable {
    private final ActivityResultDispatcher activityResultManager;
    private final PublishViewModel viewModel;
    private final ScheduledPostButtonBinder binder;
    private final Context context;

    /**
     * Built once in the constructor, so the same instance is added in attach and removed in
     * detach.
     */
    private final DateTimeResultListener dateTimeListener;

    private ScheduledPostButtonViewHolder scheduledButtonViewHolder;

    public ScheduledPostPresenter(ActivityResultDispatcher activityResultManager, PublishViewModel viewModel, ScheduledPostButtonBinder binder, Context context) {
        Intrinsics.checkParameterIsNotNull(activityResultManager, "activityResultManager");
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        Intrinsics.checkParameterIsNotNull(binder, "binder");
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.activityResultManager = activityResultManager;
        this.viewModel = viewModel;
        this.binder = binder;
        this.context = context;
        this.dateTimeListener = new DateTimeResultListener(publishTime -> {
            updateScheduledDateTime(publishTime);
            return Unit.INSTANCE;
        });
    }

    /**
     * The argument can be null when the result lacked the extra or PublishTimes.toNullableLong
     * returned null. The current start time is kept, and every result produces a new PublishTime.
     */
    private final void updateScheduledDateTime(Long publishTimeLong) {
        viewModel.setPublishTime(new PublishTime(publishTimeLong, this.viewModel.getStartTime()));
    }

    private final void navigateToSchedule() {
        // PublishTimes.toLongOrMin turns the end time into a primitive long for the extra. The
        // result listener reads the same key back.
        long scheduledDateTime = PublishTimes.toLongOrMin(this.viewModel.getEndTime());
        Intent scheduledPostIntent = new Intent(this.context, PublishScheduleSettingsActivity.class);
        scheduledPostIntent.putExtra("SCHEDULED_DATE_TIME_KEY", scheduledDateTime);
        // Launched through the dispatcher, so the result reaches dateTimeListener, which attach
        // registered.
        this.activityResultManager.startForResult(scheduledPostIntent, 1011);
    }

    @Override
    public void attach(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(bundle, "args");
        ScheduledPostButtonViewHolder holder = new ScheduledPostButtonViewHolder(view);
        holder.setClickListener(() -> {
            navigateToSchedule();
            return Unit.INSTANCE;
        });
        this.scheduledButtonViewHolder = holder;
        ScheduledPostButtonBinder scheduledPostButtonBinder = this.binder;
        ScheduledPostButtonViewHolder scheduledPostButtonViewHolder = this.scheduledButtonViewHolder;
        if (scheduledPostButtonViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
            throw null;
        }
        scheduledPostButtonBinder.attach(scheduledPostButtonViewHolder);
        this.binder.observe(this.viewModel.getPublishTimeLiveData());
        // Registered last in attach, so this presenter sees no result that arrives before attach
        // completes.
        this.activityResultManager.addListener(this.dateTimeListener);
    }

    @Override
    public void detach() {
        // Removed first, so a result that arrives after detach cannot reach the view model through
        // this presenter.
        this.activityResultManager.removeListener(this.dateTimeListener);
        ScheduledPostButtonBinder scheduledPostButtonBinder = this.binder;
        ScheduledPostButtonViewHolder scheduledPostButtonViewHolder = this.scheduledButtonViewHolder;
        if (scheduledPostButtonViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
            throw null;
        }
        scheduledPostButtonBinder.unbind(scheduledPostButtonViewHolder);
        ScheduledPostButtonBinder scheduledPostButtonBinder2 = this.binder;
        ScheduledPostButtonViewHolder scheduledPostButtonViewHolder2 = this.scheduledButtonViewHolder;
        if (scheduledPostButtonViewHolder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
            throw null;
        }
        scheduledPostButtonBinder2.detach(scheduledPostButtonViewHolder2);
        ScheduledPostButtonViewHolder scheduledPostButtonViewHolder3 = this.scheduledButtonViewHolder;
        if (scheduledPostButtonViewHolder3 != null) {
            scheduledPostButtonViewHolder3.unbind();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
            throw null;
        }
    }

    /**
     * Turns a RESULT_OK schedule result into a nullable time for the presenter.
     */
    private static final class DateTimeResultListener implements ActivityResultListener {
        /**
         * Receives a nullable Long: the converted time, or null when the result carried no time.
         */
        private final Function1<Long, Unit> dateTimeCallback;

        public DateTimeResultListener(Function1<? super Long, Unit> dateTimeCallback) {
            this.dateTimeCallback = (Function1<Long, Unit>) (Function1) dateTimeCallback;
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // Same request code as used in navigateToSchedule
            if (requestCode == 1011 && resultCode == Activity.RESULT_OK) {
                // The hasExtra check separates an absent key from a present value. The MIN_VALUE
                // default below only applies when the extra exists but is not a long.
                if (data != null && data.hasExtra("SCHEDULED_DATE_TIME_KEY")) {
                    long scheduledDateTime = data.getLongExtra("SCHEDULED_DATE_TIME_KEY", Long.MIN_VALUE);
                    this.dateTimeCallback.invoke(PublishTimes.toNullableLong(scheduledDateTime));
                } else {
                    // Missing data is reported through SoftAssert and then treated as a null time,
                    // so the view model still gets a PublishTime built from null and the current
                    // start time.
                    SoftAssert.fail("Data time is empty");
                    this.dateTimeCallback.invoke(null);
                }
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new Companion(null);
    }
}
