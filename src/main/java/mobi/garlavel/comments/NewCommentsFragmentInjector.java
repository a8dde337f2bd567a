/*
 * Static setters that push each dependency of NewCommentsFragment straight into one of its fields,
 * one setter per field. Each call is a single assignment with no check, so a null argument is
 * stored as is and a second call overwrites the first. Every setter writes a different field, so
 * the calls can run in any order, but a field read before its setter has run is still unset. The
 * fields must be reachable from this package, so they cannot be private.
 */
package mobi.garlavel.comments;

import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProvider;

import mobi.garlavel.analytics.events.DbEventTracker;
import mobi.garlavel.analytics.events2.AnalyticsLabels;
import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.comments.binders.CommentViewBinder;
import mobi.garlavel.comments.deleted.DeletedCommentBinder;
import mobi.garlavel.comments.items.CommentBinder;
import mobi.garlavel.comments.reply.binding.CommentReplyBinder;
import mobi.garlavel.comments.controllers.CommentInputController;
import mobi.garlavel.comments.controllers.CommentInputTextController;
import mobi.garlavel.comments.controllers.CommentReplyController;
import mobi.garlavel.comments.controllers.CommentsAttachmentPresenter;
import mobi.garlavel.comments.controllers.CommentsFocusController;
import mobi.garlavel.comments.controllers.CommentsHintController;
import mobi.garlavel.comments.controllers.CommentsInputPresenter;
import mobi.garlavel.comments.controllers.input.CommentsInputController;
import mobi.garlavel.comments.dialogs.CommentAttachmentBottomSheetPresenter;
import mobi.garlavel.comments.dialogs.DeleteCommentDialogPresenter;
import mobi.garlavel.comments.dialogs.NewCommentsBottomSheetPresenter;
import mobi.garlavel.comments.state.CommentsManager;
import mobi.garlavel.comments.resources.CommentsResourceHolder;
import mobi.garlavel.main.IntentLauncher;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.profile.ProfileSettings;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.social.share.ShareHelper2;
import mobi.garlavel.social.share.SharePopupViewController;
import mobi.garlavel.util.TabletHelper;

import app.KeyboardController;
import mobi.garlavel.comments.adapter.CommentHolderFactory;
import mobi.garlavel.main.KeyboardVisibilityMonitor;
import app.realm.config.RealmRegistry;

public final class NewCommentsFragmentInjector {

    /**
     * Fills authSession with the SessionManager; none of these setters read the fragment, they
     * only write to it.
     */
    public static void injectAuthSession(NewCommentsFragment target, SessionManager authSession) {
        target.authSession = authSession;
    }

    public static void injectKeyboardController(NewCommentsFragment target, KeyboardController keyboardController) {
        target.keyboardController = keyboardController;
    }

    /**
     * The field keyboardStateController takes a KeyboardVisibilityMonitor. Changing the field's
     * type means changing this parameter too.
     */
    public static void injectKeyboardStateController(NewCommentsFragment target, KeyboardVisibilityMonitor keyboardController) {
        target.keyboardStateController = keyboardController;
    }

    /**
     * The AnalyticsLabels argument is stored as contentIdProvider, so code in the fragment reaches
     * it under that name, not under its type.
     */
    public static void injectContentIdProvider(NewCommentsFragment target, AnalyticsLabels contentIdProvider) {
        target.contentIdProvider = contentIdProvider;
    }

    /**
     * Despite the method name, the ProfileSettings value lands in commentsAnalyticsReporter; the
     * assignment, not the name, decides which field is filled.
     */
    public static void injectProfileSettings(NewCommentsFragment target, ProfileSettings commentsAnalyticsReporter) {
        target.commentsAnalyticsReporter = commentsAnalyticsReporter;
    }

    /**
     * The NewCommentsBottomSheetPresenter goes into banDialogController, and the next setter puts
     * the attachment presenter into deleteDialogController, so the field names do not follow the
     * presenter types.
     */
    public static void injectCommentsBottomSheetPresenter(NewCommentsFragment target, NewCommentsBottomSheetPresenter banDialogController) {
        target.banDialogController = banDialogController;
    }

    public static void injectCommentAttachmentBottomSheetPresenter(NewCommentsFragment target, CommentAttachmentBottomSheetPresenter deleteDialogController) {
        target.deleteDialogController = deleteDialogController;
    }

    /**
     * deleteCommentsDialog, distinct from deleteDialogController above, receives the
     * DeleteCommentDialogPresenter.
     */
    public static void injectDeleteCommentDialogPresenter(NewCommentsFragment target, DeleteCommentDialogPresenter deleteCommentsDialog) {
        target.deleteCommentsDialog = deleteCommentsDialog;
    }

    /**
     * Named for a session helper, this setter stores a CommentViewBinder into contentStorage.
     */
    public static void injectSessionHelper(NewCommentsFragment target, CommentViewBinder contentStorage) {
        target.contentStorage = contentStorage;
    }

    /**
     * The InputMethodManager is taken as given; this setter does not look it up from the system.
     */
    public static void injectInputMethodManager(NewCommentsFragment target, InputMethodManager inputMethodManager) {
        target.inputMethodManager = inputMethodManager;
    }

    /**
     * A CommentsManager is kept as commentsHolder by the setter called injectCommentsConfig.
     */
    public static void injectCommentsConfig(NewCommentsFragment target, CommentsManager commentsHolder) {
        target.commentsHolder = commentsHolder;
    }

