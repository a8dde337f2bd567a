/*
 * Keeps a map from content id to subscription comments, exposed as a Resource in the LiveData of a
 * LiveDataObserver. Callers push content-id collections with submitIds; each collection passes
 * through a PublishSubject and flatMap into loadIds. loadIds either requests and groups the
 * comments or yields an empty map, and every resulting map goes to commentsObserver. An
 * auth-session listener resubmits an empty list on session changes. The constructor sets up the
 * chain and the listener, onCleared tears them down, and getCommentsForContent reads the latest
 * stored map.
 */
package mobi.garlavel.gallery.footer.comment.controller.subscriptions;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.rest.content.SmallComment;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.social.auth.AuthSession;
import mobi.garlavel.social.auth.AuthSessionNotifier;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.util.rx.LiveDataObserver;

public final class SubscriptionsCommentsViewModel extends ViewModel {
    /**
     * Added to the session in the constructor and removed in onCleared. Its other two callbacks
     * forward to AuthSessionNotifier, passing the listener itself.
     */
    private final AuthSession.Listener authListener;
    private final SessionManager authSessionManager;
    private final LiveDataObserver<Map<String, List<SmallComment>>> commentsObserver;
    /**
     * The only source for the load chain; onCleared completes it so no more ids flow.
     */
    private final PublishSubject<Collection<String>> idsSubject;
    private final SubscriptionsCommentsRepository repository;

    public SubscriptionsCommentsViewModel(SubscriptionsCommentsRepository repository, SessionManager authSessionManager) {
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        Intrinsics.checkParameterIsNotNull(authSessionManager, "authSessionManager");
        this.repository = repository;
        this.authSessionManager = authSessionManager;
        this.authListener = new AuthSession.Listener() {
            @Override
            public void onAuthInfoUpdate(AuthSession authSession) {
                AuthSessionNotifier.notifySessionStarted(this, authSession);
            }

            @Override
            public void onSessionUpdate(AuthSession authSession) {
                // A session change submits an empty list. loadIds turns that into an empty map,
                // so no request is made and the last session's comments are cleared.
                SubscriptionsCommentsViewModel.this.submitIds(CollectionsKt.<String>emptyList());
            }

            @Override
            public void onUserUpdated(User user) {
                AuthSessionNotifier.notifyUserUpdated(this, user);
            }
        };
        PublishSubject<Collection<String>> subject = PublishSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(subject, "PublishSubject.create<Collection<String>>()");
        this.idsSubject = subject;
        MutableLiveData liveData = new MutableLiveData();
        // Seeded with a successful empty map, so getCommentsForContent returns an empty list
        // before the first load finishes.
        liveData.setValue(Resource.success(new LinkedHashMap()));
        this.commentsObserver = new LiveDataObserver<>(liveData);
        // hide() exposes the subject to the chain only as an Observable.
        Observable<Collection<String>> ids = this.idsSubject.hide();
        // Function object that reaches loadIds through requestComments. Its name, owner and
        // signature describe loadIds for Kotlin reflection.
        final class LoadIdsFunction extends FunctionReference implements Function1 {
            public final Observable<Map<String, List<SmallComment>>> invoke(Collection<String> p1) {
                Intrinsics.checkParameterIsNotNull(p1, "p1");
                return SubscriptionsCommentsViewModel.requestComments((SubscriptionsCommentsViewModel) receiver, p1);
            }

            @Override
            public Object invoke(Object o) {
                return invoke((Collection) o);
            }

            LoadIdsFunction(SubscriptionsCommentsViewModel viewModel) {
                super(1, viewModel);
            }

            @Override
            public final String getName() {
                return "loadIds";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(SubscriptionsCommentsViewModel.class);
            }

            @Override
            public final String getSignature() {
                return "loadIds(Ljava/util/Collection;)Lio/reactivex/Observable;";
            }
        }
        LoadIdsFunction loadIdsFunction = new LoadIdsFunction(this);
        // flatMap merges the loads for each submission, so when submissions overlap, their maps
        // arrive in completion order rather than submission order.
        ids.flatMap(new FunctionAdapter(loadIdsFunction)).subscribe(this.commentsObserver);
        // Registered last, after the chain exists, because onSessionUpdate submits into
        // idsSubject.
        this.authSessionManager.getSession().addListener(this.authListener);
    }

    /**
     * Static bridge that LoadIdsFunction uses to reach the private loadIds.
     */
    public static final Observable requestComments(SubscriptionsCommentsViewModel subscriptionsCommentsViewModel, Collection collection) {
        return subscriptionsCommentsViewModel.loadIds(collection);
    }

    private final Observable<Map<String, List<SmallComment>>> loadIds(Collection<String> collection) {
        // When unauthorized or given no ids, the result is an empty map: nothing is requested
        // and the comments held so far are cleared. Otherwise grouping runs on the main thread
        // after observeOn. A failed request publishes its error and ends only its own load, so
        // later ids still load.
        if (isAuthorized() && (!collection.isEmpty())) {
            Observable<Map<String, List<SmallComment>>> grouped = this.repository.loadComments(collection).observeOn(AndroidSchedulers.mainThread()).map(GroupByContentId.INSTANCE)
                    .doOnError(error -> this.commentsObserver.onError((Throwable) error)).onErrorResumeNext(Observable.<Map<String, List<SmallComment>>>empty());
            Intrinsics.checkExpressionValueIsNotNull(grouped, "repository.getComments(i\u2026\t\t} as MutableMap\n\t\t\t\t\t\t}");
            return grouped;
        }
        // A fresh map for each call. For example, submitIds(emptyList()) emits {}, and
        // getCommentsForContent then returns an empty list for every id.
        Observable<Map<String, List<SmallComment>>> empty = Observable.<Map<String, List<SmallComment>>>just(new LinkedHashMap<>());
        Intrinsics.checkExpressionValueIsNotNull(empty, "Observable.just(mutableMapOf())");
        return empty;
    }

    private final boolean isAuthorized() {
        return this.authSessionManager.isAuthorized();
    }

    @Override
    protected void onCleared() {
        // The listener is removed before the subject completes, so a session change cannot submit
        // afterwards. Then the chain ends and the observer is disposed.
        this.authSessionManager.getSession().removeListener(this.authListener);
        this.idsSubject.onComplete();
        this.commentsObserver.dispose();
        super.onCleared();
    }

    public final void submitIds(Collection<String> collection) {
        Intrinsics.checkParameterIsNotNull(collection, "ids");
        // Emits synchronously on the caller's thread. Once onCleared has completed the subject,
        // further ids are ignored.
        this.idsSubject.onNext(collection);
    }

    public final List<SmallComment> getCommentsForContent(String contentId) {
        Intrinsics.checkParameterIsNotNull(contentId, "contentId");
        // Reads the last Resource. A null resource, null data or an unknown id all give an empty
        // list rather than null.
        Resource resource = (Resource) this.commentsObserver.getLiveData().getValue();
        Map comments;
        List list;
        if (resource != null && (comments = (Map) resource.data) != null) {
            list = (List) comments.get(contentId);
        } else {
            list = null;
        }
        return list == null ? CollectionsKt.<SmallComment>emptyList() : list;
    }
}
