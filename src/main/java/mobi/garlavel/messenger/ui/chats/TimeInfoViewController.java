package mobi.garlavel.messenger.ui.chats;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import fr.kekememes.R;

import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.ViewModelScreen;

/**
 * Swiping the message list to the left reveals the messages' times: the swipe distance (up to a
 * quarter of the list width) becomes the animator's fraction 0..1, which the rows follow, and on
 * release the fraction animates back to 0.
 */
public class TimeInfoViewController extends AbstractObservingUseCase<ChatViewModel> {

    private final FractionAnimator animator;
    private final SwipeListener swipeListener = new SwipeListener();
    private RecyclerView list;

    public TimeInfoViewController(FractionAnimator animator) {
        this.animator = animator;
    }

    @Override
    public void observe(ViewModelScreen<ChatViewModel> screen) {
        list = screen.getView().findViewById(R.id.message_list);
        list.addOnItemTouchListener(swipeListener);
    }

    @Override
    public void dispose() {
        if (list != null) {
            list.removeOnItemTouchListener(swipeListener);
            list = null;
        }
    }

    private class SwipeListener implements RecyclerView.OnItemTouchListener {
        private float downX;
        private float downY;
        private boolean swiping;

        @Override
        public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    swiping = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = downX - event.getX();
                    int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                    if (!swiping && dx > slop && dx > Math.abs(event.getY() - downY)) {
                        swiping = true;
                    }
                    break;
                default:
                    break;
            }
            return swiping;
        }

        @Override
        public void onTouchEvent(RecyclerView view, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    float distance = Math.max(0, downX - event.getX());
                    animator.setFraction(Math.min(1f, distance / (view.getWidth() / 4f)));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    swiping = false;
                    animator.animateTo(0f);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