    /**
     * injectRemoteConfigExtractor stores the ABExperimentsHelper in abExperiments; searching the
     * fragment for the method's name will not find the field.
     */
    public static void injectRemoteConfigExtractor(NewCommentsFragment target, ABExperimentsHelper abExperiments) {
        target.abExperiments = abExperiments;
    }

    /**
     * The CommentsStateDispatcher argument lands in commentsStateTracker.
     */
    public static void injectCommentsStateTracker(NewCommentsFragment target, CommentsStateDispatcher commentsStateTracker) {
        target.commentsStateTracker = commentsStateTracker;
    }

    /**
     * EventReporter goes to commentsAnalytics, while the DbEventTracker further down goes to
     * analyticsTracker; the two reporters are separate fields.
     */
    public static void injectAnalyticsReporter(NewCommentsFragment target, EventReporter commentsAnalytics) {
        target.commentsAnalytics = commentsAnalytics;
    }

    /**
     * ShareHelper2 and SharePopupViewController land in fields named after themselves, shareHelper
     * and sharePopupController.
     */
    public static void injectShareHelper(NewCommentsFragment target, ShareHelper2 shareHelper) {
        target.shareHelper = shareHelper;
    }

    public static void injectSharePopupController(NewCommentsFragment target, SharePopupViewController sharePopupController) {
        target.sharePopupController = sharePopupController;
    }

    /**
     * The two binders map to smilesController and unsmilesController: CommentBinder to the first,
     * CommentReplyBinder to the second.
     */
    public static void injectCommentBinder(NewCommentsFragment target, CommentBinder smilesController) {
        target.smilesController = smilesController;
    }

    public static void injectCommentReplyBinder(NewCommentsFragment target, CommentReplyBinder unsmilesController) {
        target.unsmilesController = unsmilesController;
    }

    /**
     * DeletedCommentBinder is kept in commentsModerator, the third binder field next to the two
     * above.
     */
    public static void injectDeletedCommentBinder(NewCommentsFragment target, DeletedCommentBinder commentsModerator) {
        target.commentsModerator = commentsModerator;
    }

    /**
     * CommentsFocusController is stored as progressController.
     */
    public static void injectCommentsFocusController(NewCommentsFragment target, CommentsFocusController progressController) {
        target.progressController = progressController;
    }

    public static void injectCommentInputController(NewCommentsFragment target, CommentInputController inputController) {
        target.inputController = inputController;
    }

    /**
     * CommentReplyController fills repliesController, whereas CommentsHintController below fills
     * the similar-looking replyController; keep the two apart when editing either setter.
     */
    public static void injectCommentReplyController(NewCommentsFragment target, CommentReplyController repliesController) {
        target.repliesController = repliesController;
    }

    /**
     * CommentsInputPresenter becomes editController.
     */
    public static void injectCommentsInputPresenter(NewCommentsFragment target, CommentsInputPresenter editController) {
        target.editController = editController;
    }

    public static void injectCommentsHintController(NewCommentsFragment target, CommentsHintController replyController) {
        target.replyController = replyController;
    }

    /**
     * CommentHolderFactory is stored in commentsFeedLoader and CommentsAttachmentPresenter in
     * commentsViewController.
     */
    public static void injectCommentHolderFactory(NewCommentsFragment target, CommentHolderFactory commentsFeedLoader) {
        target.commentsFeedLoader = commentsFeedLoader;
    }

    public static void injectCommentsAttachmentPresenter(NewCommentsFragment target, CommentsAttachmentPresenter commentsViewController) {
        target.commentsViewController = commentsViewController;
    }

    /**
     * Two input setters sit side by side. CommentsInputController fills headerController, and
     * CommentInputTextController fills commentsInputController. Mixing them up compiles only if
     * the field types change.
     */
    public static void injectCommentsInputController(NewCommentsFragment target, CommentsInputController headerController) {
        target.headerController = headerController;
    }

    public static void injectCommentInputTextController(NewCommentsFragment target, CommentInputTextController commentsInputController) {
        target.commentsInputController = commentsInputController;
    }

    /**
     * The ViewModelProvider.Factory is only stored; no view model is created by this setter.
     */
    public static void injectViewModelFactory(NewCommentsFragment target, ViewModelProvider.Factory viewModelFactory) {
        target.viewModelFactory = viewModelFactory;
    }

    /**
     * CommentsResourceHolder is kept as commentsSettings.
     */
    public static void injectCommentsResourceHolder(NewCommentsFragment target, CommentsResourceHolder commentsSettings) {
        target.commentsSettings = commentsSettings;
    }

    /**
     * RootNavigationController goes into eventBus and IntentLauncher into activityLauncher.
     */
    public static void injectRootNavigationController(NewCommentsFragment target, RootNavigationController eventBus) {
        target.eventBus = eventBus;
    }

    public static void injectIntentLauncher(NewCommentsFragment target, IntentLauncher activityLauncher) {
        target.activityLauncher = activityLauncher;
    }

    public static void injectAnalyticsTracker(NewCommentsFragment target, DbEventTracker analyticsTracker) {
        target.analyticsTracker = analyticsTracker;
    }

    /**
     * RealmRegistry is stored as restRequestFactory.
     */
    public static void injectRestRequestFactory(NewCommentsFragment target, RealmRegistry restRequestFactory) {
        target.restRequestFactory = restRequestFactory;
    }

    /**
     * TabletHelper is stored as userSession, the last of the fields this class fills.
     */
    public static void injectUserSession(NewCommentsFragment target, TabletHelper userSession) {
        target.userSession = userSession;
    }
}
