/*
 * Drives the mention suggestion panel under the comment input. It pages user lists from the REST
 * API into a list adapter and moves a bottom sheet between hidden and collapsed states.
 * MentionsLoader holds the query and cursor, runs requests on the io scheduler and pushes each
 * page into a BehaviorSubject. The outer class subscribes to that subject in attach and feeds the
 * adapter. A PopupController gets the loader as both its loading-state source and its page-request
 * listener, so it can ask for further pages. attach must run before the panel methods, which throw
 * otherwise, and detach removes its listeners, subscription and loader state.
 */
package mobi.garlavel.comments.controllers;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

import co.milavia.bricks.extras.os.CallbackHandler;
import fr.kekememes.R;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import mobi.garlavel.comments.adapters.MentionsAdapter;
import mobi.garlavel.rest.content.SearchUsersResponse;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.util.rx.LoggingErrorConsumer;

public final class CommentMentionsController {

    private static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Paging state for one query: query is the current text (null while idle), nextCursor is the
     * server's cursor for the next page, and hasMore records whether the server reported another
     * page.
     */
    private static final class MentionsLoader implements co.milavia.bricks.recycler.paging.endless.state.LoadingStateProvider, co.milavia.bricks.recycler.paging.endless.state.PageRequestListener {

        private static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * Static error consumer handed to every load subscription that requestNext creates.
         */
        private static final LoggingErrorConsumer log;
        private BehaviorSubject<List<User>> subject;
        private boolean hasMore;
        private Disposable loadDisposable;
        private String query;
        private String nextCursor;

        static {
            new Companion(null);
            log = new LoggingErrorConsumer("CommentMentionsListController");
        }

        /**
         * hasMore starts true so the first requestNext after a query is set can run.
         */
        public MentionsLoader() {
            BehaviorSubject<List<User>> created = BehaviorSubject.create();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(created, "BehaviorSubject.create<List<User>>()");
            this.subject = created;
            this.hasMore = true;
        }

        public final boolean canLoadMore() {
            return hasMore;
        }

        public final Observable<List<User>> observeUsers() {
            // Each call installs a fresh subject, so later pages go only to the newest observer.
            // Disposing the returned observable also disposes any load in flight.
            BehaviorSubject<List<User>> subject = BehaviorSubject.create();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(subject, "BehaviorSubject.create<List<User>>()");
            this.subject = subject;
            Observable<List<User>> observable = subject.doOnDispose(new Action() {
                @Override
                public final void run() {
                    co.milavia.bricks.utils.DisposableKt.dispose(loadDisposable);
                }
            });
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(observable, "subject.doOnDispose { se…isposable.safeDispose() }");
            return observable;
        }

        @Override
        public boolean isLoading() {
            return co.milavia.bricks.utils.DisposableKt.isDisposed(loadDisposable);
        }

        @Override
        public void requestNext() {
            String currentQuery;
            // Nothing is requested without a query, so this does nothing after reset() or before
            // the first search(). Once the server reports no next page, hasMore is false and this
            // also stops.
            if (!isLoading() && hasMore && (currentQuery = this.query) != null) {
                // Drops any earlier load before starting another, so one request at a time feeds
                // the subject.
                co.milavia.bricks.utils.DisposableKt.dispose(loadDisposable);
                boolean isEmpty = currentQuery.length() == 0;
                // An empty query calls Users.myMentions with 10 per page; any other text calls
                // searchMentionUsers with 20 per page. For example, search("ab") first calls
                // searchMentionUsers("ab", 20, null, null), and later calls pass the cursor the
                // previous response returned.
                Observable<RestResponse<SearchUsersResponse>> observable = (isEmpty) ? GarlaVelRestRequestRx.Users.INSTANCE.myMentions(10, null, this.nextCursor) : GarlaVelRestRequestRx.Search.INSTANCE.searchMentionUsers(currentQuery, 20, null, this.nextCursor);
                // doOnNext runs on the main thread before the subscriber, so nextCursor and
                // hasMore are already updated when the page reaches observers that may ask for
                // more.
                Observable<RestResponse<SearchUsersResponse>> request = observable.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doOnNext(new Consumer<RestResponse<SearchUsersResponse>>() {
                    @Override
                    public final void accept(RestResponse<SearchUsersResponse> response) {
                        nextCursor = response.data.getNext();
                        hasMore = response.data.hasNext();
                    }
                });
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(request, "if (query.isEmpty()) {\n\t…nse.data.hasNext()\n\t\t\t\t\t}");
                loadDisposable = mobi.garlavel.util.rx.RxExtensionsKt.exSubscribe$default(request, new Consumer<RestResponse<SearchUsersResponse>>() {
                    @Override
                    public final void accept(RestResponse<SearchUsersResponse> response) {
                        // Reads the subject field at delivery time, so a page lands on whichever
                        // subject observeUsers created last.
                        subject.onNext(response.data.getList());
                    }
                }, log, null, 4, null);
            }
        }

