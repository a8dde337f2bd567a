/*
 * Tracks which content the user is saving and hands save starts to a UI controller chosen for that
 * content. It keeps the content's id in preferences so a later presenter can pick up an unfinished
 * save. The constructor reloads content from that stored id and subscribes to the saving
 * controller's progress. Completion clears the stored id, records the action by id and drops the
 * content. Release must be called to unsubscribe, and it stores the id again and records the
 * action. Content and uiController change only together, through updateContent.
 */
package mobi.garlavel.social.share.saving.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import co.milavia.bricks.Assert;

import app.repository.base.RepositoryResult;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.app.prefs.AppPreferences;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.social.share.contentsaving.ContentSavingController;
import mobi.garlavel.social.share.contentsaving.ContentSavingInteractor;
import mobi.garlavel.social.share.saving.progress.ContentSavingProgress;
import mobi.garlavel.social.share.save.dialog.SaveUiSelector;

public final class SavingPresenter {
    private GarlaVel content;

    private final ABExperimentsHelper abExperimentsHelper;
    private final AppPreferences prefs;
    private final ContentSavingInteractor contentSavingRepository;
    private final ContentSavingController savingManager;
    private final Observer<ContentSavingProgress> progressObserver;
    private final SaveUiSelector uiControllerFactory;
    private SavingUiController uiController;


    public final GarlaVel getContent() {
        return this.content;
    }

    public final void setContent(GarlaVel content) {
        Intrinsics.checkParameterIsNotNull(content, "content");
        this.updateContent(content);
    }

    public final void startSaving(String from) {
        Intrinsics.checkParameterIsNotNull(from, "from");
        GarlaVel content = this.content;
        if (content != null) {
            // With the rewarded-ad experiment on, the cancel-popup delay is 0.8 and the ad request
            // delay comes from the feature's configured timeout.
            if (this.abExperimentsHelper.isSavingWithRewardedAdEnabled()) {
                SavingUiController it = this.uiController;
                // Without a UI controller, the save start is dropped with no other effect.
                if (it != null) {
                    it.onSaveStarted(content, from, 0.8F, AppFeatures.INSTANCE.getRewardedAdTimeout().getTimeout());
                }
            } else {
                SavingUiController it = this.uiController;
                if (it != null) {
                    // Mask 12 sets bits 4 and 8, so the two 0.0 arguments are ignored and the
                    // controller gets the defaults 0.8 and 10.0.
                    SavingUiController.onSaveStartedWithDefaults(it, content, from, 0.0F, 0.0F, 12, null);
                }
            }

        } else {
            // Calling this before content is set, or after completion or release has cleared it,
            // only reports an assertion failure.
            Assert.fail("No content is prepared to save");
        }


    }

    public final void release() {
        // Removing the observer first means later progress updates no longer reach this presenter.
        this.savingManager.getSavingData().removeObserver(this.progressObserver);
        GarlaVel content = this.content;
        if (content != null) {
            this.contentSavingRepository.recordContentAction(content).subscribe();
            // This is reached only when no completion has cleared the content, so the
            // still-pending id is kept for the next presenter's constructor to reload.
            this.prefs.putString("mobi.garlavel.app.Prefs.SAVING_CONTENT_ID_KEY", content.id);
            this.updateContent((GarlaVel) null);
        }
    }

    private final void updateContent(GarlaVel content) {
        this.content = content;
        // The UI controller is picked per content and dropped along with it.
        this.uiController = content != null ? this.uiControllerFactory.selectUi(content) : null;
    }

    public SavingPresenter(AppPreferences prefs,
                           ContentSavingInteractor contentSavingRepository,
                           ContentSavingController manager,
                           SaveUiSelector uiControllerFactory,
                           ABExperimentsHelper abExperimentsHelper) {

        super();
        Intrinsics.checkParameterIsNotNull(prefs, "prefs");
        Intrinsics.checkParameterIsNotNull(contentSavingRepository, "contentSavingRepository");
        Intrinsics.checkParameterIsNotNull(manager, "manager");
        Intrinsics.checkParameterIsNotNull(uiControllerFactory, "uiControllerFactory");
        Intrinsics.checkParameterIsNotNull(abExperimentsHelper, "abExperimentsHelper");
        this.prefs = prefs;
        this.contentSavingRepository = contentSavingRepository;
        this.savingManager = manager;
        this.uiControllerFactory = uiControllerFactory;
        this.abExperimentsHelper = abExperimentsHelper;
        this.progressObserver = new Observer<ContentSavingProgress>() {
            @Override
            public final void onChanged(ContentSavingProgress progress) {

                GarlaVel content = SavingPresenter.this.getContent();
                // Updates that are not complete, and updates arriving while no content is set, are
                // ignored.
                if (progress != null && progress.isComplete() && content != null) {
                    // The stored id is removed before content is cleared, so a new presenter will
                    // not reload a finished save.
                    SavingPresenter.getPrefs(SavingPresenter.this).remove("mobi.garlavel.app.Prefs.SAVING_CONTENT_ID_KEY");
                    ContentSavingInteractor repository = SavingPresenter.getContentSavingRepository(SavingPresenter.this);
                    String id = content.id;
                    Intrinsics.checkExpressionValueIsNotNull((Object) id, "content.id");
                    repository.recordActionById(id).subscribe();
                    SavingPresenter.setContentOf(SavingPresenter.this, (GarlaVel) null);
                }

            }
        };


        // This is null when no save is pending, and the presenter then starts with no content.
        String contentId = prefs.getString("mobi.garlavel.app.Prefs.SAVING_CONTENT_ID_KEY", (String) null);
        if (contentId != null) {
            // BlockingFirst waits on the calling thread for the first emitted result, so
            // construction stalls until the load answers.
            Object it = contentSavingRepository.loadContent(contentId).blockingFirst();
            Intrinsics.checkExpressionValueIsNotNull(it, "contentSavingRepository.\u2026)\n\t\t\t\t\t\t\t.blockingFirst()");
            RepositoryResult item = (RepositoryResult) it;
            // UpdateContent also picks a UI controller for the reloaded content.
            this.updateContent((GarlaVel) item.getValue());
        }

        // ObserveForever has no lifecycle to end it, so the subscription lasts until release
        // removes it.
        manager.getSavingData().observeForever(this.progressObserver);
    }

    /**
     * These static accessors let the anonymous observer reach the presenter's private state.
     */
    public static final ContentSavingInteractor getContentSavingRepository(SavingPresenter presenter){
        return presenter.contentSavingRepository;
    }

    public static final AppPreferences getPrefs(SavingPresenter presenter){
        return presenter.prefs;
    }

    public static final void setContentOf(SavingPresenter presenter, GarlaVel garlaVel){
        presenter.updateContent(garlaVel);
    }
}
