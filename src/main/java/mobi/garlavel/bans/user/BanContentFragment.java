/*
 * Fragment that previews banned content: it inflates ban_content_preview_layout, hands its
 * arguments to the injected BanContentViewController once the view exists, and disposes that
 * controller when the view is destroyed. The controller and factory fields must be injected before
 * onViewCreated, or the calls made on them throw.
 */
package mobi.garlavel.bans.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import co.milavia.bricks.m.d.BaseFragment;
import fr.kekememes.R;
import mobi.garlavel.messenger.ui.ViewModelScreen;

import java.util.HashMap;

public final class BanContentFragment extends BaseFragment implements ViewModelScreen<BanContentViewModel> {
    public BanContentViewController banContentViewController;
    private HashMap viewCache;
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ban_content_preview_layout, container, false);
    }

    @Override
    public void onDestroyView() {
        // Controller disposal comes before the base teardown, the reverse of onViewCreated, where
        // bind comes after the base setup.
        this.banContentViewController.dispose();
        super.onDestroyView();
        refreshUserVisible();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.banContentViewController.bind(this, getArguments());
    }

    public void refreshUserVisible() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public BanContentViewModel getViewModel() {
        // ViewModelProviders.of(this, ...) ties the view model to this fragment, so every call
        // returns the same BanContentViewModel while the fragment's store lives.
        ViewModel viewModel = ViewModelProviders.of(this, this.viewModelFactory).get(BanContentViewModel.class);
        return (BanContentViewModel) viewModel;
    }
}
