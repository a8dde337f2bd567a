package mobi.garlavel.messenger.ui;

import android.view.View;

import androidx.lifecycle.c0;

/**
 * The screen type use cases receive: a typed view model and a view.
 */
public interface ViewModelScreen<T extends c0> extends androidx.lifecycle.m_2 {

    T getViewModel();

    View getView();
}
