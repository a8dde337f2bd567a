/*
 * Holds the provide methods behind the factories in this package: three view model builders and
 * four presenter selectors. Each view model method reads what it needs from the FragmentActivity,
 * wraps a zero-argument lambda in ViewModelFactories.ProviderFactory and asks ViewModelProviders
 * for the class. An instance is therefore stored per activity, and its construction inputs matter
 * only on the first request. Each selector takes two Lazy candidates and calls get() on exactly
 * one, chosen by an intent extra, an activity checker or a feature flag. The other candidate is
 * never constructed.
 */
package app.publish.di;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.map.MapLocationFeatures;
import app.view.holder.ViewHolderAttachable;
import app.ui.controller.NoOpViewCallbacks;
import app.view.lifecycle.ViewModelFactories;

import dagger.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mobi.garlavel.studio.publish.activity.PublishActivityChecker;
import mobi.garlavel.studio.publish.controls.BasePublishToolbarPresenter;
import mobi.garlavel.studio.publish.controls.PublishMenuPresenter2;
import mobi.garlavel.studio.publish.controls.PublishToolbarPresenter2;
import mobi.garlavel.studio.publish.controls.PublishDescriptionPresenter;
import mobi.garlavel.studio.publish.controls.PublishGeoPresenter;
import mobi.garlavel.studio.publish.controls.PublishMenuPresenter;
import mobi.garlavel.studio.publish.controls.PublishToolbarPresenter;
import mobi.garlavel.studio.publish.description.ContentDescriptionViewModel;
import mobi.garlavel.studio.publish.repository.ContentDeleteRepository;
import mobi.garlavel.studio.publish.repository.PublishPatchRepository;
import mobi.garlavel.studio.publish.schedule.PublishScheduleSettingsViewModel;
import mobi.garlavel.studio.publish.viewmodel.PublishViewModel;

public final class PublishModule {
    // Companion instance is created but never kept.
    static {
        new Companion(null);
    }

