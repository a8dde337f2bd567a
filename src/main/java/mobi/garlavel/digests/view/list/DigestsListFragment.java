/*
 * Fragment that inflates the digest list layout and passes the view, along with its arguments, to
 * DigestsListPresenter to drive. Its view-state holder is restored in onCreate and saved in
 * onSaveInstanceState. Both fields must be injected before onCreate, since it dereferences the
 * holder there.
 */
package mobi.garlavel.digests.view.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.milavia.bricks.m.d.BaseFragment;
import co.milavia.bricks.common.utils.ViewUtils;

import app.arch.state.fragment.FragmentViewStatesHolderImpl;

import fr.kekememes.R;

public final class DigestsListFragment extends BaseFragment {

    public static final class Companion {
        private Companion() {
        }
    }

    public DigestsListPresenter digestsListPresenter;

    public FragmentViewStatesHolderImpl mFragmentViewStatesHolderImpl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is null on a first creation; restoreState receives it as is.
        this.mFragmentViewStatesHolderImpl.restoreState(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.view_digests_list, container, false);
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before super tears down the view, so it lets go of the view
        // while the view still exists.
        this.digestsListPresenter.detach();
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.mFragmentViewStatesHolderImpl.saveState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewUtils.requestInsetsIfNeeded(view);
        Bundle arguments = getArguments();
        if (arguments == null) {
            // Bundle.EMPTY stands in for missing arguments, so attach never gets a null bundle.
            arguments = Bundle.EMPTY;
        }
        this.digestsListPresenter.attach(view, arguments);
    }
}
