/*
 * Turns scrolling and layout of a comment list into a stream of comments that newly appear on
 * screen. Each subscription creates one listener that is registered for both scroll and
 * child-attach events, and both registrations are removed on dispose. On each scroll, and after
 * the first sized layout that follows a child attach, the listener collects the view holders at
 * the visible positions and drops deleted and loading cells. It maps the rest through the
 * paginator and adapter to comments, then emits only those absent from the previous pass before
 * remembering the new set. A comment that scrolls away and back in is therefore emitted again.
 */
package mobi.garlavel.comments.utils;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.milavia.bricks.Assert;
import co.milavia.bricks.views.recycler.pagination.Paginator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

import mobi.garlavel.comments.adapters.CommentsAdapter;
import mobi.garlavel.comments.holders.BaseCommentHolder;
import mobi.garlavel.comments.holders.DeletedCommentHolder;
import mobi.garlavel.comments.ProgressAdapterDelegate.ProgressViewHolder;
import mobi.garlavel.rest.content.Comment;

import org.jetbrains.annotations.NotNull;

/**
 * Method returns {@link Observable} which emits comments seen by user.
 */
public final class CommentVisibilityTracker {
    /**
     * Each subscriber gets its own listener and its own memory of visible comments. Nothing is
     * emitted until a scroll or a sized layout happens.
     */
    @NotNull
    public static final Observable<Comment> observeVisibleComments(@NotNull RecyclerView recyclerView, @NotNull CommentsAdapter adapter, @NotNull Paginator paginator) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
        Intrinsics.checkParameterIsNotNull(paginator, "paginator");