    /**
     * Each parameter is checked for null before use, so a missing repository fails here and not
     * inside the view model.
     */
    public final PublishViewModel providePatchViewModel(FragmentActivity activity, PublishPatchRepository patchRepository, ContentDeleteRepository removeRepository) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(patchRepository, "patchRepository");
        Intrinsics.checkParameterIsNotNull(removeRepository, "removeRepository");
        ViewModelFactories viewModelFactories = ViewModelFactories.instance;
        // The lambda builds a view model only when the activity's store has no PublishViewModel
        // yet. Once one exists, the repositories passed on later calls are ignored.
        ViewModel viewModel = ViewModelProviders.of(activity, new ViewModelFactories.ProviderFactory(new PatchViewModelProvider(patchRepository, removeRepository))).get(PublishViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(ac…ider)).get(T::class.java)");
        // The cast holds because the ViewModelProvider is asked for PublishViewModel.class.
        return (PublishViewModel) viewModel;
    }

    public final PublishScheduleSettingsViewModel provideScheduleViewModel(FragmentActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // The intent is read now and captured by the lambda. If the activity's intent is replaced
        // later, an already stored view model keeps the intent it was created with.
        Intent intent = activity.getIntent();
        ViewModelFactories viewModelFactories = ViewModelFactories.instance;
        // The key is the class, so one schedule settings view model exists per activity.
        ViewModel viewModel = ViewModelProviders.of(activity, new ViewModelFactories.ProviderFactory(new ScheduleViewModelProvider(intent))).get(PublishScheduleSettingsViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(ac…ider)).get(T::class.java)");
        return (PublishScheduleSettingsViewModel) viewModel;
    }

    public final ContentDescriptionViewModel provideDescriptionViewModel(FragmentActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // Unlike the schedule lambda, DescriptionProvider passes this intent on without a null
        // check.
        Intent intent = activity.getIntent();
        ViewModelFactories viewModelFactories = ViewModelFactories.instance;
        // Created at most once per activity, with the intent current at that first request.
        ViewModel viewModel = ViewModelProviders.of(activity, new ViewModelFactories.ProviderFactory(new DescriptionProvider(intent))).get(ContentDescriptionViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(ac…ider)).get(T::class.java)");
        return (ContentDescriptionViewModel) viewModel;
    }

    // The patch presenter is used when the intent carries INTENT_UPDATE_SCHEDULE.
    public final BasePublishToolbarPresenter provideToolbarPresenter(Activity activity, Lazy<PublishToolbarPresenter> patchToolbarPresenter, Lazy<PublishToolbarPresenter2> publishToolbarPresenter) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(patchToolbarPresenter, "patchToolbarPresenter");
        Intrinsics.checkParameterIsNotNull(publishToolbarPresenter, "publishToolbarPresenter");
        BasePublishToolbarPresenter presenter;
        // hasExtra tests only whether the key is present. An extra stored with any value, even
        // false or null, still selects the patch presenter.
        if (activity.getIntent().hasExtra("INTENT_UPDATE_SCHEDULE")) {
            // Only this Lazy is resolved on this path, so PublishToolbarPresenter2 is never
            // constructed.
            Object obj = patchToolbarPresenter.get();
            Intrinsics.checkExpressionValueIsNotNull(obj, "patchToolbarPresenter.get()");
            presenter = (BasePublishToolbarPresenter) obj;
        } else {
            Object obj = publishToolbarPresenter.get();
            Intrinsics.checkExpressionValueIsNotNull(obj, "publishToolbarPresenter.get()");
            presenter = (BasePublishToolbarPresenter) obj;
        }
        return presenter;
    }

    /**
     * Uses the same INTENT_UPDATE_SCHEDULE test as the toolbar selector. Changing one without the
     * other would pair a toolbar and a menu from different modes.
     */
    public final ViewHolderAttachable providePresenter(Activity activity, Lazy<PublishMenuPresenter> patchPresenter, Lazy<PublishMenuPresenter2> publishPresenter) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(patchPresenter, "patchPresenter");
        Intrinsics.checkParameterIsNotNull(publishPresenter, "publishPresenter");
        ViewHolderAttachable t;
        // Example: launched with the schedule-update extra, this returns PublishMenuPresenter, and
        // PublishMenuPresenter2 stays unbuilt.
        if (activity.getIntent().hasExtra("INTENT_UPDATE_SCHEDULE")) {
            Object obj = patchPresenter.get();
            Intrinsics.checkExpressionValueIsNotNull(obj, "patchPresenter.get()");
            t = (ViewHolderAttachable) obj;
        } else {
            Object obj = publishPresenter.get();
            Intrinsics.checkExpressionValueIsNotNull(obj, "publishPresenter.get()");
            t = (ViewHolderAttachable) obj;
        }
        return t;
    }

    /**
     * Returns the description presenter only when the checker reports a publish activity.
     * Otherwise it returns the NoOpViewCallbacks instance, so the slot is always filled.
     */
    public final ViewHolderAttachable provideCriterionPresenter(PublishActivityChecker criterion, Lazy<PublishDescriptionPresenter> descriptionPresenter, Lazy<NoOpViewCallbacks> fakePresenter) {
        Intrinsics.checkParameterIsNotNull(criterion, "criterion");
        Intrinsics.checkParameterIsNotNull(descriptionPresenter, "descriptionPresenter");
        Intrinsics.checkParameterIsNotNull(fakePresenter, "fakePresenter");
        ViewHolderAttachable t;
        // The checker is consulted once per call, and the result is not cached here.
        if (criterion.isPublishActivity()) {
            Object obj = descriptionPresenter.get();
            Intrinsics.checkExpressionValueIsNotNull(obj, "descriptionPresenter.get()");
            t = (ViewHolderAttachable) obj;
        } else {
            Object obj = fakePresenter.get();
            Intrinsics.checkExpressionValueIsNotNull(obj, "fakePresenter.get()");
            t = (ViewHolderAttachable) obj;
        }
        return t;
    }

    /**
     * When geo features are off, the NoOpViewCallbacks instance fills the slot, and
     * PublishGeoPresenter is never built.
     */
    public final ViewHolderAttachable provideGeoPresenter(MapLocationFeatures criterion, Lazy<PublishGeoPresenter> geoPresenter, Lazy<NoOpViewCallbacks> fakePresenter) {
        Intrinsics.checkParameterIsNotNull(criterion, "criterion");
        Intrinsics.checkParameterIsNotNull(geoPresenter, "geoPresenter");
        Intrinsics.checkParameterIsNotNull(fakePresenter, "fakePresenter");
        ViewHolderAttachable t;
        // Evaluated at provision time. A flag change afterwards does not swap a presenter already
        // handed out.
        if (criterion.isGeoFeaturesEnabled()) {
            Object obj = geoPresenter.get();
            Intrinsics.checkExpressionValueIsNotNull(obj, "geoPresenter.get()");
            t = (ViewHolderAttachable) obj;
        } else {
            Object obj = fakePresenter.get();
            Intrinsics.checkExpressionValueIsNotNull(obj, "fakePresenter.get()");
            t = (ViewHolderAttachable) obj;
        }
        return t;
    }

    /**
     * Kotlin zero-argument lambda (super(0) records arity 0). It defers construction of
     * ContentDescriptionViewModel until the view model factory invokes it.
     */
    static final class DescriptionProvider extends Lambda<ContentDescriptionViewModel> implements Function0<ContentDescriptionViewModel> {
        final Intent intent;

        DescriptionProvider(Intent intent) {
            super(0);
            this.intent = intent;
        }

        @Override
        public final ContentDescriptionViewModel invoke() {
            return new ContentDescriptionViewModel(this.intent);
        }
    }

    /**
     * Captures both repositories so the PublishViewModel can be built later, when the store first
     * needs one.
     */
    static final class PatchViewModelProvider extends Lambda<PublishViewModel> implements Function0<PublishViewModel> {
        final PublishPatchRepository patchRepository;
        final ContentDeleteRepository removeRepository;

        PatchViewModelProvider(PublishPatchRepository patchRepository, ContentDeleteRepository removeRepository) {
            super(0);
            this.patchRepository = patchRepository;
            this.removeRepository = removeRepository;
        }

        @Override
        public final PublishViewModel invoke() {
            return new PublishViewModel(this.patchRepository, this.removeRepository);
        }
    }

    /**
     * Captures the activity intent for deferred construction of the schedule settings view model.
     */
    static final class ScheduleViewModelProvider extends Lambda<PublishScheduleSettingsViewModel> implements Function0<PublishScheduleSettingsViewModel> {
        final Intent intent;

        ScheduleViewModelProvider(Intent intent) {
            super(0);
            this.intent = intent;
        }

        @Override
        public final PublishScheduleSettingsViewModel invoke() {
            Intent intent = this.intent;
            // Fails with a null-check error if the activity had no intent when the view model was
            // first requested.
            Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
            return new PublishScheduleSettingsViewModel(intent);
        }
    }

    /**
     * Empty holder with a private constructor. The public overload taking DefaultConstructorMarker
     * only forwards to it, and it is called only from the static initializer above.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
