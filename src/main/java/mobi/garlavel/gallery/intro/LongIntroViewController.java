/*
 * Runs a multi-step onboarding overlay over the host's content view, driven by one static stage
 * counter. attachContext inflates and binds the overlay, then advanceStage reads the counter and
 * either shows a hint or starts a timed wait. Showing a hint sets the counter to the stage that
 * waits for its gesture. Gesture handlers, the got-it button and delayed callbacks end each stage
 * through fadeOutStage or notifyStageDone, which call advanceStage again, so the counter climbs
 * from 0 toward 23. Pausing a fragment dismisses the overlay and steps the counter back so the
 * interrupted hint replays on the next attach.
 */
package mobi.garlavel.gallery.intro;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Point;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import co.milavia.bricks.extras.os.CallbackHandler;
import co.milavia.bricks.common.utils.ViewUtils;
import co.milavia.bricks.views.ImageViewEx;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

import androidx.collection.ArraySet;

import fr.kekememes.R;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.app.prefs.AppPreferences;
import mobi.garlavel.gallery.ContentViewProvider;
import mobi.garlavel.gallery.VisibilityListener;
import mobi.garlavel.util.ViewAnimatorUtils;
import mobi.garlavel.view.TouchGestureListener;

public class LongIntroViewController {

    /**
     * Stage delays in milliseconds: 1000, 2000 and 4000.
     */
    private static final long delayOneSecond = TimeUnit.SECONDS.toMillis(1);
    private static final long delayTwoSeconds = TimeUnit.SECONDS.toMillis(2);
    private static final long delayFourSeconds = TimeUnit.SECONDS.toMillis(4);

    /**
     * Static, so progress survives dismissIntro and re-creation of the controller, and every
     * instance in the process reads and writes the same value; it starts at 0.
     */
    private static int stage;
    /**
     * Listeners told of each change by setVisible; being a set, adding the same listener twice
     * keeps one entry.
     */
    private final Set<VisibilityListener> listeners = new ArraySet<>();
    private final ContentViewProvider hostProvider;
    private final AnalyticsBundle analytics;
    /**
     * These fields are filled in inflateIntro and reset to null by binding.unbind() in
     * dismissIntro, so they are only usable while the overlay is attached.
     */
    @BindView(R.id.introAnimation)
    protected LottieAnimationView introAnimation;
    @BindView(R.id.introSloganLayout)
    protected View introSloganLayout;
    @BindView(R.id.intro_text_big)
    protected TextView introTextBig;
    @BindView(R.id.intro_text_small)
    protected TextView introTextSmall;
    @BindView(R.id.introContentLayout)
    protected View introContentLayout;
    @BindView(R.id.root_notifications_descriptions)
    protected View descriptions;
    @BindView(R.id.background)
    protected View background;
    @BindView(R.id.screen_blocker)
    protected View screenBlocker;
    @BindView(R.id.central_text)
    protected TextView centralText;
    @BindView(R.id.screen_button)
    protected TextView screenButton;
    @BindView(R.id.menu_button_placeholder)
    protected ImageViewEx menuButtonPlaceholder;
    @BindView(R.id.intro)
    protected View introRoot;
    private View introView;
    /**
     * The running fade-out, cleared by its end listener; cancelled before a new fade starts and in
     * dismissIntro.
     */
    private ViewPropertyAnimator animator;
    /**
     * Mirrors what listeners were last told; changed only through setVisible.
     */
    private boolean visible;
    private SwipeGestureHandler swipeHandler;
    private TapGestureHandler tapHandler;
    private Context context;

    /**
     * Set in inflateIntro and cleared in dismissIntro; non-null means the overlay is in the view
     * tree and its fields are bound.
     */
    private Unbinder binding;
    /**
     * Runs every delayed step; dismissIntro clears all its pending callbacks so none of them
     * reaches the unbound views.
     */
    private CallbackHandler handler = new CallbackHandler();

