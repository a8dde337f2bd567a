/*
 * A sliding in-app notification view. show() styles the header, body and close circle from
 * NotificationStyle, makes the view visible and has NotificationAnimator bounce it in; when
 * closeType is 0, an ObjectAnimator also sweeps an arc around the close button for duration ms and
 * then calls dismiss. dismiss() cancels the sweep and slides the view out, after which onHidden
 * hides it and reports to CloseListener. Every touch goes through dispatchTouchEvent into a
 * GestureDetector and SwipeHandler, where the start of a drag already counts as a click or a
 * close. release() clears the animator helper, detector and swipe handler that these paths use.
 */
package mobi.garlavel.notifications;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.StyleableIds;

import co.milavia.bricks.common.utils.ViewUtils;

import androidx.appcompat.content.res.AppCompatResources;

import fr.kekememes.R;

import mobi.garlavel.util.ViewAnimatorUtils;
import mobi.garlavel.view.SwipeGestureListener;
import mobi.garlavel.view.drawable.ArcDrawable;
import mobi.garlavel.view.sliding.SwipeDragHandler;

public class GalleryNotification extends FrameLayout {

    private final View.OnTouchListener touchListener = new TouchListener();
    protected @BindView(R.id.notification_header) TextView notificationHeaderView;
    protected @BindView(R.id.notification_text) TextView notificationTextView;
    protected @BindView(R.id.notification_circle) ImageView notificationCircle;
    protected @BindView(R.id.notification_circle_area) FrameLayout notificationCircleArea;
    protected @BindView(R.id.notificationLayout) View notificationLayout;
    private NotificationStyle type = NotificationStyle.NEUTRAL;
    /**
     * Used by show(): index 0 becomes the header and any later entries form the body.
     */
    private String[] notificationTexts;
    private CloseListener closeListener;
    /**
     * Length in ms of the close-circle arc sweep that ends in dismiss(); it is 7000 unless the XML
     * attribute sets another value.
     */
    private int duration;
    /**
     * 0 makes the notification close itself after duration; any other value skips the timer, so
     * only taps or swipes close it.
     */
    private int closeType;
    /**
     * The default closes the notification on either a click or a close. A listener set through
     * setNotificationListener replaces it, so that listener has to call dismiss itself if the view
     * should close.
     */
    private NotificationListener notificationListener = new NotificationListener() {
        @Override
        public void onNotificationClick(final View v) {
            dismiss();
        }

        @Override
        public void onNotificationClose(View v) {
            dismiss();
        }
    };
    private NotificationAnimator animationHelper;

    private GestureDetector gestureDetector;
    /**
     * A swipe left or right finishes the drag and dismisses. onDown and onScroll pass the raw
     * events to swipeHandler, which decides whether a drag starts.
     */
    private GestureDetector.OnGestureListener gestureListener = new SwipeGestureListener() {
        @Override
        public boolean onSwipeLeft() {
            swipeHandler.markDragFinished();
            return false;
        }

        @Override
        public boolean onSwipeRight() {
            swipeHandler.markDragFinished();
            return false;
        }

        @Override
        public boolean onDown(MotionEvent event) {
            return swipeHandler.onTouchDown(event);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return swipeHandler.tryStartDrag(e1, e2, distanceX, distanceY);
        }

    };
    private SwipeHandler swipeHandler;
    private ObjectAnimator angleAnimator;

    public GalleryNotification(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_notification, this);
        ButterKnife.bind(this, this);

