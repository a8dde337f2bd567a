/*
 * Adapts a content view provider and an activity-scoped ProgressViewModel to the ViewModelScreen
 * interface. The constructor fetches the view model through ViewModelProviders with the given
 * factory, so holders built for the same activity share one instance. The lifecycle stays null
 * until setLifecycle is called.
 */
package mobi.garlavel.messenger.ui.common;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import mobi.garlavel.gallery.ContentViewProvider;
import mobi.garlavel.messenger.ui.ViewModelScreen;

public class ProgressScreenHolder implements ViewModelScreen<ProgressViewModel> {

    private final ProgressViewModel viewModel;
    private final ContentViewProvider gallery;
    private Lifecycle lifecycle;

    public ProgressScreenHolder(ContentViewProvider gallery,
                                ViewModelProvider.Factory viewModelFactory,
                                FragmentActivity fragment) {
        this.gallery = gallery;
        viewModel = ViewModelProviders.of(fragment, viewModelFactory).get(ProgressViewModel.class);
    }

    public void setLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public View getView() {
        return gallery.getContentView();
    }

    @Override
    public ProgressViewModel getViewModel() {
        return viewModel;
    }
}
