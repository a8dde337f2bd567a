/*
 * Drives the map screen's controls. It toggles the general and map loading indicators, exposes
 * clicks on the my-location button and the requests counter as Observables, shows snackbar
 * messages from string resources, and renders the pending request count. Views come through
 * findView's id-keyed cache, and unbind has nothing to release.
 */
package app.map;

import android.view.View;
import android.widget.TextView;

import com.jakewharton.rxbinding3.view.RxView;

import fr.kekememes.R;

import java.util.HashMap;

import app.ViewIds;
import app.view.holder.BaseViewHolder;
import co.milavia.bricks.common.utils.ViewUtils;
import co.milavia.bricks.messaging.messenger.Messenger;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlavel.util.CommonUtils;

public final class MapControlsViewHolder extends BaseViewHolder {
    public MapControlsViewHolder(View view) {
        super(view);
    }

    @Override
    public void unbind() {
    }

    public final void setLoadingVisible(boolean visible) {
        ViewUtils.setVisible(findView(ViewIds.layoutLoading), visible);
    }

    public final void setMapLoadingVisible(boolean visible) {
        ViewUtils.setVisible(findView(ViewIds.pbMapLoadingProgress), visible);
    }

    public final Observable<Unit> myLocationClicks() {
        View btnMyLocation = findView(ViewIds.btnMyLocation);
        Intrinsics.checkExpressionValueIsNotNull((Object) btnMyLocation, "btnMyLocation");
        return RxView.clicks(btnMyLocation);
    }

    public final Observable<Unit> requestsCounterClicks() {
        TextView tvRequestsCounter = (TextView) findView(ViewIds.tvRequestsCounter);
        Intrinsics.checkExpressionValueIsNotNull((Object) tvRequestsCounter, "tvRequestsCounter");
        return RxView.clicks(tvRequestsCounter);
    }

    public final void showMessage(int message) {
        // message is a string resource id, resolved through the holder view's resources before
        // display.
        Messenger.snackbar().show(getView(), getView().getResources().getString(message));
    }

    public final void setRequestsCount(int count) {
        // The counter shows only for a positive count; at zero or below it is hidden, though its
        // text is still set.
        ViewUtils.setVisible((TextView) findView(ViewIds.tvRequestsCounter), count > 0);
        TextView tvRequestsCounter = (TextView) findView(ViewIds.tvRequestsCounter);
        Intrinsics.checkExpressionValueIsNotNull((Object) tvRequestsCounter, "tvRequestsCounter");
        // Example: count 3 shows the geo_requests_plurals quantity string chosen for 3, formatted
        // with that count.
        tvRequestsCounter.setText(CommonUtils.getQuantityStringWithCount(getContext(), R.plurals.geo_requests_plurals, count));
    }

    private HashMap viewCache;

    /**
     * Same lazy, id-keyed cache as in the location request holder; returns null without caching
     * when there is no root view, and null entries are looked up again.
     */
    public View findView(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(Integer.valueOf(viewId));
        if (view == null) {
            View rootView = getRootView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(viewId);
            viewCache.put(Integer.valueOf(viewId), view);
        }
        return view;
    }
}
