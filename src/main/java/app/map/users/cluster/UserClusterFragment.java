/*
 * Shows a bottom sheet listing the map users in a cluster and hands all its work to the injected
 * UserClusterPresenter. Factory stores the user id string in the arguments. onViewCreated attaches
 * the presenter to the view with those arguments and gives it a callback that dismisses the sheet,
 * and onDestroyView detaches it. userPresenter has to be set before the view is created.
 */
package app.map.users.cluster;

import android.os.Bundle;
import android.view.View;

import co.milavia.bricks.utils.bundle.BundleBuilder;
import co.milavia.bricks.utils.bundle.BundleKt;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mobi.garlavel.fragment.k.BaseBottomSheetFragment;

public final class UserClusterFragment extends BaseBottomSheetFragment {
    
    /**
     * Set in the constructor. dismissAllowingStateLoss lets the sheet close even after its state
     * has been saved.
     */
    private Function0<Unit> dismissCallback;
    private HashMap viewCache;
    public UserClusterPresenter userPresenter;
    @Override
    public int getLayoutId() {
        return R.layout.user_cluster_map_panel_content;
    }
    
    public static final Factory factory = new Factory();
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UserClusterPresenter presenter = this.userPresenter;
        Bundle arguments = this.getArguments();
        // Only instances built by Factory carry arguments, and without them the presenter could
        // not read the ids.
        if (arguments == null) {
            throw new NullPointerException();
        }
        presenter.attach(view, arguments);
        UserClusterPresenter presenter1 = this.userPresenter;
        presenter1.setDismissCallback(this.dismissCallback);
    }
    
    @Override
    public void onDestroyView() {
        UserClusterPresenter presenter = this.userPresenter;
        // Detaching first stops the presenter's subscriptions before the base class tears down the
        // view.
        presenter.detach();
        super.onDestroyView();
        this.releaseViews();
    }
    
    @Override
    public void  releaseViews() {
        HashMap viewCache = this.viewCache;
        if  (viewCache != null) {
            viewCache.clear();
        }
    }
  
    
    public UserClusterFragment() {
        super();
        this.dismissCallback = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                UserClusterFragment.this.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            }
        };
    }
    
    public static final class Factory {

        private Factory() {
        }
         
        /**
         * All ids travel as one string under "arg_user_ids", which is the key the presenter reads
         * back.
         */
        public final UserClusterFragment newInstance(final String userIds) {
            UserClusterFragment fragment = new UserClusterFragment();
            fragment.setArguments(BundleKt.buildBundle(new Function1<BundleBuilder, Unit>() {
                @Override
                public Unit invoke(BundleBuilder builder) {
                    builder.putString("arg_user_ids", userIds);
                    return Unit.INSTANCE;
                }
            }));
            return fragment;
        }
    }
}
