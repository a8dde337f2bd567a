/*
 * Screen listing pending channel invites: it inflates the invites list layout and hands itself, as
 * the screen, to two injected controllers. The controllers start observing once the view exists
 * and are disposed before the view is torn down, so their work stays tied to this view's lifetime.
 */
package mobi.garlavel.messenger.ui.invite.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.MessengerScreen;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.common.RecycleViewProgressViewController;

public class InviteFragment extends ToolbarFragment implements ViewModelScreen, MessengerScreen {

    /**
     * Set through InviteFragmentInjector before the view is created; onViewCreated and
     * onDestroyView use both fields without null checks.
     */
    InvitesListViewController listController;

    RecycleViewProgressViewController progressController;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.messenger_invites_list, container, false);
    }

    @Override
    public ViewModel getViewModel() {
        return null;
    }

    @Override
    public void onDestroyView() {
        progressController.dispose();
        listController.dispose();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so getView() already returns the inflated layout, which the list
        // controller binds to; the fragment itself is the lifecycle owner for the observation.
        listController.observe(this);
        progressController.observe(this);
    }
}
