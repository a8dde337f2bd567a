/*
 * Hosts the ban screen: inflates messenger_ban_layout, binds its views with ButterKnife, then
 * hands the view to an injected ChatBanScreenViewController and detaches that controller when the
 * view is torn down. The controller field must be set before onViewCreated, because both view
 * callbacks throw an uninitialized-property exception while it is null.
 */
package mobi.garlavel.messenger.ui.ban;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.main.MenuFragment;
import mobi.garlavel.messenger.MessengerScreen;
import mobi.garlavel.view.binding.UnbindHelper;

public final class ChatBanScreenFragment extends MenuFragment implements MessengerScreen {

    /**
     * Set from outside through ChatBanScreenFragmentInjector; if it is still null, onViewCreated
     * and onDestroyView throw.
     */
    public ChatBanScreenViewController chatBanScreenViewController;

    private Unbinder unbinder;
    private HashMap viewCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.messenger_ban_layout, container, false);
        this.unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        ChatBanScreenViewController controller = this.chatBanScreenViewController;
        if (controller != null) {
            // The controller releases its holder first, before the fragment's own bindings and the
            // superclass teardown run.
            controller.detachView();
            UnbindHelper.unbindSafely(this.unbinder);
            this.unbinder = null;
            super.onDestroyView();
            // Runs after super, so no cached view outlives the destroyed hierarchy; a null cache
            // is skipped.
            clearViewCache();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("chatBanScreenViewController");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ChatBanScreenViewController controller = this.chatBanScreenViewController;
        if (controller != null) {
            controller.attachView(view);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("chatBanScreenViewController");
            throw null;
        }
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
