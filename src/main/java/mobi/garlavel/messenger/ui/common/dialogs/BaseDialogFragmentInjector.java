/*
 * Assigns the package-private dependencies of a BaseDialogFragment. Both must be set before the
 * fragment's onCreate, which reads the factory and passes the router on to the view model.
 */
package mobi.garlavel.messenger.ui.common.dialogs;

import mobi.garlavel.messenger.ui.MessengerRouter;

public final class BaseDialogFragmentInjector {
    public static <T extends DialogViewModel> void injectViewModelFactory(BaseDialogFragment<T> fragment, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    public static <T extends DialogViewModel> void injectEventListener(BaseDialogFragment<T> fragment, MessengerRouter eventListener) {
        fragment.eventListener = eventListener;
    }
}
