/*
 * Shows incoming location requests in a popup one at a time and keeps them in arrival order.
 * attach builds the view holder, starts observing the controller's request LiveData and subscribes
 * to accept, reject and close clicks. The observer appends each request and shows it only if
 * nothing was queued before. Each click takes the head of the queue, dismisses it through the
 * controller, may report its user id, and then shows the next request or hides the popup. attach
 * must run before showNextIfPresent or reset, because both use the view holder.
 */
package app.map;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import app.view.holder.ViewHolderAttachable;
import co.milavia.bricks.utils.RxExtensionsKt;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlavel.notifications.location.LocationRequestController;
import mobi.garlavel.notifications.location.LocationRequestData;

public final class LocationRequestPresenter implements ViewHolderAttachable {
    /**
     * Called with every non-null request as it arrives, before it is queued; may be null.
     */
    private Function1<? super LocationRequestData, Unit> showListener;
    /**
     * Receives the user id of a request the user accepted; when null, nothing beyond the
     * controller is told.
     */
    private Function1<? super String, Unit> acceptListener;
    /**
     * Receives the user id of a rejected request; may be null.
     */
    private Function1<? super String, Unit> rejectListener;
    private final NotificationObserver notificationObserver;
    private LocationRequestViewHolder viewHolder;
    private final CompositeDisposable disposables;
    /**
     * Queue whose head, at index 0, is the request on screen, which is why every click handler
     * removes index 0.
     */
    private final ArrayList<LocationRequestData> notifications;
    /**
     * Supplies the request LiveData and is told about every dismissed request and every full
     * clear.
     */
    private final LocationRequestController handler;

    public LocationRequestPresenter(LocationRequestController geoRequestNotificationHandler) {
        Intrinsics.checkParameterIsNotNull(geoRequestNotificationHandler, "geoRequestNotificationHandler");
        this.handler = geoRequestNotificationHandler;
        this.notificationObserver = new NotificationObserver();
        this.disposables = new CompositeDisposable();
        this.notifications = new ArrayList();
    }

