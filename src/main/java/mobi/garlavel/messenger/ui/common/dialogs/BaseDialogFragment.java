/*
 * Base for dialog fragments backed by a DialogViewModel subclass. In onCreate it obtains the view
 * model through the injected factory, passes it the fragment arguments and then the injected
 * router. Subclasses reach the view model through getViewModel.
 */
package mobi.garlavel.messenger.ui.common.dialogs;

import android.os.Bundle;

import mobi.garlavel.messenger.ui.MessengerRouter;

public abstract class BaseDialogFragment<T extends DialogViewModel> extends androidx.appcompat.app.AppCompatDialogFragment {
    private T viewModel;
    androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;

    MessengerRouter eventListener;

    protected abstract Class<T> getViewModelClass();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModelFactory must already be injected when this runs.
        viewModel = androidx.lifecycle.ViewModelProviders.of(this, this.viewModelFactory).get(this.getViewModelClass());
        viewModel.readArguments(getArguments());
        viewModel.setEventListener(eventListener);
    }


    protected T getViewModel() {
        return viewModel;
    }
}