        /**
         * Paging only goes forward: previous-page requests are ignored and no request is ever
         * reported in progress.
         */
        @Override
        public void requestPrevious() {
        }

        @Override
        public boolean isRequestInProgress() {
            return false;
        }

        /**
         * A new query resets the cursor and hasMore, so its first page is fetched from the start,
         * and then requests that page at once.
         */
        public final void search(String query) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(query, "query");
            this.query = query;
            nextCursor = null;
            hasMore = true;
            requestNext();
        }

        /**
         * Clears paging state without loading. requestNext stays idle until the next search().
         */
        public final void reset() {
            query = null;
            nextCursor = null;
            hasMore = true;
        }
    }

    /**
     * Lets the paging helper see how many rows are loaded by reading the outer adapter's count.
     * The list has no header rows.
     */
    private final class MentionsCountProvider implements co.milavia.bricks.recycler.paging.endless.state.ItemCountProvider {
        @Override
        public int getItemCount() {
            return adapter.getItemCount();
        }

        @Override
        public int getHeaderCount() {
            return 0;
        }

    }

    /**
     * Positions the mention container's bottom sheet. Every state change is posted to a
     * main-looper handler, and each request first clears whatever was pending, so only the latest
     * request runs. attach must run before any posted runnable executes, because the runnables
     * throw while behavior is unset.
     */
    private final class BottomSheetController {

        private BottomSheetBehavior<FrameLayout> behavior;
        private View.OnLayoutChangeListener layoutListener;
        private final CallbackHandler handler = new CallbackHandler(Looper.getMainLooper());
        private final Runnable hideRunnable = new Runnable() {
            @Override
            public final void run() {
                BottomSheetBehavior behavior2 = behavior;
                if (behavior2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("behavior");
                }
                // If the sheet is neither expanded nor collapsed, it is
                // collapsed and made non-hideable so a swipe cannot hide it.
                if (!(behavior2.getState() == BottomSheetBehavior.STATE_COLLAPSED || behavior2.getState() == BottomSheetBehavior.STATE_EXPANDED)) {
                    behavior2.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    behavior2.setHideable(false);
                }
            }
        };
        private final Runnable showRunnable = new Runnable() {
            @Override
            public final void run() {
                BottomSheetBehavior behavior2 = behavior;
                if (behavior2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("behavior");
                }
                // Hideable has to be set before hidden is requested, or the
                // sheet does not accept the hidden state.
                if (behavior2.getState() != BottomSheetBehavior.STATE_HIDDEN) {
                    behavior2.setHideable(true);
                    behavior2.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }
        };

        /**
         * Arranges for hideRunnable, which collapses the sheet, to run after the container's next
         * layout. Any earlier listener is removed first so that only one stays registered, and the
         * listener removes itself on its first call, so it fires once.
         */
        public final void hideOnNextLayout() {
            handler.removeCallbacksAndMessages(null);
            View.OnLayoutChangeListener listener = layoutListener;
            if (listener != null) {
                viewHolder.getMentionContainer().removeOnLayoutChangeListener(listener);
            }
            layoutListener = new View.OnLayoutChangeListener() {
                @Override
                public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    viewHolder.getMentionContainer().removeOnLayoutChangeListener(layoutListener);
                    handler.post(hideRunnable);
                }
            };
            viewHolder.getMentionContainer().addOnLayoutChangeListener(layoutListener);
        }

        public final void attach(CommentsInputViewHolder commentInputViewHolder) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(commentInputViewHolder, "commentInputViewHolder");
            // The sheet starts hidden; it comes into view only when hideRunnable collapses it.
            BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(commentInputViewHolder.getMentionContainer());
            sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(sheetBehavior, "BottomSheetBehavior.from…avior.STATE_HIDDEN\n\t\t\t\t\t}");
            this.behavior = sheetBehavior;
            // Each integer the adapter reports becomes the sheet's peek height, which is its
            // visible height while collapsed.
            adapter.setCountCallback(
                    new Function1<Integer, Unit>() {
                        @Override
                        public Unit invoke(Integer state) {
                            BottomSheetBehavior<FrameLayout> currentBehavior = behavior;
                            if (currentBehavior == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("behavior");
                            }
                            currentBehavior.setPeekHeight(state);
                            return Unit.INSTANCE;
                        }
                    }
            );
        }

        /**
         * Undoes what attach and the posting methods leave behind: pending runnables, the layout
         * listener, the adapter's peek-height callback and any animation running on the container.
         */
        public final void cancelAnimation() {
            handler.removeCallbacksAndMessages(null);
            View.OnLayoutChangeListener listener = layoutListener;
            if (listener != null) {
                viewHolder.getMentionContainer().removeOnLayoutChangeListener(listener);
                layoutListener = null;
            }
            adapter.setCountCallback((Function1) null);
            Animation animation = viewHolder.getMentionContainer().getAnimation();
            if (animation != null) {
                animation.cancel();
            }
        }

        /**
         * Posts showRunnable, which moves the sheet to hidden, after cancelling any pending
         * collapse.
         */
        public final void show() {
            handler.removeCallbacksAndMessages(null);
            handler.post(showRunnable);
        }
    }

    private final String tutorialHint;
    /**
     * Serves as paging state, loading-state source and page-request listener for
     * autoCompleteHelper.
     */
    private final MentionsLoader queryState = new MentionsLoader();
    private final MentionsAdapter adapter;
    private final BottomSheetController bottomSheetController = new BottomSheetController();
    private final app.popup.ui.PopupController autoCompleteHelper;
    private Disposable usersSubscription;
    private final Fragment fragment;
    /**
     * Set by attach; the panel methods throw while it is unset.
     */
    private CommentsInputViewHolder viewHolder;
    private final String assertHint;

    static {
        new Companion(null);
    }

    /**
     * The fragment must already have a context, because both hint strings are read here. Without
     * one, the constructor throws a null-pointer exception.
     */
    public CommentMentionsController(Fragment fragment) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        this.fragment = fragment;
        this.adapter = new MentionsAdapter(fragment);
        Context context = fragment.getContext();
        if (context != null) {
            String string = context.getString(R.string.mention_panel_hint_assert);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(string, "fragment.context!!.getSt…ention_panel_hint_assert)");
            this.assertHint = string;
            Context context2 = fragment.getContext();
            if (context2 != null) {
                String string2 = context2.getString(R.string.mention_panel_hint_tutorial);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(string2, "fragment.context!!.getSt…tion_panel_hint_tutorial)");
                this.tutorialHint = string2;
                MentionsLoader mentionsLoader = this.queryState;
                this.autoCompleteHelper = new app.popup.ui.PopupController(new MentionsCountProvider(), mentionsLoader, mentionsLoader);
                // The paging helper's page size; the loader's own request sizes are set separately
                // in requestNext.
                this.autoCompleteHelper.setPageSize(15);
                return;
            } else {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
    }

    /**
     * Every content change goes through here, so the sheet collapses back into view after the
     * container next lays out.
     */
    private final void resetPanel() {
        this.bottomSheetController.hideOnNextLayout();
    }

    /**
     * Replaces any list with the tutorial hint. Unlike resetInput, it starts no load.
     */
    public final void showTutorialHint() {
        resetPanel();
        CommentsInputViewHolder viewHolder2 = this.viewHolder;
        if (viewHolder != null) {
            this.adapter.clear();
            viewHolder2.getHintText().setText(this.tutorialHint);
            viewHolder2.getMentionView().setVisibility(View.GONE);
            viewHolder2.getHintText().setVisibility(View.VISIBLE);
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
        throw null;
    }

    public final void attach(CommentsInputViewHolder commentsInputViewHolder, MentionsAdapter.UserClickListener mentionClickListener) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(commentsInputViewHolder, "commentsInputViewHolder");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(mentionClickListener, "mentionClickListener");
        this.adapter.setUserClickListener(mentionClickListener);
        // viewHolder is assigned before bottomSheetController.attach and the subscription, because
        // their callbacks read this field.
        this.viewHolder = commentsInputViewHolder;
        CommentsInputViewHolder viewHolder2 = this.viewHolder;
        if (viewHolder != null) {
            viewHolder2.getMentionView().setAdapter(this.adapter);
            this.bottomSheetController.attach(viewHolder2);
            // Each page from the loader switches the panel from hint to list and tells the paging
            // helper whether more can be loaded.
            this.usersSubscription = this.queryState.observeUsers().subscribe(new Consumer<List<? extends User>>() {
                @Override
                public final void accept(List<? extends User> list) {
                    autoCompleteHelper.loadMore(queryState.canLoadMore());
                    CommentsInputViewHolder holder = CommentMentionsController.this.viewHolder;
                    if (holder == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
                    }
                    holder.getHintText().setVisibility(View.GONE);
                    holder.getMentionView().setVisibility(View.VISIBLE);
                    adapter.updateUsers(list);
                }
            });
            this.autoCompleteHelper.attach(viewHolder2.getMentionView());
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
        throw null;
    }

    /**
     * Tears down what attach set up. Disposing usersSubscription also disposes a load in flight
     * through observeUsers, and reset() leaves the loader idle until the next search. If attach
     * never ran, this throws after the first two steps.
     */
    public final void detach() {
        this.bottomSheetController.cancelAnimation();
        this.autoCompleteHelper.detach();
        CommentsInputViewHolder viewHolder2 = this.viewHolder;
        if (viewHolder2 != null) {
            viewHolder2.getMentionView().setAdapter(null);
            co.milavia.bricks.utils.DisposableKt.dispose(this.usersSubscription);
            this.usersSubscription = null;
            this.queryState.reset();
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
        throw null;
    }

    /**
     * Clears and hides both the list and the hint, then posts the request that moves the sheet to
     * hidden.
     */
    public final void hidePanel() {
        this.adapter.clear();

        CommentsInputViewHolder viewHolder2 = this.viewHolder;
        if (viewHolder2 != null) {
            viewHolder2.getMentionView().setVisibility(View.GONE);
            CommentsInputViewHolder viewHolder3 = this.viewHolder;
            if (viewHolder3 != null) {
                viewHolder3.getHintText().setVisibility(View.GONE);

                this.bottomSheetController.show();
                return;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
        throw null;
    }

    /**
     * Same flow as showTutorialHint, but with the assert hint text.
     */
    public final void showAssertHint() {
        resetPanel();
        CommentsInputViewHolder viewHolder2 = this.viewHolder;
        if (viewHolder != null) {
            this.adapter.clear();
            viewHolder2.getHintText().setText(this.assertHint);
            viewHolder2.getMentionView().setVisibility(View.GONE);
            viewHolder2.getHintText().setVisibility(View.VISIBLE);
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
        throw null;
    }

    /**
     * Shows the tutorial hint and starts an empty-query load. When that first page arrives, the
     * users subscription hides the hint and shows the list.
     */
    public final void resetInput() {
        resetPanel();
        CommentsInputViewHolder viewHolder2 = this.viewHolder;
        if (viewHolder != null) {
            viewHolder2.getHintText().setText(this.tutorialHint);
            viewHolder2.getMentionView().setVisibility(View.GONE);
            viewHolder2.getHintText().setVisibility(View.VISIBLE);
            this.adapter.clear();
            this.queryState.search("");
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
        throw null;
    }

    /**
     * Clears the current rows before starting the query, so old rows are not shown while the new
     * page loads. An empty query goes through the myMentions request.
     */
    public final void search(String query) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(query, "query");
        resetPanel();
        this.adapter.clear();
        this.queryState.search(query);
    }
}
