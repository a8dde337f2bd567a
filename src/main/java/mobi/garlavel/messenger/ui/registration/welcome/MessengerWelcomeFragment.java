/*
 * Shows the messenger welcome layout and hands its view to an injected
 * MessengerWelcomeScreenViewController. The controller is attached in onViewCreated and disposed
 * in onDestroyView. Arguments written by Companion.newInstance under two static keys decide
 * whether the fragment's own toolbar is visible and whether the controller finishes the activity
 * after activation. Views are found through an id cache that is cleared once the view is
 * destroyed.
 */
package mobi.garlavel.messenger.ui.registration.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;

import app.ViewIds;

import co.milavia.bricks.common.utils.ViewUtils;

import fr.kekememes.R;

import java.util.HashMap;

import mobi.garlavel.main.ToolbarMenuFragment;
import mobi.garlavel.messenger.MessengerScreen;
import mobi.garlavel.messenger.ui.ViewModelScreen;

public final class MessengerWelcomeFragment extends ToolbarMenuFragment implements ViewModelScreen<ViewModel>, MessengerScreen {
    private HashMap viewCache45;
    /**
     * Set through MessengerWelcomeFragmentInjector. It must be assigned before onViewCreated,
     * which uses it without a null check.
     */
    public MessengerWelcomeScreenViewController messengerWelcomeScreenViewController;
    public static final MessengerWelcomeFragment.Companion Companion;
    private static String toolbarEnabledKey;
    private static String finishAfterCompleteKey;

    public static final String getFinishAfterCompleteKey() {
        return finishAfterCompleteKey;
    }

    public static final String getToolbarEnabledKey() {
        return toolbarEnabledKey;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.messenger_welcome_layout, container, false);
    }

    @Override
    public void onDestroyView() {
        // The controller is disposed first, which cancels its request, dismisses its dialog and
        // unbinds its views.
        this.messengerWelcomeScreenViewController.dispose();
        super.onDestroyView();
        // Clearing the cache drops views of the destroyed hierarchy, so a new view gets fresh
        // lookups.
        this.refreshUserVisible();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // observe builds the controller's view holder from this screen's view, so it has to run
        // after the view exists.
        this.messengerWelcomeScreenViewController.observe(this);
        // Without arguments neither setting is applied. The toolbar keeps its layout visibility,
        // and the controller keeps finishAfterComplete false.
        if (this.getArguments() != null) {
            Bundle arguments = this.getArguments();
            // 0 is View.VISIBLE and 4 is View.INVISIBLE. A missing key defaults to visible, and a
            // hidden toolbar still keeps its space.
            ViewUtils.setVisibilityAll(arguments.getBoolean(toolbarEnabledKey, true) ? 0 : 4, new View[]{this.findViewCached(ViewIds.toolbar)});
            arguments = this.getArguments();
            // A missing key means false, so the controller opens the chat list instead of
            // finishing.
            boolean isFinishedAfterCompletion = arguments.getBoolean(finishAfterCompleteKey, false);
            this.messengerWelcomeScreenViewController.setFinishAfterComplete(isFinishedAfterCompletion);
        }

    }

    @Override
    public Toolbar resetViewState() {
        // Returns null when the fragment has no view.
        return (Toolbar)this.findViewCached(ViewIds.toolbar);
    }

    @Override
    public ViewModel getViewModel() {
        // No view model is provided to ViewModelScreen callers.
        return null;
    }

    /**
     * Only empties the view cache. The next findViewCached searches the current view again.
     */
    public void refreshUserVisible() {
        HashMap viewCache = this.viewCache45;
        if (viewCache != null) {
            viewCache.clear();
        }

    }

    public View findViewCached(int id) {
        if (this.viewCache45 == null) {
            this.viewCache45 = new HashMap();
        }

        View view = (View)this.viewCache45.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                // With no view, null is returned and nothing is cached.
                return null;
            }

            view = root.findViewById(id);
            this.viewCache45.put(id, view);
        }

        return view;
    }

    static {
        toolbarEnabledKey = "mobi.garlavel.messenger.ui.registration.welcome.toolbarEnabled";
        finishAfterCompleteKey = "mobi.garlavel.messenger.ui.registration.welcome.finishAfterComplete";
        // The keys are assigned before Companion is created, so they are already set whenever
        // newInstance reads them.
        Companion = new MessengerWelcomeFragment.Companion();
        toolbarEnabledKey = "mobi.garlavel.messenger.ui.registration.welcome.toolbarEnabled";
        finishAfterCompleteKey = "mobi.garlavel.messenger.ui.registration.welcome.finishAfterComplete";
    }

    public static final class Companion {
        /**
         * Writes both flags into the caller's bundle, so that bundle is changed and any other
         * entries are kept as fragment arguments.
         */
        public final MessengerWelcomeFragment newInstance(Bundle bundle, boolean isToolbarEnabled, boolean isFinishedAfterCompletion) {
            bundle.putBoolean(MessengerWelcomeFragment.getToolbarEnabledKey(), isToolbarEnabled);
            bundle.putBoolean(MessengerWelcomeFragment.getFinishAfterCompleteKey(), isFinishedAfterCompletion);
            MessengerWelcomeFragment fragment = new MessengerWelcomeFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Private, so Companion can only be created inside MessengerWelcomeFragment, which stores
         * it in the static field.
         */
        private Companion() {
        }
    }
}