        Observable<Comment> observable = Observable.create(new VisibleCommentsSource(recyclerView, paginator, adapter));
        // The string is a label used only in the null-check failure message.
        Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.create { emit\u2026Listener(listener)\n\t\t}\n\t}");
		return observable;
    }

    private static final class VisibleCommentsSource implements ObservableOnSubscribe<Comment> {
	    @NotNull
	    final RecyclerView recyclerView;
	    @NotNull
	    final Paginator paginator;
	    @NotNull
	    final CommentsAdapter adapter;

	    VisibleCommentsSource(@NotNull RecyclerView recyclerView, @NotNull Paginator paginator, @NotNull CommentsAdapter adapter) {
	        this.recyclerView = recyclerView;
	        this.paginator = paginator;
	        this.adapter = adapter;
	    }

	    @Override
	    public final void subscribe(@NotNull ObservableEmitter<Comment> emitter) {
	        Intrinsics.checkParameterIsNotNull(emitter, "emitter");

	        // The same object serves both listener roles, so one cancellable can unregister both.
	        VisibleCommentsScrollListener listener = new VisibleCommentsScrollListener(this, emitter);
	        recyclerView.addOnChildAttachStateChangeListener(listener);
	        recyclerView.addOnScrollListener(listener);
	        // Runs on dispose. Without it the listeners would stay on the RecyclerView and keep
	        // calling the emitter after the subscriber is gone.
	        emitter.setCancellable(new Cancellable() {
				@Override
				public final void cancel() {
					recyclerView.removeOnScrollListener(listener);
					recyclerView.removeOnChildAttachStateChangeListener(listener);
				}
			});
	    }
    }

    private static final class VisibleCommentsScrollListener extends RecyclerView.OnScrollListener implements RecyclerView.OnChildAttachStateChangeListener {
        @NotNull
        final VisibleCommentsSource source;
        @NotNull
        final ObservableEmitter<Comment> emitter;
        /**
         * Comments seen on the previous pass. It starts empty, so the first pass emits every
         * visible comment.
         */
        @NotNull
        private List<? extends Comment> visibleComments = new ArrayList<>();

        VisibleCommentsScrollListener(@NotNull VisibleCommentsSource source, @NotNull ObservableEmitter<Comment> emitter) {
            this.source = source;
            this.emitter = emitter;
        }

        /**
         * Entry point that lets ViewLayoutChangeListener trigger a pass from outside this class.
         */
        public static final void refresh(@NotNull VisibleCommentsScrollListener listener) {
            listener.emitVisibleComments();
        }

	    @Override
	    public void onChildViewDetachedFromWindow(@NotNull View view) {
	        Intrinsics.checkParameterIsNotNull(view, "view");

	    }

	    @Override
	    public void onChildViewAttachedToWindow(@NotNull View view) {
	        Intrinsics.checkParameterIsNotNull(view, "view");

	        // Emit once the list has been measured after a child gets attached
	        RecyclerView recyclerView = source.recyclerView;
	        // Each attach adds a new one-shot layout listener. If several children attach before
	        // layout, several passes run, but the later ones find the same comments in
	        // visibleComments and emit nothing extra.
	        recyclerView.addOnLayoutChangeListener(new ViewLayoutChangeListener(recyclerView, this));
	    }

	    @Override
	    public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
	        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");

	        emitVisibleComments();
	    }

        /**
         * Only a LinearLayoutManager can report visible positions. Any other manager yields the
         * inclusive range -1..-1, which is a single position, -1.
         */
        private final IntRange getVisibleRange() {
            RecyclerView.LayoutManager layoutManager = source.recyclerView.getLayoutManager();
            if (!(layoutManager instanceof LinearLayoutManager)) {
                layoutManager = null;
            }
            LinearLayoutManager linear = (LinearLayoutManager) layoutManager;
            if (linear != null) {
                // Both ends are inclusive: a first position of 3 and a last of 7 gives positions 3
                // through 7, five in all.
                return new IntRange(linear.findFirstVisibleItemPosition(), linear.findLastVisibleItemPosition());
            } else {
                return new IntRange(-1, -1);
            }
        }

        private final void emitVisibleComments() {
            Collection arrayList2 = new ArrayList();
            IntIterator positions = getVisibleRange().iterator();
            while (positions.hasNext()) {
                int position = positions.nextInt();
                // Positions that have no holder at this moment are skipped.
                RecyclerView.ViewHolder holder = source.recyclerView.findViewHolderForLayoutPosition(position);
                if (holder != null) {
                    arrayList2.add(holder);
                }
            }

            Collection filtered = new ArrayList();
            Iterator iterator = ((Iterable) arrayList2).iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                RecyclerView.ViewHolder it = (RecyclerView.ViewHolder) element;
	            // Deleted and progress holders are expected but carry no comment to report. An
	            // unrecognized holder type is reported through Assert.fail and, if that call
	            // returns, is still kept for the comment lookup.
	            boolean deletedOrLoadingCell = it instanceof DeletedCommentHolder || it instanceof ProgressViewHolder;
	            boolean isSupportedCell = false;
	            if (deletedOrLoadingCell || it instanceof BaseCommentHolder) {
		            isSupportedCell = true;
	            }
	            if (!isSupportedCell) {
		            Assert.fail("Unsupported holder=" + it.getClass().getName() + "! You analytics (CommentViewed) may be lost here");
	            }

	            if (!deletedOrLoadingCell) {
			        filtered.add(element);
		        }
            }

            Collection list = new ArrayList();
            Iterator iterator2 = ((Iterable) filtered).iterator();
            while (iterator2.hasNext()) {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) iterator2.next();
                Paginator paginator = source.paginator;
                Intrinsics.checkExpressionValueIsNotNull(holder, "holder");
                // The holder's adapter position is first turned into an item index by the
                // paginator, and a null comment from the adapter is dropped.
                Comment comment = source.adapter.getComment(paginator.getItemPosition(holder.getAdapterPosition()));
                if (comment != null) {
                    list.add(comment);
                }
            }

            // Only comments that were not visible on the previous pass are emitted
            for (Object item : CollectionsKt.subtract((Iterable) list, (Iterable) this.visibleComments)) {
                // subtract returns a set based on Comment equality, so a comment found at two
                // positions is emitted once.
                Comment comment = (Comment) item;
                this.emitter.onNext(comment);

	            Log.d("handleVisibleNewComments", "comment = " + comment.text);
            }

            // Replaced even when the list is empty, so after everything scrolls away, each comment
            // counts as new again.
            this.visibleComments = (List) list;
        }

		    /**
		     * One-shot layout listener that runs a visibility pass once the RecyclerView has a
		     * real size.
		     */
		    public static final class ViewLayoutChangeListener implements View.OnLayoutChangeListener {
				    final RecyclerView recyclerView;
				    final VisibleCommentsScrollListener listener;

		        public ViewLayoutChangeListener(RecyclerView view, VisibleCommentsScrollListener listener) {
				        this.recyclerView = view;
				        this.listener = listener;
		        }

		        @Override
		        public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
				        // Layouts with zero width or height leave the listener in place, so the
				        // pass waits until measurement produces visible positions.
				        if (recyclerView.getMeasuredWidth() > 0 && recyclerView.getMeasuredHeight() > 0) {
						        recyclerView.removeOnLayoutChangeListener(this);
						        VisibleCommentsScrollListener.refresh(listener);
				        }
		        }
		    }
    }
}
