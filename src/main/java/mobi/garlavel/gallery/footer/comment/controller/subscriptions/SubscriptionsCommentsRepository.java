/*
 * Fetches comments for a set of content ids through the users REST endpoint and reduces each
 * response to its comment list. The request is subscribed on the io scheduler, so callers must
 * switch threads before touching UI, as SubscriptionsCommentsViewModel does with observeOn.
 */
package mobi.garlavel.gallery.footer.comment.controller.subscriptions;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.content.SmallComment;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;

public final class SubscriptionsCommentsRepository {
    private final GarlaVelRestRequestRx.Users users;

    public SubscriptionsCommentsRepository(GarlaVelRestRequestRx.Users users) {
        Intrinsics.checkParameterIsNotNull(users, "users");
        this.users = users;
    }

    public final Observable<List<SmallComment>> loadComments(Collection<String> collection) {
        Intrinsics.checkParameterIsNotNull(collection, "contentIds");
        // The map runs on the io thread, before any caller-side observeOn.
        Observable observable = this.users.getSubscriptionsComments(collection).map(SmallCommentsExtractor.INSTANCE).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(observable, "users.getSubscriptionsCo…scribeOn(Schedulers.io())");
        return observable;
    }

    /**
     * The no-argument constructor uses the shared Users INSTANCE;
     * SubscriptionsCommentsRepositoryFactory builds repositories through it.
     */
    public SubscriptionsCommentsRepository() {
        this(GarlaVelRestRequestRx.Users.INSTANCE);
    }
}
