/*
 * Explore item delegate that gives top channel items their own row layout and leaves every other
 * view type to ExploreItemDelegate; its constructor only forwards the lifecycle and the four
 * providers.
 */
package mobi.garlavel.gallery.items.elements.explorechannels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import app.ui.adapter.delegate.text.TextViewDelegate;

import fr.kekememes.R;

import javax.inject.Provider;

import mobi.garlavel.digests.view.explore.DigestExploreDelegate;
import mobi.garlavel.messenger.ui.trendchannels.explore.ExploreSearchOpenChannelsPresenter;
import mobi.garlavel.search.explore.ExploreFragmentActions;
import mobi.garlavel.search.explore.ExploreItemDelegate;

public final class ExploreChannelsAdapter extends ExploreItemDelegate {
    public ExploreChannelsAdapter(Lifecycle lifecycle, Provider<DigestExploreDelegate> provider, Provider<ExploreFragmentActions> provider2, Provider<TextViewDelegate> provider3, Provider<ExploreSearchOpenChannelsPresenter> provider4) {
        super(lifecycle, provider, provider2, provider3, provider4);
    }

    @Override
    public View createView(int type, ViewGroup parent) {
        View view;
        // Top channel items use their own layout; other types are created by the base class.
        if (type == 4) {
            // Inflating with attachToRoot false applies the parent's layout params without adding
            // the view to the parent. For example, type 4 gets the top channels item layout, while
            // type 2 goes to the base class.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.extra_element_top_channels_item, parent, false);
        } else {
            view = super.createView(type, parent);
        }
        return view;
    }
}
