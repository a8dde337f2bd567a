package mobi.garlavel.rv;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

/** Component that provides its view group. */
public interface ViewGroupProvider {

    /**
     * May be null, so callers must check before use.
     */
    @Nullable
    ViewGroup getView();
}
