/*
 * Lifecycle owner that gives use cases its view model and its view.
 */
package mobi.garlavel.messenger.ui;

import android.view.View;

import androidx.lifecycle.ViewModel;

public interface ViewModelScreen<T extends ViewModel> extends androidx.lifecycle.LifecycleOwner {

    T getViewModel();

    View getView();
}