    /**
     * Displays the head of the queue without removing it, or hides the popup when the queue is
     * empty.
     */
    public final void showNextIfPresent() {
        if (!this.notifications.isEmpty()) {
            Object obj = this.notifications.get(0);
            Intrinsics.checkExpressionValueIsNotNull(obj, "notificationsList[0]");
            LocationRequestData data = (LocationRequestData) obj;
            LocationRequestViewHolder viewHolder = this.viewHolder;
            if (viewHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
                throw null;
            }
            // Accept and reject buttons appear only for type "location.request"; for any other
            // type they are hidden.
            viewHolder.setButtonsEnabled(Intrinsics.areEqual((Object) data.getType(), (Object) "location.request"));
            LocationRequestViewHolder viewHolder2 = this.viewHolder;
            if (viewHolder2 != null) {
                viewHolder2.showRequest(data.getMessage());
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
                throw null;
            }
        }
        // Empty queue: fade the popup out.
        LocationRequestViewHolder viewHolder3 = this.viewHolder;
        if (viewHolder3 != null) {
            viewHolder3.hidePopupAnimator();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
            throw null;
        }
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void attach(View view, Bundle args) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(args, "args");
        // A new view holder on each attach, so its findView cache belongs to the view passed here.
        this.viewHolder = new LocationRequestViewHolder(view);
        // observeForever is not tied to a lifecycle, so the observer stays registered until detach
        // removes it.
        this.handler.getLocationRequest().observeForever(this.notificationObserver);
        LocationRequestViewHolder viewHolder = this.viewHolder;
        if (viewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
            throw null;
        }
        // Clicks are handled on the main thread, the same thread on which LiveData delivers
        // requests to the observer, so the queue is only touched from one thread.
        Disposable acceptDisposable = viewHolder.acceptClicks().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                // A click with nothing queued does nothing.
                if (notifications.isEmpty()) {
                    return;
                }
                // The head is removed before showNextIfPresent runs, so the following request
                // becomes the shown one.
                Object remove = notifications.remove(0);
                Intrinsics.checkExpressionValueIsNotNull(remove, "notificationsList.removeAt(0)");
                LocationRequestData data = (LocationRequestData) remove;
                handler.dismiss(data);
                Function1<String, Unit> acceptListener = getAcceptListener();
                if (acceptListener != null) {
                    String userId = data.getUserId();
                    // If an accept listener is set and the user id is null, a NullPointerException
                    // is thrown after the request has already been dismissed and removed.
                    if (userId != null) {
                        Unit result = acceptListener.invoke(userId);
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
                // Example: with three queued, accepting leaves two, and the new head is displayed;
                // with one queued, the popup hides.
                showNextIfPresent();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull((Object) acceptDisposable, "viewHolder.acceptClicks(…showNextIfPresent()\n\t\t\t\t}");
        RxExtensionsKt.addTo(acceptDisposable, this.disposables);
        LocationRequestViewHolder viewHolder2 = this.viewHolder;
        if (viewHolder2 != null) {
            Disposable rejectDisposable = viewHolder2.rejectClicks().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Unit>() {
                @Override
                public final void accept(Unit unit) {
                    if (notifications.isEmpty()) {
                        return;
                    }
                    Object remove = notifications.remove(0);
                    Intrinsics.checkExpressionValueIsNotNull(remove, "notificationsList.removeAt(0)");
                    LocationRequestData data = (LocationRequestData) remove;
                    handler.dismiss(data);
                    Function1<String, Unit> rejectListener = getRejectListener();
                    if (rejectListener != null) {
                        String userId = data.getUserId();
                        if (userId != null) {
                            Unit result = rejectListener.invoke(userId);
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    }
                    showNextIfPresent();
                }
            });
            Intrinsics.checkExpressionValueIsNotNull((Object) rejectDisposable, "viewHolder.rejectClicks(…showNextIfPresent()\n\t\t\t\t}");
            RxExtensionsKt.addTo(rejectDisposable, this.disposables);
            LocationRequestViewHolder viewHolder3 = this.viewHolder;
            if (viewHolder3 != null) {
                // Close dismisses the head like accept and reject but notifies no listener.
                Disposable closeDisposable = viewHolder3.closeClicks().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Unit>() {
                    @Override
                    public final void accept(Unit unit) {
                        if (notifications.isEmpty()) {
                            return;
                        }
                        Object remove = notifications.remove(0);
                        Intrinsics.checkExpressionValueIsNotNull(remove, "notificationsList.removeAt(0)");
                        handler.dismiss((LocationRequestData) remove);
                        showNextIfPresent();
                    }
                });
                Intrinsics.checkExpressionValueIsNotNull((Object) closeDisposable, "viewHolder.closeClicks()…showNextIfPresent()\n\t\t\t\t}");
                RxExtensionsKt.addTo(closeDisposable, this.disposables);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
        throw null;
    }

    public final Function1<LocationRequestData, Unit> getShowListener() {
        return (Function1<LocationRequestData, Unit>) this.showListener;
    }

    public final void setShowListener(Function1<? super LocationRequestData, Unit> showListener) {
        this.showListener = showListener;
    }

    public final Function1<String, Unit> getAcceptListener() {
        return (Function1<String, Unit>) this.acceptListener;
    }

    public final void setAcceptListener(Function1<? super String, Unit> acceptListener) {
        this.acceptListener = acceptListener;
    }

    public final Function1<String, Unit> getRejectListener() {
        return (Function1<String, Unit>) this.rejectListener;
    }

    public final void setRejectListener(Function1<? super String, Unit> rejectListener) {
        this.rejectListener = rejectListener;
    }

    @Override
    public void detach() {
        // Stops new requests from arriving before the queue and controller are cleared, so none
        // lands in the queue after the clear.
        this.handler.getLocationRequest().removeObserver(this.notificationObserver);
        this.notifications.clear();
        this.handler.clear();
        // clear rather than dispose, so the same CompositeDisposable can take the subscriptions of
        // a later attach.
        this.disposables.clear();
    }

    /**
     * Returns the live queue itself; anything changed through it changes which request the click
     * handlers remove.
     */
    public final ArrayList<LocationRequestData> getNotifications() {
        return this.notifications;
    }

    /**
     * Drops every pending request, both locally and in the controller, and hides the popup. Unlike
     * detach, it keeps the observer and the click subscriptions active.
     */
    public final void reset() {
        this.notifications.clear();
        this.handler.clear();
        LocationRequestViewHolder viewHolder = this.viewHolder;
        if (viewHolder != null) {
            viewHolder.hidePopupAnimator();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
            throw null;
        }
    }

    /**
     * Entry point for requests from the controller's LiveData.
     */
    private final class NotificationObserver implements Observer<LocationRequestData> {
        @Override
        public void onChanged(LocationRequestData data) {
            // Null values are ignored entirely.
            if (data != null) {
                Function1<LocationRequestData, Unit> showListener = getShowListener();
                if (showListener != null) {
                    Unit result = showListener.invoke(data);
                }
                getNotifications().add(data);
                // Size 1 means the queue was empty before this add, so nothing is on screen yet.
                // Example: while one request is shown, a second arrival makes the size 2, and that
                // request waits until a click removes the first.
                if (getNotifications().size() == 1) {
                    showNextIfPresent();
                }
            }
        }
    }
}
