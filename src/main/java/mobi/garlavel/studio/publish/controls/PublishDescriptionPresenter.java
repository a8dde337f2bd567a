/*
 * Connects the description row of the publish screen to the view model and to a separate screen
 * that edits the text. attach builds the view holder, binds the view model's description to it and
 * registers a result listener. A click opens ContentDescriptionActivity with the current text
 * under REQUEST_DESCRIPTION. An OK result that carries data writes the returned text back through
 * setDescription, and the binder then shows it. detach undoes the registration and binding, so
 * attach has to run before detach.
 */
package mobi.garlavel.studio.publish.controls;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.view.holder.ViewHolderAttachable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;
import mobi.garlavel.gallery.activityresult.ActivityResultListener;
import mobi.garlavel.studio.publish.description2.DescriptionViewBinder;
import mobi.garlavel.studio.publish.description.ContentDescriptionActivity;
import mobi.garlavel.studio.publish.holders.PublishDescriptionViewHolder;
import mobi.garlavel.studio.publish.viewmodel.PublishViewModel;
import mobi.garlavel.util.rx2.BindingUtils;

public final class PublishDescriptionPresenter implements ViewHolderAttachable {
    private static final String DESCRIPTION_EXTRA_KEY = "DESCRIPTION_EXTRA_KEY";
    /**
     * Request code for the description screen; the result listener matches on it, so results of
     * other requests are ignored.
     */
    private static final int REQUEST_DESCRIPTION = 12013;

    @NonNull
    private final ActivityResultDispatcher activityResultManager;
    @NonNull
    private final ActivityResultListener resultListener;
    @NonNull
    private final PublishViewModel viewModel;
    @NonNull
    private final DescriptionViewBinder binder;
    @NonNull
    private final Context context;
    /**
     * Set only in attach, so it stays null until attach runs; detach relies on it being set.
     */
    @NonNull
    private PublishDescriptionViewHolder viewHolder;

    public PublishDescriptionPresenter(@NonNull ActivityResultDispatcher activityResultManager,
                                       @NonNull PublishViewModel viewModel,
                                       @NonNull DescriptionViewBinder binder,
                                       @NonNull Context context) {
        this.activityResultManager = activityResultManager;
        this.viewModel = viewModel;
        this.binder = binder;
        this.context = context;
        // The listener is built once here so the same instance can be added in attach and removed
        // in detach.
        resultListener = new ActivityResultCallback(description -> {
            handleActivityResult(description);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void attach(@NonNull View view, @NonNull Bundle args) {
        final PublishDescriptionViewHolder viewHolder = new PublishDescriptionViewHolder(view);
        viewHolder.setClickListener(() -> {
            onDescriptionClicked();
            return Unit.INSTANCE;
        });
        this.viewHolder = viewHolder;
        binder.attach(viewHolder);
        binder.observe(viewModel.getDescriptionLiveData());
        activityResultManager.addListener(resultListener);
    }

    @Override
    public void detach() {
        // Dropping the listener first means a result arriving after detach no longer reaches the
        // view model through this presenter.
        activityResultManager.removeListener(resultListener);
        binder.unbind(viewHolder);
        binder.detach(viewHolder);
        BindingUtils.unbindSafely(viewHolder);
    }

    private void onDescriptionClicked() {
        Intent intent = new Intent(context, ContentDescriptionActivity.class);
        String description = viewModel.getDescriptionLiveData().getValue();
        // A null value is replaced by an empty string, so the description screen always receives a
        // string extra.
        intent.putExtra(DESCRIPTION_EXTRA_KEY, description != null ? description : "");
        activityResultManager.startForResult(intent, REQUEST_DESCRIPTION);
    }

    private void handleActivityResult(String description) {
        viewModel.setDescription(description);
    }

    private static final class ActivityResultCallback implements ActivityResultListener {
        @NonNull
        private final Function1<String, Unit> callback;

        public ActivityResultCallback(@NonNull Function1<? super String, Unit> callback) {
            // The cast drops the wildcard so the callback can be stored under one type; it is only
            // ever invoked with a String.
            this.callback = (Function1<String, Unit>) callback;
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            // All three checks must pass; a cancelled result, or a result without data, leaves the
            // description unchanged.
            if (requestCode == REQUEST_DESCRIPTION && resultCode == Activity.RESULT_OK && data != null) {
                // getStringExtra yields null when the key is absent, and that null is passed on to
                // setDescription.
                String description = data.getStringExtra(DESCRIPTION_EXTRA_KEY);
                callback.invoke(description);
            }
        }
    }
}