        // Index 2 is read as the text, index 1 as the duration (default 7000 ms) and index 0 as
        // the close type (default 0). The finally block recycles the TypedArray even if a setter
        // throws.
        final TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableIds.GalleryNotification, 0, 0);

        try {
            setNotificationText(attributes.getString(2));
            setDuration(attributes.getInteger(1, 7000));
            setCloseType(attributes.getInteger(0, 0));
        } finally {
            attributes.recycle();
        }

        // A plain click counts as a notification click, which dismisses with the default listener.
        setOnClickListener(v -> notificationListener.onNotificationClick(v));
        gestureDetector = new GestureDetector(getContext(), gestureListener);
        swipeHandler = new SwipeHandler(this);
        animationHelper = new NotificationAnimator();
    }

    /**
     * This is the last step of the close paths: it stops any running sweep, drops the animator's
     * layout listeners and animations, hides the view and notifies closeListener. It is reached
     * when the dismiss slide ends and from SwipeHandler.finishOpen.
     */
    private void onHidden() {
        if (angleAnimator != null) {
            ViewAnimatorUtils.cancelAnimator(angleAnimator);
            angleAnimator = null;
        }
        // animationHelper is null after release(), hence the check.
        if (animationHelper != null) {
            animationHelper.release();
        }
        this.setVisibility(GONE);
        if (closeListener != null) {
            closeListener.onClosed();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // super is never called, so child views receive no touches; clicks and closes are decided
        // in SwipeHandler.shouldStartDrag instead.
        return touchListener.onTouch(this, ev);
    }

    public NotificationStyle getType() {
        return type;
    }

    @OnClick(R.id.notification_circle_area)
    protected void onCloseClick(View v) {
        notificationListener.onNotificationClose(v);
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public void setCloseType(int closeType) {
        this.closeType = closeType;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setNotificationListener(NotificationListener notificationListener) {
        this.notificationListener = notificationListener;
    }

    public void setNotificationText(String... texts) {
        this.notificationTexts = texts;
    }

    public void setType(NotificationStyle type) {
        this.type = type;
    }

    public boolean isNotificationShown() {
        // Visibility doubles as the shown flag: show sets VISIBLE and onHidden sets GONE.
        return getVisibility() == VISIBLE;
    }

    @SuppressLint("RtlHardcoded")
    public void show() {
        // A repeated show() while visible is ignored, so a running sweep and bounce are not
        // restarted.
        if (isNotificationShown()) {
            return;
        }

        notificationLayout.setBackground(AppCompatResources.getDrawable(getContext(), type.backgroundRes));
        notificationLayout.setElevation(32f);

        // With no texts, the header and body keep what they showed before. For example, {"Hi",
        // "a", "b"} gives the header "Hi" and the body "ab" with no separator, while a single text
        // hides the body.
        if (notificationTexts != null && notificationTexts.length > 0) {
            notificationHeaderView.setText(notificationTexts[0]);
            notificationHeaderView.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), type.textColor));
            if (notificationTexts.length > 1) {
                StringBuilder sb = new StringBuilder();

                for (int i = 1; i < notificationTexts.length; i++) {
                    sb.append(notificationTexts[i]);
                }
                notificationTextView.setText(sb);
                notificationTextView.setVisibility(VISIBLE);
                notificationTextView.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), type.textColor));

            } else {
                notificationTextView.setVisibility(GONE);
            }
        }

        int crossColor = androidx.core.content.ContextCompat.getColor(getContext(), type.crossColor);
        // The arc is the close circle's background, and the sweep below animates its angleShift
        // from 1 to 360 over duration; the cross icon is tinted with the same style colour.
        ArcDrawable arcDrawable = new ArcDrawable(crossColor);
        Drawable crossDrawable = DrawableCompat.wrap(AppCompatResources.getDrawable(getContext(), R.drawable.ic_cross_small));
        DrawableCompat.setTint(crossDrawable, crossColor);
        notificationCircle.setImageDrawable(crossDrawable);
        notificationCircle.setBackground(arcDrawable);

        AnimatorListenerAdapter animationListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                dismiss();
            }
        };

        // A GONE view is not laid out, so making it visible first lets NotificationAnimator either
        // bounce at once or wait for the coming layout pass.
        setVisibility(VISIBLE);
        animationHelper.show(this);

        if (closeType == 0) {
            angleAnimator = ObjectAnimator.ofInt(arcDrawable, "angleShift", 1, 360);

            angleAnimator.setDuration(duration);
            angleAnimator.addListener(animationListener);
            angleAnimator.start();
        }
    }

    public void dismiss() {
        // The sweep is cancelled and cleared before sliding out; onHidden runs only when the
        // slide-out animation ends.
        if (angleAnimator != null) {
            ViewAnimatorUtils.cancelAnimator(angleAnimator);
            angleAnimator = null;
        }
        animationHelper.dismiss(this, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onHidden();
            }
        });
    }

    /**
     * Unlike onHidden, this neither hides the view nor calls closeListener. Afterwards
     * TouchListener returns false for every event because gestureDetector is null.
     */
    public void release() {
        if (angleAnimator != null) {
            ViewAnimatorUtils.cancelAnimator(angleAnimator);
            angleAnimator = null;
        }
        animationHelper.release();
        animationHelper = null;
        swipeHandler = null;
        gestureDetector = null;
    }

    public interface NotificationListener {
        void onNotificationClick(View v);

        void onNotificationClose(View v);
    }

    public interface CloseListener {
        void onClosed();
    }

    public enum NotificationStyle {
        /**
         * Each style lists, in constructor order, a background drawable, the colour for the cross
         * and arc, and the text colour.
         */
        NEUTRAL(R.drawable.notification_white, R.color.neutral_notification_cross_color, R.color.darkBlue),
        RATE(R.drawable.notification_blue, R.color.white_alpha60, R.color.white);

        int backgroundRes;
        int crossColor;
        int textColor;

        NotificationStyle(int backgroundRes, int crossColor, int textColor) {
            this.backgroundRes = backgroundRes;
            this.crossColor = crossColor;
            this.textColor = textColor;
        }
    }

    private class TouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            if (gestureDetector != null) {
                boolean result = gestureDetector.onTouchEvent(event);
                if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    swipeHandler.onTouchUp();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    swipeHandler.onTouchMove(event);
                }
                return result;
            }
            return false;
        }
    }

    private class SwipeHandler extends SwipeDragHandler {

        SwipeHandler(View view) {
            super(view);
        }

        @Override
        protected boolean shouldStartDrag(MotionEvent event) {
            // Any drag start is treated as a tap: inside the close circle area it is a close,
            // anywhere else a click.
            if (ViewUtils.isTouchInside(event, notificationCircleArea)) {
                notificationListener.onNotificationClose(notificationCircleArea);
            } else {
                notificationListener.onNotificationClick(GalleryNotification.this);
            }
            return true;
        }

        @Override
        protected void finishClose() {
            // Snaps the view back through resetPosition, while finishOpen treats the notification
            // as fully hidden.
            resetPosition();
        }

        @Override
        protected void markDragFinished() {
            super.markDragFinished();
            // Ends the swipe in the parent first, then slides the notification out.
            dismiss();
        }

        @Override
        protected void finishOpen() {
            onHidden();
        }
    }

}
