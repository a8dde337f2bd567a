/*
 * Drives the content-preference screen. bindView wires a view holder, the list binder and the
 * retry report to a view model. It then observes two LiveData streams: the loaded preferences,
 * which switch the screen between list, spinner and retry/error states, and the update state,
 * which shows a progress dialog and finishes the activity on success. Item clicks and the action
 * button go to ContentPreferenceActions. The observers are registered with observeForever, so
 * unbindView must run before the view goes away; it removes them and releases the holder.
 */
package mobi.garlavel.profile.settings.content;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import co.milavia.bricks.messaging.messenger.Messenger;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.repository.resource.Status;
import mobi.garlavel.messenger.ui.common.ProgressDialogController;
import mobi.garlavel.profile.settings.content.view.ContentPreferenceListView;
import mobi.garlavel.profile.settings.content.criterion.ContentPreferenceLimitChecker;
import mobi.garlavel.profile.settings.content.model.entities.ContentPreference;
import mobi.garlavel.profile.settings.content.actions.ContentPreferenceActions;
import mobi.garlavel.profile.settings.content.viewmodel.ContentPreferenceViewModel;
import mobi.garlavel.util.rx2.BindingUtils;
import mobi.garlavel.view.progress.DelayedProgressBar;

public final class ContentPreferenceViewController {

  /**
   * ButterKnife-bound views of one screen; once unbind has nulled the fields, the getters throw an
   * uninitialized-property exception.
   */
  protected static final class ViewHolder extends ButterKnifeViewHolder {
   
    @BindView(R.id.preferenceList)
    public RecyclerView preferenceList;
 
    @BindView(R.id.progressView)
    public DelayedProgressBar progressView;
   
    @BindView(R.id.action_view)
    public View actionView;

    private HashMap viewCache;

    /**
     * Set by bindView; while it is null, action clicks do nothing.
     */
    private Function0<Unit> onActionClick;

    public final void setActionListener(Function0<Unit> action) {
      onActionClick = action;
    }

    @OnClick(R.id.action_view)
    public final void onActionClicked() {
      Function0<Unit> action = onActionClick;
      if (action != null) {
        Unit onAction = action.invoke();
      }
    }

    public final View getActionView() {
      View view = actionView;
      if (view == null) { Intrinsics.throwUninitializedPropertyAccessException("actionView"); throw null; }
      return view;
    }

    public final RecyclerView getPreferenceList() {
      RecyclerView view = preferenceList;
      if (view == null) { Intrinsics.throwUninitializedPropertyAccessException("preferenceList"); throw null; }
      return view;
    }

    public final DelayedProgressBar getProgressView() {
      DelayedProgressBar view = progressView;
      if (view == null) { Intrinsics.throwUninitializedPropertyAccessException("progressView"); throw null; }
      return view;
    }

    public ViewHolder(View view) {
      super(view);
      Intrinsics.checkParameterIsNotNull(view, "view");
    }

    // Looks views up under the root view and caches them by id
    @Override
    public View findView(int id) {
      // The map is created on the first lookup; if the root view is null, the method returns null
      // and caches nothing.
      if (viewCache == null) {
        viewCache = new HashMap();
      }
      View v = (View) viewCache.get(id);
      if (v == null) {
        View root = getRootView();
        if (root == null) return null;
        v = root.findViewById(id);
        // A missing id is stored as null, so the next lookup for that id searches the root again.
        viewCache.put(id, v);
      }
      return v;
    }
  }

  public final class PreferenceObserver implements Observer<Resource<ContentPreference>> {
    @Override
    public void onChanged(Resource<ContentPreference> preference) {
      // Null emissions are ignored, and the current state stays on screen.
      if (preference == null) { return; }

      // The list binder gets the status of every non-null emission before the branches below
      // change the other views.
      listBinder.updateStatusVisibility(preference.status);
      if (Resource.isSuccessfulWithData(preference)) {
        reportHelper.hideReport();
        viewHolder.getProgressView().setVisibility(View.GONE);
        viewHolder.getActionView().setVisibility(View.VISIBLE);

        ContentPreference contentPreference = preference.data;
        // Only a non-null payload refills the list with its types and categories; otherwise the
        // previous items remain.
        if (contentPreference != null) {
          listBinder.updateItems(contentPreference.getTypes(), contentPreference.getCategories());
        }

      } else if (Resource.isLoading(preference)) {
        reportHelper.hideReport();
        viewHolder.getActionView().setVisibility(View.GONE);
        viewHolder.getProgressView().setVisibility(View.VISIBLE);
      } else {
        reportHelper.showRetry();
        viewHolder.getProgressView().setVisibility(View.GONE);
        viewHolder.getActionView().setVisibility(View.GONE);
        Messenger.snackbar().show(viewHolder.getView(), R.string.error_webapps_general);
      }
    }
  }

