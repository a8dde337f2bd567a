/*
 * Drives a gallery card that asks the signed-in user to verify their email. attach builds a
 * ViewHolder whose button callbacks lead back to this controller, shows the session email, and
 * restores the last saved State from the cache, using VERIFY when none is saved. Tapping verify
 * moves the card to PROGRESS and sends a confirm-email request on an IO thread; the result,
 * handled on the main thread, moves it to EMAIL_SENT, or back to VERIFY with a toast. Changing the
 * email goes through EditEmailActivity and returns via the activity result dispatcher. detach
 * saves the state, cancels pending work and unbinds, and it must follow attach, since it uses the
 * holder that attach creates.
 */
package mobi.garlavel.gallery.items.elements.verification.email;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import co.milavia.bricks.Assert;
import co.milavia.bricks.DontObfuscate;
import co.milavia.bricks.common.utils.ViewUtils;
import co.milavia.bricks.messaging.messenger.Messenger;
import co.milavia.bricks.utils.DisposableKt;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import fr.kekememes.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;
import mobi.garlavel.gallery.activityresult.ActivityResultListener;
import mobi.garlavel.gallery.fullscreen.PanelPaddingController;
import mobi.garlavel.gallery.items.controllers.GalleryItemViewController;
import mobi.garlavel.gallery.items.elements.verification.email.cache.EmailVerificationStateCache;
import mobi.garlavel.profile.settings.EditEmailActivity;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.util.ViewAnimatorUtils;

/**
 * The state and email fields are what the holder is redrawn from, and every change to them goes
 * through applyState or showEmail, which both rebind the holder.
 */
public final class ElementsEmailVerificationViewController extends GalleryItemViewController {

    /**
     * Zero marks a state that has no title or description resource, and bind and bindDescription
     * check for it before using the resource.
     */
    private static final int NO_TITLE = 0;
    private static final int NO_DESCRIPTION = 0;

    /**
     * Request code routed back to handleActivityResult; other codes that arrive through the shared
     * dispatcher are ignored.
     */
    private static final int EDIT_EMAIL_REQUEST_CODE = 1242;
    /**
     * Key of the extra in the edit-email result that holds the new address.
     */
    private static final String EXTRA_CHANGED_EMAIL = "changed_email";

    /**
     * Each state carries the string resources for its title and description. INITIAL and PROGRESS
     * have neither, so entering them leaves the title as it was and clears the description.
     */
    @DontObfuscate
    public enum State {
        INITIAL(NO_TITLE, NO_DESCRIPTION),
        VERIFY(R.string.element_email_verification_title, R.string.element_email_verification_description),
        PROGRESS(NO_TITLE, NO_DESCRIPTION),
        EMAIL_SENT(R.string.element_email_verification_passed_title, R.string.element_email_verification_passed_description);

        private final int titleStringRes;
        private final int descriptionStringRes;

        State(int titleStringRes, int descriptionStringRes) {
            this.titleStringRes = titleStringRes;
            this.descriptionStringRes = descriptionStringRes;
        }

        public int getTitleStringRes() {
            return titleStringRes;
        }

        public int getDescriptionStringRes() {
            return descriptionStringRes;
        }
    }