    /**
     * Any fragment of the manager pausing closes the overlay, so it does not stay over a screen
     * that is going away.
     */
    private final FragmentManager.FragmentLifecycleCallbacks fragmentCallback = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentPaused(FragmentManager fm, Fragment f) {
            dismissIntro();
        }
    };

    public LongIntroViewController(ContentViewProvider hostProvider, FragmentManager fragmentManager, AnalyticsBundle analyticsBundle) {
        this.hostProvider = hostProvider;
        this.analytics = analyticsBundle;
        // false means only fragments directly managed by this manager trigger the callback, not
        // their child fragments.
        fragmentManager.registerFragmentLifecycleCallbacks(fragmentCallback, false);
    }

    /**
     * Stage 2: after the first left swipe, the blocker waits for a second left swipe; lifting the
     * finger without one resets to stage 0 in SwipeGestureHandler.onTouch.
     */
    private void showSwipeBlocker() {
        stage = 2;
        screenBlocker.setVisibility(View.VISIBLE);
        screenBlocker.setOnTouchListener(swipeHandler);
    }

    /**
     * Stage 21: after the second menu pulse the blocker takes touches, and one second later the
     * stage completes by itself, leading to a two-second wait at 22.
     */
    private void showSecondTapWait() {
        stage = 21;
        screenBlocker.setVisibility(View.VISIBLE);
        screenBlocker.setOnTouchListener(tapHandler);
        handler.postDelayed(() -> notifyStageDone(stage), 1000);
    }

    /**
     * Stage 17: same as showSecondTapWait but after the first menu pulse; it leads to a two-second
     * wait at 18 and then the subscriptions text.
     */
    private void showFirstTapWait() {
        stage = 17;
        screenBlocker.setVisibility(View.VISIBLE);
        screenBlocker.setOnTouchListener(tapHandler);
        handler.postDelayed(() -> notifyStageDone(stage), 1000);
    }

    private void finishIntro() {
        // Both flags are saved before the visibility check, so the intro counts as shown even if
        // the overlay is already gone.
        AppPreferences.getInstance().putBoolean("pref.long.intro.was.shown", true);
        AppPreferences.getInstance().putBoolean("pref.intro.was.shown", true);

        if (!visible) {
            return;
        }

        AnimatorListenerAdapter endListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animator = null;
            }

        };

        // A running fade is cancelled first; the whole overlay then fades from its current alpha
        // to 0 over 500 ms.
        ViewAnimatorUtils.cancelViewPropertyAnimator(animator);
        animator = ViewAnimatorUtils.fadeBetweenDuration(introView, introView.getAlpha(), 0, 500, endListener);
        // After the fade the looping Lottie animation is stopped, and dismissIntro removes and
        // unbinds the overlay.
        animator.withEndAction(() -> {
            introAnimation.setRepeatCount(0);
            introAnimation.cancelAnimation();
            introAnimation.clearAnimation();

            hideAllViews();

            dismissIntro();
        });
    }

    /**
     * Tears the overlay down: listeners hear it is hidden, the fade and all pending delayed steps
     * are cancelled, and the bound view is removed and unbound.
     */
    private void dismissIntro() {
        setVisible(false);
        ViewAnimatorUtils.cancelViewPropertyAnimator(animator);
        // null removes every callback and message of the handler, including waits posted by
        // waitThenAdvance, showCentralText and pulseButton.
        handler.removeCallbacksAndMessages(null);

        // Captured before binding is cleared; a dismiss with nothing inflated leaves the stage
        // unchanged.
        boolean attached = binding != null;
        if (binding != null) {
            ViewUtils.removeFromParent(introView);
            binding.unbind();
            binding = null;
        }

        introView = null;

        // step back one stage, except at the first stage and stages 18 and 22
        if(attached && stage != 0 && stage != 18 && stage != 22) {
            --stage;
        }
    }

    /**
     * Inflates the overlay into the host content view, which must be a ViewGroup, and binds the
     * annotated fields to it.
     */
    private void inflateIntro() {
        ViewGroup root = (ViewGroup) hostProvider.getContentView();
        // With attachToRoot false, inflate returns the overlay itself, which is then added to root
        // explicitly and kept in introView.
        introView = LayoutInflater.from(context).inflate(R.layout.layout_long_intro, root, false);
        root.addView(introView);
        binding = ButterKnife.bind(this, introView);
        introView.setVisibility(View.VISIBLE);
        // Everything starts hidden with no touch handling; advanceStage then reveals only what the
        // current stage needs.
        hideAllViews();
        clearTouchListeners();
    }

    private boolean isVisible() {
        return visible;
    }

    /**
     * Runs the step named by the static stage. Stages 0, 3, 5, 7, 9, 11 and 13 show a hint and set
     * the counter to the stage that waits for its gesture. Even stages 2 to 12 set the next odd
     * stage and wait 1, 2 or 4 seconds, and a swipe can skip the waits at 5, 7 and 11. From 14 on,
     * tip texts and menu pulses alternate. There is no case for 23, so there only the views are
     * hidden.
     */
    private void advanceStage() {
        // Each step starts from a blank overlay: touch handlers removed and all stage views
        // hidden.
        clearTouchListeners();
        hideAllViews();
        switch (stage) {
            case 0:
                showSwipeIntroStage();
                break;
            case 1:
                showSwipeBlocker();
                break;
            case 2:
                stage = 3;
                waitThenAdvance(delayOneSecond);
                break;
            case 3:
                showCommentsStage();
                break;
            case 4:
                stage = 5;
                waitThenAdvance(delayFourSeconds);
                break;
            case 5:
                showSummaryStage();
                break;
            case 6:
                stage = 7;
                waitThenAdvance(delayTwoSeconds);
                break;
            case 7:
                showFullscreenStage();
                break;
            case 8:
                stage = 9;
                waitThenAdvance(delayOneSecond);
                break;
            case 9:
                showLongTapStage();
                break;
            case 10:
                stage = 11;
                waitThenAdvance(delayTwoSeconds);
                break;
            case 11:
                showDoubleTapStage();
                break;
            case 12:
                stage = 13;
                waitThenAdvance(delayOneSecond);
                break;
            case 13:
                showDescriptionsStage();
                break;
            case 14:
                showBestMemesStage();
                break;
            case 15:
                stage = 16;
                showMenuButtonStage();
                break;
            case 16:
                showFirstTapWait();
                break;
            case 17:
                stage = 18;
                waitThenAdvance(delayTwoSeconds);
                break;
            case 18:
                showSubscriptionsStage();
                break;
            case 19:
                stage = 20;
                showMenuButtonStage();
                break;
            case 20:
                showSecondTapWait();
                break;
            case 21:
                stage = 22;
                waitThenAdvance(delayTwoSeconds);
                break;
            case 22:
                showExploreStage();
                break;
        }
    }

    /**
     * introView and screenBlocker are the only views this class gives touch handlers.
     */
    private void clearTouchListeners() {
        introView.setOnTouchListener(null);
        screenBlocker.setOnTouchListener(null);
    }

    /**
     * menuButtonPlaceholder and introTextSmall become INVISIBLE rather than GONE, so they keep
     * their laid-out size and position; alignToViewId reads the placeholder's width, height and
     * screen location.
     */
    private void hideAllViews() {
        introContentLayout.setVisibility(View.GONE);
        screenBlocker.setVisibility(View.GONE);
        background.setVisibility(View.GONE);
        descriptions.setVisibility(View.GONE);
        centralText.setVisibility(View.GONE);
        screenButton.setVisibility(View.GONE);
        menuButtonPlaceholder.setVisibility(View.INVISIBLE);
        introTextSmall.setVisibility(View.INVISIBLE);
    }

    /**
     * Stage 14 to 15: the shuffle text is set one second later, and showCentralText fades it in
     * after one more second, two seconds in all.
     */
    private void showBestMemesStage() {
        stage = 15;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showCentralText(R.string.best_memes);
                analytics.getIntentHelper().trackEvent("shuffle_continue_viewed");
            }
        }, 1000);
    }

    /**
     * Used for stages 16 and 20: moves the placeholder over the toolbar title, shows it above a
     * touch-catching blocker and pulses it; pulseButton completes the stage after 800 ms.
     */
    private void showMenuButtonStage() {
        alignToViewId(R.id.toolbarMainTitle, menuButtonPlaceholder);
        menuButtonPlaceholder.setVisibility(View.VISIBLE);
        screenBlocker.setVisibility(View.VISIBLE);
        screenBlocker.setOnTouchListener(tapHandler);
        pulseButton(menuButtonPlaceholder);
    }

    /**
     * Stage 14 waits for the got-it button; the blocker's tap handler does nothing at 14, so only
     * that button moves on.
     */
    private void showDescriptionsStage() {
        stage = 14;
        screenBlocker.setVisibility(View.VISIBLE);
        screenBlocker.setOnTouchListener(tapHandler);
        fadeInView(background, 500);
        fadeInView(descriptions, 500);
    }

    /**
     * Stage 12 waits for a double tap; showIconHint replaces the swipe handler set here with the
     * tap handler.
     */
    private void showDoubleTapStage() {
        stage = 12;
        introView.setOnTouchListener(swipeHandler);
        showIconHint(R.drawable.ic_doubletap_to_smile, "double tap to smile");
        analytics.getIntentHelper().trackEvent("double_tap_smile");
    }

    /**
     * Stage 23, the last tip; its continue tap calls finishIntro.
     */
    private void showExploreStage() {
        stage = 23;
        showCentralText(R.string.memes_that_are);
        analytics.getIntentHelper().trackEvent("explore_continue_viewed");
    }

    /**
     * Stage 10 waits for a long press on the overlay, handled by TapGestureHandler.onLongPress.
     */
    private void showLongTapStage() {
        stage = 10;
        introView.setOnTouchListener(swipeHandler);
        showIconHint(R.drawable.ic_tap_to_fullscreen, "longtap to share");
        analytics.getIntentHelper().trackEvent("long_tap_share");
    }

    /**
     * Stage 19 waits for a continue tap, which fades the text out and leads to the second menu
     * pulse.
     */
    private void showSubscriptionsStage() {
        stage = 19;
        showCentralText(R.string.here_ara_memes);
        analytics.getIntentHelper().trackEvent("subscriptions_continue_viewed");
    }

    /**
     * Stage 4 waits for an upward swipe; the handler is attached again once the Lottie file loads.
     */
    private void showCommentsStage() {
        stage = 4;
        introView.setOnTouchListener(swipeHandler);
        showLottieHint(R.raw.comments_swipe, "swipe up\nto view comments");
        analytics.getIntentHelper().trackEvent("swipe_up_comments");
    }

    /**
     * Stage 1 waits for a left swipe, with the small slogan text shown only in this stage.
     */
    private void showSwipeIntroStage() {
        stage = 1;
        introView.setOnTouchListener(swipeHandler);
        introTextSmall.setVisibility(View.VISIBLE);
        showLottieHint(R.raw.intro, "just slide & smile");
        analytics.getIntentHelper().trackEvent("swipe_to_smile");
    }

    /**
     * Stage 6 waits for a downward swipe that fades the summary hint out.
     */
    private void showSummaryStage() {
        stage = 6;
        introView.setOnTouchListener(swipeHandler);
        showLottieHint(R.raw.summary_swipe, "swipe down\nto view summary");
        analytics.getIntentHelper().trackEvent("swipe_down_summary");
    }

    /**
     * Stage 8 waits for a single tap; showIconHint swaps in the tap handler.
     */
    private void showFullscreenStage() {
        stage = 8;
        introView.setOnTouchListener(swipeHandler);
        showIconHint(R.drawable.ic_tap_to_fullscreen, "tap to fullscreen");
        analytics.getIntentHelper().trackEvent("tap_fullscreen");
    }

    @OnClick(R.id.button_got_it)
    void onGotItClick() {
        // The got-it button counts only in stage 14; elsewhere the click is ignored.
        if (stage != 14) {
            return;
        }

        fadeOutStage(descriptions, null);
    }

    /**
     * Sets the text and continue label at once and blocks touches with the tap handler, but fades
     * the background, text and button in only after one second.
     */
    private void showCentralText(int resourceId) {
        centralText.setText(resourceId);
        screenButton.setText(R.string.onboarding_calendar_continue);
        screenBlocker.setVisibility(View.VISIBLE);
        screenBlocker.setOnTouchListener(tapHandler);
        handler.postDelayed(
                () -> {
                    fadeInView(background, 500);
                    fadeInView(centralText, 500);
                    fadeInView(screenButton, 500);
                },
                delayOneSecond);
    }

    public void removeListener(VisibilityListener listener) {
        listeners.remove(listener);
    }

    /**
     * Told the number of each completed stage before the controller moves on.
     */
    public interface StageListener {
        void onStageDone(int stage);
    }

    /**
     * Completes a stage: the listener hears the number passed in, then advanceStage runs the next
     * step. At 22 the counter only moves to 23, with nothing new shown by this call.
     */
    private void notifyStageDone(int stage) {
        if (stageListener != null) {
            stageListener.onStageDone(stage);
        }

        if (stage == 22) {
            ++LongIntroViewController.stage;
        } else {
            advanceStage();
        }
    }

    private StageListener stageListener;

    public void addListener(VisibilityListener listener) {
        listeners.add(listener);
    }

    public void setStageListener(StageListener stageListener) {
        this.stageListener = stageListener;
    }

    /**
     * Calls that don't change the state are ignored, so listeners hear each show and hide once.
     */
    private void setVisible(boolean shown) {
        if (visible == shown) {
            return;
        }

        visible = shown;
        for (VisibilityListener listener : listeners) {
            listener.onVisibilityChanged(shown);
        }
    }

    /**
     * Center of a view in screen pixels; a view at (100, 200) that is 80 by 40 gives (140, 220).
     */
    private Point getScreenCenter(View view) {
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        int cx = loc[0] + view.getWidth() / 2;
        int cy = loc[1] + view.getHeight() / 2;

        return new Point(cx, cy);
    }

    /**
     * Entry point: creates the gesture handlers and the overlay every stage relies on, so it must
     * come first. It then runs the stage named by the static counter, which may resume a dismissed
     * intro.
     */
    public void attachContext(Context context) {
        this.context = context;
        swipeHandler = new SwipeGestureHandler(context);
        tapHandler = new TapGestureHandler(context);
        inflateIntro();
        setVisible(true);
        advanceStage();
    }

    /**
     * Shows a press on the placeholder, also performing its click, for 800 ms, then completes the
     * current stage, 16 or 20.
     */
    private void pulseButton(ImageViewEx view) {
        view.performClick();
        view.setPressed(true);
        view.invalidate();
        handler.postDelayed(() -> {
            view.setPressed(false);
            view.invalidate();
            notifyStageDone(stage);
        }, 800);
    }

    /**
     * Static-image hint for stages 8, 10 and 12. It puts the tap handler on the overlay, fades the
     * content in over 1000 ms and the background over 500 ms, and sets the big text.
     */
    private void showIconHint(int drawableRes, String text) {
        setVisible(true);
        introAnimation.setVisibility(View.VISIBLE);
        introAnimation.setImageResource(drawableRes);
        introView.setOnTouchListener(tapHandler);
        fadeInView(introContentLayout, 1000);
        fadeInView(background, 500);
        showBigText(text);
    }

    /**
     * Blocks touches with the swipe handler and completes the current stage after delay ms. At
     * stages 5, 7 and 11 the swipe handler skips this wait by clearing the pending callback first.
     */
    private void waitThenAdvance(long delay) {
        screenBlocker.setOnTouchListener(swipeHandler);
        screenBlocker.setVisibility(View.VISIBLE);
        handler.postDelayed(() -> notifyStageDone(stage), delay);
    }

    /**
     * Moves view so its screen center matches that of the view with viewId anywhere in the window,
     * by shifting margins; view must have RelativeLayout params. For example, target center (540,
     * 100) and own center (500, 160) give dx 40 and dy -60. The left margin then grows by 40, the
     * right margin shrinks by 40 and the top margin drops by 60. If no such view exists, nothing
     * moves.
     */
    private void alignToViewId(int viewId, View view) {
        View destView = introRoot.getRootView().findViewById(viewId);
        if (destView == null) {
            return;
        }
        Point destPoint = getScreenCenter(destView);
        Point srcPoint = getScreenCenter(view);

        int dx = destPoint.x - srcPoint.x;
        int dy = destPoint.y - srcPoint.y;

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.leftMargin += dx;
        layoutParams.rightMargin -= dx;
        layoutParams.topMargin += dy;
        view.setLayoutParams(layoutParams);
        view.requestLayout();
    }

    /**
     * Animated hint for stages 1, 4 and 6: loops the Lottie file endlessly and fades in the
     * content and background as showIconHint does; the swipe handler is attached once the file has
     * loaded.
     */
    private void showLottieHint(int resId, String text) {
        introAnimation.setRepeatCount(LottieDrawable.INFINITE);
        introAnimation.setRepeatMode(LottieDrawable.RESTART);
        introAnimation.setVisibility(View.VISIBLE);
        loadLottieAnimation(context, resId);
        fadeInView(introContentLayout, 1000);
        fadeInView(background, 500);
        showBigText(text);
    }

    /**
     * Makes the view visible, snaps it to alpha 0, then fades it to 1 over duration ms.
     */
    private void fadeInView(View view, int duration) {
        view.setVisibility(View.VISIBLE);
        view.animate().
                alpha(0).
                setDuration(0).
                start();
        view.animate().
                alpha(1).
                setDuration(duration).
                start();
        ViewAnimatorUtils.fadeBetweenDuration(view, 0, 1, duration, null);
    }

    /**
     * The file loads asynchronously; if the overlay was dismissed before it finishes, the result
     * is dropped so the unbound views are left untouched.
     */
    private void loadLottieAnimation(Context context, int resId) {
        LottieComposition.Factory.fromRawFile(context, resId, composition -> {
            if (!isVisible()) {
                return;
            }
            introContentLayout.setVisibility(View.VISIBLE);
            introAnimation.setComposition(composition);
            introAnimation.playAnimation();
            introView.setOnTouchListener(swipeHandler);
        });
    }

    private void showBigText(String text) {
        ViewUtils.setVisible(introTextBig, true);
        introTextBig.setText(text);
    }

    /**
     * Ends a hint: while touches are blocked, view, the optional additionalView and the background
     * fade to 0 over 500 ms. Afterwards the Lottie animation stops, view and background are
     * hidden, and the stage current at that moment is completed. It does nothing once the overlay
     * is hidden.
     */
    private void fadeOutStage(View view, View additionalView) {
        if (!visible) {
            return;
        }

        clearTouchListeners();
        // The blocker with the tap handler keeps touches from reaching the content during the
        // fade.
        screenBlocker.setOnTouchListener(tapHandler);
        screenBlocker.setVisibility(View.VISIBLE);

        AnimatorListenerAdapter endListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animator = null;
            }
        };

        if (additionalView != null) {
            ViewAnimatorUtils.fadeToAlpha(additionalView, 0, 500);
        }

        background.animate().
                alpha(0).
                setDuration(500).
                start();

        animator = ViewAnimatorUtils.fadeBetweenDuration(view, view.getAlpha(), 0, 500, endListener);
        animator.withEndAction(() -> {

            introAnimation.setRepeatCount(0);
            introAnimation.cancelAnimation();
            introAnimation.clearAnimation();

            view.setVisibility(View.GONE);
            background.setVisibility(View.GONE);
            notifyStageDone(stage);
        });
    }

    /**
     * Tap gestures for stage 8 (single tap), 10 (long press) and 12 (double tap), and the continue
     * taps at 15, 19 and 23; other stages ignore them.
     */
    private class TapGestureHandler implements View.OnTouchListener, GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
        private final GestureDetector detector;

        private TapGestureHandler(Context context) {
            detector = new GestureDetector(context, this);
            detector.setOnDoubleTapListener(this);
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (stage == 12) {
                fadeOutStage(introContentLayout, null);
            }
            return true;
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            return false;
        }

        /**
         * Fires only once the double-tap timeout rules out a second tap, so the first tap of a
         * double tap at stage 12 does nothing here.
         */
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            switch (stage) {
                case 8:
                    fadeOutStage(introContentLayout, null);
                    break;
                case 15:
                    //long intro, showing shuffle tip
                    analytics.getIntentHelper().trackEvent("shuffle_continue_tapped");
                    fadeOutStage(screenButton, centralText);
                    break;
                case 19:
                    //long intro, showing subscriptions tip
                    analytics.getIntentHelper().trackEvent("subscriptions_continue_tapped");
                    fadeOutStage(screenButton, centralText);
                    break;
                case 23:
                    analytics.getIntentHelper().trackEvent("explore_continue_tapped");
                    //long intro, showing explore tip
                    finishIntro();
                    break;
            }
            return true;
        }

        /**
         * Returning true claims the gesture at ACTION_DOWN, so the view keeps receiving the later
         * events the detector needs for taps and long presses.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public void onShowPress(MotionEvent e) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            if (stage == 10) {
                fadeOutStage(introContentLayout, null);
            }
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return detector.onTouchEvent(event);
        }
    }

    /**
     * Swipe handling for stages 1, 2, 4, 5, 6, 7 and 11, plus live fading of the hint while the
     * finger drags at 1, 4 and 6.
     */
    private class SwipeGestureHandler extends TouchGestureListener {

        /**
         * Touch-down position in screen coordinates and the content height, read at ACTION_DOWN
         * for the drag fade.
         */
        float startX;
        float startY;
        /**
         * Set when a swipe starts a hint's fade-out, so ACTION_UP leaves that fade alone.
         */
        boolean swiped;
        int introHeight;

        public SwipeGestureHandler(Context context) {
            super(context);
        }

        @Override
        public void onSingleTap() {
        }

        /**
         * At 6 the swipe ends the summary hint. At 5 or 11 it skips the running wait, clearing the
         * pending delayed completion first so the stage is not completed twice.
         */
        @Override
        public boolean onSwipeDown() {
            if (stage == 6) {
                swiped = true;
                fadeOutStage(introContentLayout, null);
                return false;
            } else if (stage == 5 || stage == 11) {
                handler.removeCallbacksAndMessages(null);
                notifyStageDone(stage);
                return true;
            }
            return false;
        }

        /**
         * At 4 the swipe ends the comments hint; at 7 it skips the two-second wait, clearing the
         * pending completion first.
         */
        @Override
        public boolean onSwipeUp() {
            if (stage == 4) {
                swiped = true;
                fadeOutStage(introContentLayout, null);
                return false;
            } else if (stage == 7) {
                handler.removeCallbacksAndMessages(null);
                notifyStageDone(stage);
                return true;
            }
            return false;
        }

        /**
         * At 1 the first left swipe ends the hint; at 2 a second left swipe completes the blocker
         * stage, which has no pending callback to clear.
         */
        @Override
        public boolean onSwipeLeft() {
            if (stage == 1) {
                swiped = true;
                fadeOutStage(introContentLayout, null);
                return false;
            } else if (stage == 2) {
                notifyStageDone(stage);
                return true;
            }
            return false;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // The parent's gesture detection runs first, so any swipe callback it fires has
            // already changed the stage before the cases below read it.
            boolean invoked = super.onTouch(v, event);
            float x, y;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    swiped = false;
                    startX = event.getRawX();
                    startY = event.getRawY();
                    introSloganLayout.getWidth();
                    introHeight = introContentLayout.getHeight();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Positive x means the finger moved left; positive y means it moved up.
                    x = startX - event.getRawX();
                    y = startY - event.getRawY();
                    switch (stage) {
                        // Stage 1: alpha = 1 - x / startX; starting at 800 and moving to 400 gives
                        // x 400 and alpha 0.5, while moving right keeps alpha at 1.
                        case 1:
                            float alpha = (x > 0) ? x / startX : 0;
                            alpha = 1 - alpha;
                            ViewAnimatorUtils.fadeToAlpha(introContentLayout, alpha, 0);
                            break;
                        // Stage 4: alpha = 1 - y / startY; starting at 1000 and dragging up to 600
                        // gives y 400 and alpha 0.6.
                        case 4:
                            alpha = (y > 0) ? y / startY : 0;
                            alpha = 1 - alpha;
                            ViewAnimatorUtils.fadeToAlpha(introContentLayout, alpha, 0);
                            break;
                        // Stage 6: y is negative when dragging down and is divided by the distance
                        // left to the content height. With height 1600, start 600 and finger at
                        // 1100, y is -500 and alpha is 1 - 500/1000 = 0.5.
                        case 6:
                            alpha = (y < 0) ? y / (introHeight - startY) : 0;
                            alpha = 1.0f + alpha;
                            ViewAnimatorUtils.fadeToAlpha(introContentLayout, alpha, 0);
                            break;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // A hint fade-out is already running, so the alpha is not restored.
                    if (swiped) {
                        return true;
                    }

                    //no completed swipe: restart from the first stage or restore the hint's alpha
                    if (stage == 2) {
                        stage = 0;
                        advanceStage();
                    } else {
                        ViewAnimatorUtils.fadeToAlpha(introContentLayout, 1.0f, 0);
                    }
                    break;
            }
            return invoked;
        }
    }
}