  /**
   * Follows the save request started from the action view. Loading shows the progress dialog.
   * Success dismisses it and closes the activity. An error dismisses it and shows a snackbar. Any
   * other state changes nothing.
   */
  public final class ActionResultObserver implements Observer<Resource<Object>> {
    @Override
    public void onChanged(Resource<Object> value) {
      if (Resource.isSuccessful(value)) {
        progressDialogController.dismiss();
        activity.finish();
      } else if (Resource.isLoading(value)) {
        progressDialogController.showNow();
      } else if (Resource.isError(value)) {
        progressDialogController.dismiss();
        Messenger.snackbar().show(viewHolder.getView(), R.string.error_webapps_general);
      }
    }
  }

  /**
   * Taken from the analytics bundle through getIntentHelper in the constructor.
   */
  private final EventReporter analytics;
  private final Activity activity;
  private final ReportHelper reportHelper;
  private final ProgressDialogController progressDialogController;
  private final PreferenceObserver preferenceObserver;
  private final ActionResultObserver actionObserver;
  private final ContentPreferenceViewModel viewModel;
  private final ContentPreferenceLimitChecker criterion;
  private final ContentPreferenceActions actionsHolder;
  private final ContentPreferenceListView listBinder;

  /**
   * Null until bindView, which replaces it on each bind.
   */
  private ViewHolder viewHolder;

  public ContentPreferenceViewController(
          AnalyticsBundle innerAnalytic,
          Activity activity,
          ReportHelper reportHelper,
          ProgressDialogController progressDialogController,
          ContentPreferenceViewModel contentPreferenceViewModel,
          ContentPreferenceLimitChecker contentPreferenceCriterion,
          ContentPreferenceActions actionsHolder,
          ContentPreferenceListView listBinder) {
    Intrinsics.checkParameterIsNotNull(innerAnalytic, "innerAnalytic");
    Intrinsics.checkParameterIsNotNull(activity, "activity");
    Intrinsics.checkParameterIsNotNull(reportHelper, "reportHelper");
    Intrinsics.checkParameterIsNotNull(progressDialogController, "progressDialogController");
    Intrinsics.checkParameterIsNotNull(contentPreferenceViewModel, "contentPreferenceViewModel");
    Intrinsics.checkParameterIsNotNull(contentPreferenceCriterion, "contentPreferenceCriterion");
    Intrinsics.checkParameterIsNotNull(actionsHolder, "actionsHolder");
    Intrinsics.checkParameterIsNotNull(listBinder, "listBinder");
    this.activity = activity;
    this.reportHelper = reportHelper;
    this.progressDialogController = progressDialogController;
    this.viewModel = contentPreferenceViewModel;
    this.criterion = contentPreferenceCriterion;
    this.actionsHolder = actionsHolder;
    this.listBinder = listBinder;

    this.analytics = innerAnalytic.getIntentHelper();
    preferenceObserver = new PreferenceObserver();
    actionObserver = new ActionResultObserver();
  }

  public final void setSource(String source) {
    Intrinsics.checkParameterIsNotNull(source, "<set-?>");
    this.source = source;
  }

  public final void setType(String type) {
    Intrinsics.checkParameterIsNotNull(type, "<set-?>");
    this.type = type;
  }

  public final void bindView(View rootView) {
    Intrinsics.checkParameterIsNotNull(rootView, "view");
    viewHolder = new ContentPreferenceViewController.ViewHolder(rootView);
    // Action clicks reach actionsHolder.refresh() through this reference.
    viewHolder.setActionListener(new ContentPreferenceViewController$OnActionViewClickedRef(actionsHolder));

    listBinder.attachToList(viewHolder.getPreferenceList());
    listBinder.setOnItemClickListener(new ContentPreferenceViewController$OnItemClickedRef(actionsHolder));

    reportHelper.bindViews(rootView);
    reportHelper.setListener(new ReportHelper.ReportListener() {
      @Override
      public final void onRetry() {
        // In Kotlin's default-argument mask, 1 makes the first parameter take its declared
        // default, so the false passed here is not the value the load gets.
        ContentPreferenceViewModel.loadPreference$default(viewModel, false, 1, null);
      }
    });

    // observeForever ignores lifecycle, so these observers stay active until unbindView removes
    // them.
    viewModel.getPreferenceLiveData().observeForever(preferenceObserver);
    viewModel.getUpdateState().observeForever(actionObserver);

    // Preferences are requested only when the limit checker reports isLoaded; otherwise nothing
    // loads here, and the screen waits for a later emission or a retry.
    if (criterion.isLoaded()) { ContentPreferenceViewModel.loadPreference$default(viewModel, false,1, null); }
  }

  public final void trackVisibility(boolean visible) {
    if (visible) {
      // source and type come from the fragment's onCreate ("profile" and "both"); if they were
      // never set, null is logged.
      analytics.logPreferenceViewed(this.source, this.type);
    }
  }

  public final void unbindView() {
    // Observers are removed first, so no emission reaches the holder after its views are cleared
    // below.
    viewModel.getUpdateState().removeObserver(actionObserver);
    viewModel.getPreferenceLiveData().removeObserver(preferenceObserver);

    reportHelper.release();
    // Dismissed here so a dialog shown by a loading update state does not outlive the view.
    progressDialogController.dismiss();

    listBinder.setOnItemClickListener(null);
    listBinder.clearAdapter();

    BindingUtils.unbindSafely(viewHolder);
  }

  public String source;

  public String type;
}
