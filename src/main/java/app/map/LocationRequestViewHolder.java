/*
 * Wraps the location request popup. It exposes the accept, reject and close buttons as click
 * Observables, writes the request text, and fades the popup in and out with ViewPropertyAnimator.
 * When the popup is already visible, showRequest runs the hide animation first and shows the popup
 * again when it ends, so one request replaces another with a visible transition. Every view is
 * looked up through findView, which caches lookups by view id.
 */
package app.map;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.jakewharton.rxbinding3.view.RxView;

import java.util.HashMap;

import app.ViewIds;
import app.view.holder.BaseViewHolder;
import co.milavia.bricks.common.utils.ViewUtils;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LocationRequestViewHolder extends BaseViewHolder {
    public LocationRequestViewHolder(View view) {
        super(view);
    }

    @Override
    public void unbind() {
        // Cancels any running fade; ViewPropertyAnimator runs end actions only when an animation
        // ends normally, so a pending GONE or chained showPopup is skipped.
        findView(ViewIds.popupLocationRequest).animate().cancel();
    }

    public final Observable<Unit> acceptClicks() {
        Button view = (Button) findView(ViewIds.btnAccept);
        Intrinsics.checkExpressionValueIsNotNull((Object) view, "btnAccept");
        return RxView.clicks(view);
    }

    public final Observable<Unit> rejectClicks() {
        Button btnReject = (Button) findView(ViewIds.btnReject);
        Intrinsics.checkExpressionValueIsNotNull((Object) btnReject, "btnReject");
        return RxView.clicks(btnReject);
    }

    public final Observable<Unit> closeClicks() {
        ImageButton btnClose = (ImageButton) findView(ViewIds.btnClose);
        Intrinsics.checkExpressionValueIsNotNull((Object) btnClose, "btnClose");
        return RxView.clicks(btnClose);
    }

    public final void setRequestInfo(String data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        TextView view = (TextView) findView(ViewIds.tvRequestInfo);
        Intrinsics.checkExpressionValueIsNotNull((Object) view, "tvRequestInfo");
        view.setText(data);
    }

    public final void setButtonsEnabled(boolean buttonsEnabled) {
        // Both buttons are switched together, always to the same state.
        ViewUtils.setVisibleOrGone(buttonsEnabled, (Button) findView(ViewIds.btnAccept), (Button) findView(ViewIds.btnReject));
    }

    public final void showRequest(String data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        // The text is set before any hide animation, so an outgoing popup already shows the new
        // message while it fades.
        setRequestInfo(data);
        View popupLocationRequest = findView(ViewIds.popupLocationRequest);
        Intrinsics.checkExpressionValueIsNotNull((Object) popupLocationRequest, "popupLocationRequest");
        // Only VISIBLE triggers the hide-then-show sequence; INVISIBLE or GONE go straight to
        // showPopup.
        if (popupLocationRequest.getVisibility() == View.VISIBLE) {
            hidePopupAnimator().withEndAction(new Runnable() {
                @Override
                public final void run() {
                    showPopup();
                }
            });
        } else {
            showPopup();
        }
    }

    public final ViewPropertyAnimator hidePopupAnimator() {
        // Fades alpha to 0 and returns translationY to 0, setting the popup GONE when the
        // animation ends. The animator is returned so callers can attach their own end action, as
        // showRequest does.
        ViewPropertyAnimator withEndAction = findView(ViewIds.popupLocationRequest).animate().translationY(0.0f).alpha(0.0f).withEndAction(new Runnable() {
            @Override
            public final void run() {
                View popupLocationRequest = findView(ViewIds.popupLocationRequest);
                Intrinsics.checkExpressionValueIsNotNull((Object) popupLocationRequest, "popupLocationRequest");
                popupLocationRequest.setVisibility(View.GONE);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull((Object) withEndAction, "popupLocationRequest.ani…ibility = View.GONE\n\t\t\t\t}");
        return withEndAction;
    }

    private final void showPopup() {
        // Fades in to full alpha while moving down to a translationY of 100 pixels. The start
        // action first forces alpha to 0 and makes the popup VISIBLE, so the fade starts from
        // transparent.
        findView(ViewIds.popupLocationRequest).animate().translationY(100.0f).alpha(1.0f).withStartAction(new Runnable() {
            @Override
            public final void run() {
                View popupLocationRequest = findView(ViewIds.popupLocationRequest);
                Intrinsics.checkExpressionValueIsNotNull((Object) popupLocationRequest, "popupLocationRequest");
                popupLocationRequest.setAlpha(0.0f);
                View popupLocationRequest2 = findView(ViewIds.popupLocationRequest);
                Intrinsics.checkExpressionValueIsNotNull((Object) popupLocationRequest2, "popupLocationRequest");
                popupLocationRequest2.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Cache from view id to view, created on first lookup.
     */
    private HashMap viewCache;

    public View findView(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(Integer.valueOf(viewId));
        // A missing entry triggers findViewById on the root view; with no root view, null is
        // returned and nothing is cached.
        if (view == null) {
            View rootView = getRootView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(viewId);
            // Stored even when findViewById returns null, but a null entry reads as missing, so
            // that id is searched again next time.
            viewCache.put(Integer.valueOf(viewId), view);
        }
        return view;
    }
}