    /**
     * Holds the card's views and forwards clicks to the two callbacks it is given. It keeps no
     * state of its own and is fully redrawn by each bind call.
     */
    public static final class ViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.confirmEmailDescription)
        public TextView description;

        @BindView(R.id.confirmEmailTitle)
        public TextView title;

        @BindView(R.id.confirmEmailVerifyButton)
        public View verifyButton;

        @BindView(R.id.confirmEmailChangeEmail)
        public View changeEmailButton;

        @BindView(R.id.confirmEmailChangeEmailStroke)
        public View changeEmailButtonStroke;

        private final Function0<Unit> changeEmailAction;
        private final Function0<Unit> verifyAction;

        public ViewHolder(View view, Function0<Unit> changeEmail, Function0<Unit> verify) {
            super(view);
            changeEmailAction = changeEmail;
            verifyAction = verify;
        }

        public final void bind(State state, String email) {
            // The button is disabled only while a request is in flight, which stops a second tap
            // from starting another request.
            verifyButton.setEnabled(state != State.PROGRESS);
            if (state.getTitleStringRes() != NO_TITLE) {
                title.setText(state.getTitleStringRes());
            }

            // EMAIL_SENT swaps the verify and change buttons for the stroke button, and every
            // other state shows the two buttons and hides the stroke.
            ViewUtils.setVisible(changeEmailButton, state != State.EMAIL_SENT);
            ViewUtils.setVisible(verifyButton, state != State.EMAIL_SENT);
            ViewUtils.setVisible(changeEmailButtonStroke, state == State.EMAIL_SENT);

            bindDescription(state, email);
        }

        public final View getChangeEmailButton() {
            return changeEmailButton;
        }

        public final View getChangeEmailButtonStroke() {
            return changeEmailButtonStroke;
        }

        public final View getVerifyButton() {
            return verifyButton;
        }

        @OnClick(R.id.confirmEmailVerifyButton)
        public final void onVerify() {
            verifyAction.invoke();
        }

        @OnClick({R.id.confirmEmailChangeEmail, R.id.confirmEmailChangeEmailStroke})
        public final void onChangeEmail() {
            changeEmailAction.invoke();
        }

        private void bindDescription(State state, String email) {
            if (state.getDescriptionStringRes() == NO_DESCRIPTION) {
                description.setText(null);
            } else {
                String descriptionText = description.getResources().getString(state.getDescriptionStringRes(), email);
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(descriptionText);
                // highlights the email inside the description text
                int emailStartIndex = StringsKt.indexOf(stringBuilder, email, 0, false);
                stringBuilder.setSpan(new TextAppearanceSpan(getView().getContext(), R.style.TextAppearance_GarlaVel_16_18_white_60_blck),
                        emailStartIndex,
                        emailStartIndex + email.length(),
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                );
                description.setText(stringBuilder);
            }
        }
    }

    /**
     * Companion holds nothing and its constructor is private, so the single static instance is the
     * only one.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    private final PanelPaddingController galleryItemFullscreenHandler;
    private final ActivityResultDispatcher activityResultManager;
    private final ActivityResultListener activityResultListener;
    private final EventReporter innerEventsTracker;
    private final EmailVerificationStateCache emailVerificationStateRepository;
    private final GarlaVelRestRequestRx.Account accountRest;
    private final SessionManager authSessionManager;

    /**
     * The state applied most recently. It starts as INITIAL and is the value that detach saves.
     */
    private State state;
    private String email;
    /**
     * The pending confirm-email request, disposed in detach so that a late result is not delivered
     * after the holder is unbound.
     */
    private Disposable emailConfirmSubscription;
    /**
     * The running cross-fade, if any; replaceAnimator cancels it before storing the next one.
     */
    private Animator stateAnimator;
    private ViewHolder viewHolder;

    @Inject
    public ElementsEmailVerificationViewController(FragmentActivity activity,
                                                   GalleryOverlayBinder galleryViewItemEventListener,
                                                   EmailVerificationStateCache emailVerificationStateRepository,
                                                   ActivityResultDispatcher activityResultManager,
                                                   EventReporter innerEventsTracker,
                                                   GalleryFragment galleryFragment,
                                                   PanelPaddingController galleryItemFullscreenHandler,
                                                   SessionManager authSessionManager) {
        // Reorders the injected arguments for the full constructor and supplies the shared Account
        // REST instance.
        this(activity, galleryViewItemEventListener, galleryFragment, galleryItemFullscreenHandler, activityResultManager, innerEventsTracker, emailVerificationStateRepository, GarlaVelRestRequestRx.Account.INSTANCE, authSessionManager);
    }

    /**
     * Taking the REST account as a parameter lets a caller pass a different one instead of the
     * shared instance.
     */
    public ElementsEmailVerificationViewController(FragmentActivity activity,
                                                   GalleryOverlayBinder galleryViewItemEventListener,
                                                   GalleryFragment galleryFragment,
                                                   PanelPaddingController galleryItemFullscreenHandler,
                                                   ActivityResultDispatcher activityResultManager,
                                                   EventReporter innerEventsTracker,
                                                   EmailVerificationStateCache emailVerificationStateRepository,
                                                   GarlaVelRestRequestRx.Account accountRest,
                                                   SessionManager authSessionManager) {
        super(galleryViewItemEventListener, galleryFragment, activity);

        this.galleryItemFullscreenHandler = galleryItemFullscreenHandler;
        this.activityResultManager = activityResultManager;
        // Kept in a field so that the same listener object is passed to addListener in attach and
        // to removeListener in detach.
        this.activityResultListener = (requestCode, resultCode, data) -> handleActivityResult(requestCode, resultCode, data);
        this.innerEventsTracker = innerEventsTracker;
        this.emailVerificationStateRepository = emailVerificationStateRepository;
        this.accountRest = accountRest;
        this.authSessionManager = authSessionManager;

        state = State.INITIAL;
        email = "";
    }

    @Override
    protected void onAppearedChange(boolean appeared) {
        super.onAppearedChange(appeared);

        if (appeared) {
            innerEventsTracker.trackEmailVerificationShown();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_element_email_verification;
    }

    @Override
    public void attach(View view) {
        super.attach(view);

        // The callbacks wrap the private handlers as Kotlin function objects and return Unit, as
        // Function0 requires.
        viewHolder = new ViewHolder(view, () -> {
            onChangeEmail();
            return Unit.INSTANCE;
        }, () -> {
            onVerify();
            return Unit.INSTANCE;
        });

        // Binds with this email while state still holds the value left by the constructor or by
        // detach; the saved state is applied below.
        String email = authSessionManager.getAuthSession().getEmail();
        showEmail(email);
        // Reads the state that detach saved under key 0, the same key detach writes to.
        State savedState = emailVerificationStateRepository.fetchData(0).getValue();
        if (savedState == null) {
            savedState = State.VERIFY;
        }
        // Applied without animation, because the card is only now being shown.
        applyState(savedState, false);
        // The listener is registered only after the holder exists, because handleActivityResult
        // rebinds it.
        activityResultManager.addListener(activityResultListener);
        galleryItemFullscreenHandler.attach(view);
    }

    @Override
    public void detach() {
        galleryItemFullscreenHandler.detach();
        activityResultManager.removeListener(activityResultListener);
        // A request cannot outlive detach, so PROGRESS is saved as VERIFY, and the next attach
        // shows an enabled verify button instead of a disabled one.
        emailVerificationStateRepository.put(state == State.PROGRESS ? State.VERIFY : state, 0);
        // Cancels any running cross-fade before the holder is reset below.
        replaceAnimator(null);
        // Resets the views to VERIFY. The in-memory state also becomes VERIFY, but the cache
        // already holds the real state.
        applyState(State.VERIFY, false);
        DisposableKt.dispose(emailConfirmSubscription);

        // This must come after applyState, which still binds through the holder's views.
        viewHolder.unbind();

        super.detach();
    }

    private void onChangeEmail() {
        activityResultManager.startForResult(new Intent(getActivity(), EditEmailActivity.class), EDIT_EMAIL_REQUEST_CODE);
    }

    private void onVerify() {
        innerEventsTracker.trackEmailVerificationRequested();
        applyState(State.PROGRESS, true);
        // The request runs on the IO scheduler, and both outcomes are delivered on the main
        // thread, where applyState touches the views.
        emailConfirmSubscription = accountRest.confirmEmail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onConfirmEmailSuccess(), throwable -> onConfirmEmailError());
    }

    private void onConfirmEmailSuccess() {
        applyState(State.EMAIL_SENT, true);
    }

    /**
     * Returns to VERIFY so the user can retry, then shows a general connection error toast.
     */
    private void onConfirmEmailError() {
        applyState(State.VERIFY, true);
        Messenger.toast().show(getActivity(), R.string.error_connection_general);
    }

    /**
     * Binds the holder for the given state and records that state. With animate, VERIFY and
     * EMAIL_SENT cross-fade between the two button groups and pass the rebind to createCrossFade
     * as a callback, PROGRESS rebinds at once, and INITIAL is rejected. Without animate, every
     * state, INITIAL included, rebinds at once. this.state is set before this method returns, even
     * while a cross-fade may still be running.
     */
    private void applyState(State state, boolean animate) {
        if (animate) {
            switch (state) {
                case VERIFY: {
                    // Fades out the stroke button and fades in the change and verify buttons,
                    // which is the reverse of the EMAIL_SENT case below.
                    Animator animator = ViewFadeAnimator.createCrossFade(
                            new View[]{viewHolder.getChangeEmailButtonStroke()},
                            new View[]{viewHolder.getChangeEmailButton(), viewHolder.getVerifyButton()},
                            () -> {
                                viewHolder.bind(state, email);
                                return Unit.INSTANCE;
                            }
                    );
                    animator.start();
                    replaceAnimator(animator);
                    break;
                }
                // Only the verify button's enabled flag changes here, so no animation is needed.
                case PROGRESS:
                    viewHolder.bind(state, email);
                    break;
                case EMAIL_SENT: {
                    Animator animator = ViewFadeAnimator.createCrossFade(
                            new View[]{viewHolder.getChangeEmailButton(), viewHolder.getVerifyButton()},
                            new View[]{viewHolder.getChangeEmailButtonStroke()},
                            () -> {
                                viewHolder.bind(state, email);
                                return Unit.INSTANCE;
                            }
                    );
                    animator.start();
                    replaceAnimator(animator);
                    break;
                }
                // INITIAL reaches this branch; elsewhere in this class it is only applied without
                // animation.
                default:
                    throw new IllegalArgumentException("unsupported state");
            }
        } else {
            viewHolder.bind(state, email);
        }
        this.state = state;
    }

    /**
     * Cancels the current animator before storing the new one; passing null leaves no animator
     * stored.
     */
    private void replaceAnimator(Animator animator) {
        ViewAnimatorUtils.cancelAnimator(stateAnimator);
        stateAnimator = animator;
    }

    /**
     * Records the email before binding, so later applyState calls and cross-fade callbacks format
     * the description with it.
     */
    private void showEmail(String email) {
        this.email = email;
        viewHolder.bind(state, email);
    }

    /**
     * Only EDIT_EMAIL_REQUEST_CODE with RESULT_OK has an effect. The new email from the extra
     * replaces the one shown, and a card already in EMAIL_SENT cross-fades back to VERIFY so that
     * a confirmation can be requested for the new address.
     */
    private void handleActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case EDIT_EMAIL_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    String newEmail = null;
                    if (data != null) {
                        newEmail = data.getStringExtra(EXTRA_CHANGED_EMAIL);
                    }
                    // A missing extra is reported through Assert, and the line below keeps the
                    // current email.
                    if (newEmail == null) {
                        Assert.assertNotNull("Email should exist", newEmail);
                    }
                    showEmail(newEmail != null ? newEmail : email);
                    if (state == State.EMAIL_SENT) {
                        applyState(State.VERIFY, true);
                    }
                }
                break;
        }
    }
}
