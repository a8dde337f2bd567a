/*
 * Connects an AuthViewsController to its layout. The constructor looks up the six provider buttons
 * under the source view, keeps each one in a field and gives each a debouncing click listener that
 * calls the matching handler on the target. unbind reverses this exactly once, removing every
 * listener and dropping the references to the target and the views. ButterKnife.bind creates it
 * from BindableViewController.bindViews, which keeps it as the Unbinder used by unbindViews.
 */
package mobi.garlavel.social.auth.home.view_controllers;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class AuthViewsController_ViewBinding implements Unbinder {

    /**
     * Non-null while bound; unbind treats null as already unbound.
     */
    private AuthViewsController target;

    private View facebookButton;
    private View twitterButton;
    private View googleButton;
    private View appleButton;
    private View odnoklassnikiButton;
    private View vkButton;

    public AuthViewsController_ViewBinding(final AuthViewsController target, final View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing under source, naming the handler from the
        // text passed here, so the layout must contain all six buttons.
        view = Utils.findRequiredView(source, R.id.facebook, "method 'withFacebook'");
        facebookButton = view;
        // DebouncingOnClickListener drops repeated clicks that arrive in quick succession before
        // delegating to doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.withFacebook();
            }
        });

        view = Utils.findRequiredView(source, R.id.twitter, "method 'withTwitter'");
        twitterButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.withTwitter();
            }
        });

        view = Utils.findRequiredView(source, R.id.google, "method 'withGoogle'");
        googleButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.withGoogle();
            }
        });

        view = Utils.findRequiredView(source, R.id.apple, "method 'withApple'");
        appleButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.withApple();
            }
        });

        view = Utils.findRequiredView(source, R.id.odnoklassniki, "method 'withOdnoklassniki'");
        odnoklassnikiButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.withOdnoklassniki();
            }
        });

        view = Utils.findRequiredView(source, R.id.vk, "method 'withVk'");
        vkButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.withVk();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws IllegalStateException; BindableViewController nulls its unbinder
        // after the first call, so it does not reach this.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target = null;

        // Listeners are removed so the views can no longer reach the controller after unbinding.
        facebookButton.setOnClickListener(null);
        facebookButton = null;
        twitterButton.setOnClickListener(null);
        twitterButton = null;
        googleButton.setOnClickListener(null);
        googleButton = null;
        appleButton.setOnClickListener(null);
        appleButton = null;
        odnoklassnikiButton.setOnClickListener(null);
        odnoklassnikiButton = null;
        vkButton.setOnClickListener(null);
        vkButton = null;
    }
}
