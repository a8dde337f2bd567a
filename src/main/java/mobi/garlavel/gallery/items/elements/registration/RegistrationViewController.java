/*
 * Drives the registration prompt inside a gallery page. bindView wraps the page view in an inner
 * ViewHolder. The holder shows registration text and an enter button when the session is not
 * authorized; otherwise it shows granted-state text and hides the button. updateViewHolder
 * re-reads the session when the page reappears, and unbindView releases the holder. Tapping the
 * button logs an event and opens AuthActivity.
 */
package mobi.garlavel.gallery.items.elements.registration;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import butterknife.BindView;
import butterknife.OnClick;

import co.milavia.bricks.common.utils.ViewUtils;

import fr.kekememes.R;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.social.auth.AuthActivity;
import mobi.garlavel.social.auth.AuthSession;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.util.rx2.BindingUtils;

public final class RegistrationViewController {

    private final Activity activity;
    private final SessionManager authSessionManager;
    private final EventReporter innerEventsTracker;

    /**
     * Null before bindView and after unbindView; updateViewHolder checks for this.
     */
    private RegistrationViewController.ViewHolder viewHolder;

    public RegistrationViewController(
            Activity activity,
            EventReporter innerEventsTracker,
            SessionManager authSessionManager) {
        this.activity = activity;
        this.innerEventsTracker = innerEventsTracker;
        this.authSessionManager = authSessionManager;
    }

    public final void updateViewHolder() {
        if (viewHolder != null) {
            viewHolder.updateContent();
        }
    }

    /**
     * Each call builds a new holder and drops the reference to any previous one without unbinding
     * it; the new holder fills in its text immediately.
     */
    public final void bindView(View view) {
        viewHolder = new ViewHolder(view, activity, innerEventsTracker);
    }

    /**
     * The field is cleared after unbinding, so later updateViewHolder calls do nothing.
     */
    public final void unbindView() {
        BindingUtils.unbindSafely(viewHolder);
        viewHolder = null;
    }

    /**
     * An inner class, so updateContent reads the session through the outer controller's
     * authSessionManager.
     */
    public final class ViewHolder extends ButterKnifeViewHolder {

        @BindView(fr.kekememes.R.id.title)
        public TextView title;

        @BindView(R.id.description)
        public TextView description;

        @BindView(R.id.enterButton)
        public View enterButton;

        private final Activity activity;
        private final EventReporter innerEventsTracker;

        public ViewHolder(View view,
                          Activity activity,
                          EventReporter innerEventsTracker) {
            super(view);
            this.activity = activity;
            this.innerEventsTracker = innerEventsTracker;

            // Content is set during construction, so a freshly bound holder already shows the text
            // for the current session; the view fields must already be assigned at this point.
            updateContent();
        }

        // Unauthorized users get the registration prompt, authorized ones the granted-state text.
        public final void updateContent() {
            // The session is read on every call, so a sign-in is picked up the next time the page
            // appears.
            AuthSession authSession = authSessionManager.getSession();
            boolean needsRegistration = !authSession.isAuthorized();
            title.setText(needsRegistration ? R.string.user_registration_title : R.string.push_req_title_granted_state);
            description.setText(needsRegistration ? R.string.user_registration_description : R.string.push_req_description_granted_state);
            ViewUtils.setVisible(enterButton, needsRegistration);
        }

        @OnClick(R.id.enterButton)
        public final void onButtonClicked$garlavel_keke_frSigned() {
            // The click is logged before AuthActivity starts; the holder's activity is the
            // launching context.
            innerEventsTracker.trackRegistrationEnterClicked();
            Intent intent = new Intent(activity, AuthActivity.class);
            activity.startActivity(intent);
        }
    }
}
