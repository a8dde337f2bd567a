/*
 * Shows or hides a floating button over a chat RecyclerView. attach builds the view holder, wires
 * the button click and registers a scroll listener; detach removes the listener and unbinds.
 * Because getViewHolder returns the field directly, attach must run before detach and before any
 * scroll event. The listener reports whether position 0 is visible after each scroll or
 * scroll-state change, and the presenter hides the button at position 0 and shows it elsewhere. A
 * click scrolls to position 0 and hides the button at once.
 */
package mobi.garlavel.messenger.ui.chats.scrollbottom;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.view.holder.ViewHolderAttachable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import mobi.garlavel.messenger.ui.chats.viewholders.ScrollToBottomViewHolder;
import mobi.garlavel.view.sliding.RecyclerPositions;

public final class ScrollToBottomPresenter implements ViewHolderAttachable {

    private ScrollToBottomViewHolder viewHolder;
    private final FadeScrollListener scrollListener;

    static {
        new Companion(null);
    }

    public ScrollToBottomPresenter() {
        scrollListener = new FadeScrollListener(fadeState -> {
            onFadeDataChanged(fadeState);
            return Unit.INSTANCE;
        });
    }

    private void onFadeDataChanged(boolean fadeState) {
        // Only GONE counts as hidden, so an INVISIBLE button is treated as shown.
        boolean shown = getViewHolder().getScrollToBottomFab().getVisibility() != View.GONE;
        // Acts only when the button disagrees with the state, so hide or show is not called again
        // on every scroll callback. Example: shown and fadeState true gives hide; hidden and
        // fadeState false gives show.
        if (shown == fadeState) {
            if (fadeState) {
                getViewHolder().getScrollToBottomFab().hide();
            } else {
                getViewHolder().getScrollToBottomFab().show();
            }
        }
    }

    private void onFabClicked() {
        getViewHolder().getRecyclerView().scrollToPosition(0);
        // Hides right away instead of waiting for the scroll callback to report position 0.
        onFadeDataChanged(true);
    }

    @Override
    public void attach(View view, Bundle args) {
        ScrollToBottomViewHolder localHolder = new ScrollToBottomViewHolder(view);
        localHolder.setFabClickListener(() -> {
            onFabClicked();
            return Unit.INSTANCE;
        });
        localHolder.getRecyclerView().addOnScrollListener(scrollListener);
        // The field is set last, after the click and scroll listeners are in place.
        this.viewHolder = localHolder;
    }

    @Override
    public void detach() {
        getViewHolder().getRecyclerView().removeOnScrollListener(scrollListener);
        getViewHolder().unbind();
    }

    /**
     * Runs the same check from both scroll callbacks, so stopping, starting and every scroll step
     * each report the current top state.
     */
    private static final class FadeScrollListener extends RecyclerView.OnScrollListener {
        private final Function1<Boolean, Unit> fadeNotifyCallback;

        public FadeScrollListener(Function1<? super Boolean, Unit> fadeNotifyCallback) {
            super();
            this.fadeNotifyCallback = (Function1<Boolean, Unit>) fadeNotifyCallback;
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            notifyFadeState(recyclerView);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            notifyFadeState(recyclerView);
        }

        private void notifyFadeState(RecyclerView recyclerView) {
            int first = RecyclerPositions.findFirstVisiblePosition(recyclerView);

            // When no first visible position is found, nothing is reported and the button keeps
            // its current state.
            if (first == RecyclerView.NO_POSITION) {
                return;
            }
            // Requires both first == 0 and isPositionVisible for position 0 before the list counts
            // as being at position 0.
            final boolean isAtTop = first == 0 && RecyclerPositions.isPositionVisible(recyclerView, 0);

            fadeNotifyCallback.invoke(isAtTop);
        }
    }

    private ScrollToBottomViewHolder getViewHolder() {
        return viewHolder;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
