/*
 * Drives the ban screen content: attachView builds a ViewHolder over the fragment's view, which
 * shows a sad emoji and sends support-button taps to MessengerRouter.openFeedback, and detachView
 * unbinds and drops that holder. Calls are expected to alternate attach and detach; attaching
 * again first replaces the holder, and detachView then unbinds only the latest one.
 */
package mobi.garlavel.messenger.ui.ban;

import android.view.View;

import androidx.emoji.widget.EmojiTextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.util.CommonUtils;
import mobi.garlavel.util.rx2.BindingUtils;

public final class ChatBanScreenViewController {

    /**
     * Null while detached.
     */
    private ViewHolder viewHolder;
    private final MessengerRouter messengerNavigator;

    public ChatBanScreenViewController(MessengerRouter messengerNavigator) {
        Intrinsics.checkParameterIsNotNull(messengerNavigator, "messengerNavigator");
        this.messengerNavigator = messengerNavigator;
    }

    public final void attachView(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.viewHolder = new ViewHolder(this.messengerNavigator, view);
    }

    public final void detachView() {
        // Passes the possibly null holder to BindingUtils.unbindSafely, then clears the field so
        // the controller stops referencing the detached view.
        BindingUtils.unbindSafely(this.viewHolder);
        this.viewHolder = null;
    }

    protected static final class ViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.emodjiText)
        protected EmojiTextView emodjiText;
        private HashMap viewCache;
        private final MessengerRouter messengerNavigator;

        public ViewHolder(MessengerRouter messengerNavigator, View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(messengerNavigator, "messengerNavigator");
            Intrinsics.checkParameterIsNotNull(view, "view");
            this.messengerNavigator = messengerNavigator;
            // At this point super(view) is expected to have bound emodjiText; if it is still null,
            // the constructor throws instead of showing the emoji.
            EmojiTextView emojiTextView = this.emodjiText;
            if (emojiTextView != null) {
                emojiTextView.setText(CommonUtils.randomSadEmoji());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("emodjiText");
                throw null;
            }
        }

        @OnClick({R.id.supportButton})
        protected final void onSupportButtonClicked() {
            this.messengerNavigator.openFeedback();
        }

        /**
         * Looks a view up by id once and then reuses it. On a miss, the first findView(id) calls
         * findViewById on the root view and stores the result; the next call with the same id
         * returns the stored view. With no root view it returns null and stores nothing. A stored
         * null entry counts as a miss, so that id is searched again.
         */
        @Override
        public View findView(int i2) {
            View view;
            if (this.viewCache == null) {
                // Created lazily on the first lookup.
                this.viewCache = new HashMap();
            }
            View view2 = (View) this.viewCache.get(Integer.valueOf(i2));
            if (view2 != null || (view = getRootView()) == null) {
                return view2;
            }
            View findViewById = view.findViewById(i2);
            this.viewCache.put(Integer.valueOf(i2), findViewById);
            return findViewById;
        }
    }
}
