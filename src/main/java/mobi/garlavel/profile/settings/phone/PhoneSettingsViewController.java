/*
 * Runs the phone settings screen. The user can replace the account phone through the registration
 * flow, or delete it after a confirmation dialog, and both actions keep PhoneSettingsViewModel's
 * phone resource in step. observe must be called first: it captures the view model, builds the
 * ViewHolder that binds the layout, and registers the activity-result listener. The registration
 * result for request 1001 and a successful delete both set the phone to an UPDATED resource. The
 * holder then shows or hides the clear row, and handleBackPress returns the new number to the
 * calling activity. dispose undoes observe and cancels a pending delete.
 */
package mobi.garlavel.profile.settings.phone;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import butterknife.BindView;
import butterknife.OnClick;

import co.milavia.bricks.messaging.messenger.Messenger;
import co.milavia.bricks.utils.DisposableKt;
import co.milavia.bricks.common.utils.ViewUtils;

import fr.kekememes.R;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;
import mobi.garlavel.gallery.activityresult.ActivityResultListener;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.repository.resource.Status;
import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.util.rx.RxExtensionsKt;
import mobi.garlavel.util.rx2.BindingUtils;
import app.dialog.AbuseDialogBuilder;
import app.ui.holder.butterknife.ButterKnifeViewHolder;

public final class PhoneSettingsViewController extends AbstractObservingUseCase<PhoneSettingsViewModel> {
    /**
     * This dispatcher is shared with the host activity. observe adds the listener to it, and
     * dispose removes that listener.
     */
    private final ActivityResultDispatcher activityResultManager;
    /**
     * The listener is built once in the constructor, so the same instance can be added in observe
     * and removed in dispose.
     */
    private final ActivityResultListener activityResultListener;
    private final Activity activity;
    /**
     * This holds the current delete-phone subscription. It is disposed before a new delete starts
     * and in dispose, so an earlier request's callbacks never run after a newer one starts.
     */
    private Disposable disposable;
    private final EventReporter innerEventsTracker;
    private final Fragment parentFragment;
    /**
     * This is null before observe and after dispose, and dispose unbinds it.
     */
    private ViewHolder viewHolder;
    /**
     * This is null before observe and after dispose. The result listener, the delete callbacks and
     * handleBackPress throw NullPointerException if they run while it is null.
     */
    private PhoneSettingsViewModel viewModel;

    /**
     * Binds the settings layout for one observe cycle. It shows the clear row only while the view
     * model holds a non-empty phone, asks for confirmation before running the delete callback, and
     * starts registration for a result. It observes the phone LiveData forever from construction,
     * so unbind must run to drop that observer.
     */
    protected static final class ViewHolder extends ButterKnifeViewHolder {
        private final ActivityResultDispatcher activityResultManager;
        /**
         * This callback runs the controller's deletePhone, and only the dialog's positive button
         * invokes it.
         */
        private final Function0<Unit> callback;
        @BindView(R.id.clearPhoneGroup)
        protected ViewGroup clearPhoneGroup;
        /**
         * The observer is kept in a field so unbind can remove exactly this instance.
         */
        private final Observer<Resource<String>> clearPhoneObserver;
        private final Fragment fragment;
        /**
         * This is a lazily created id-to-View cache that findView uses.
         */
        private HashMap viewCache51;
        private final PhoneSettingsViewModel viewModel;

        /**
         * The dialog's click listener uses this static accessor to reach callback.
         */
        public static final Function0 access$getCallback$p(ViewHolder viewHolder) {
            return viewHolder.callback;
        }

        /**
         * This throws UninitializedPropertyAccessException while binding has not set the field or
         * after the field has been cleared.
         */
        protected final ViewGroup getClearPhoneGroup() {
            ViewGroup viewGroup = this.clearPhoneGroup;
            if (viewGroup != null) {
                return viewGroup;
            }
            Intrinsics.throwUninitializedPropertyAccessException("clearPhoneGroup");
            throw null;
        }

        @OnClick({R.id.clearPhoneItem})
        protected final void onClearPhoneItemClicked() {
            // The dialog is built on the fragment's context at click time, so each tap opens a new
            // dialog.
            AlertDialog.Builder builder = new AbuseDialogBuilder(this.fragment.getContext());
            builder.setTitle(R.string.clear_phone_dialog_title);
            builder.setMessage(R.string.clear_phone_dialog_message);
            builder.setPositiveButton(R.string.general_ok, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    // Only the OK button sends the delete request; nothing is sent while the
                    // dialog is open.
                    ViewHolder.access$getCallback$p(ViewHolder.this).invoke();
                }
            });
            // The negative button has no listener, so cancelling only closes the dialog.
            builder.setNegativeButton(R.string.messenger_confirm_image_cancel_button, null);
            builder.create().show();
        }

        @OnClick({R.id.changePhoneItem})
        protected final void onChangePhoneItemClicked() {
            Intent createRegistrationIntent = MessengerRouter.createRegistrationIntent(this.fragment.getContext());
            // The controller's result listener checks for request code 1001. Changing only one
            // side stops the new phone from being picked up.
            this.activityResultManager.startForResult(createRegistrationIntent, 1001);
        }

        @Override
        public void unbind() {
            // The forever observer is removed first; otherwise the view model would keep a
            // reference to this holder after its view is gone.
            this.viewModel.getPhone().removeObserver(this.clearPhoneObserver);
            super.unbind();
        }

        @Override
        public View findView(int i) {
            // The cache map is created on the first lookup and then reused.
            if (this.viewCache51 == null) {
                this.viewCache51 = new HashMap();
            }
            // A cached null is treated as a miss and falls through to findViewById again.
            View view = (View) this.viewCache51.get(i);
            if (view != null) {
                return view;
            }
            View rootView = getRootView();
            // When there is no root view, nothing is looked up and nothing is cached.
            if (rootView == null) {
                return null;
            }
            View findViewById = rootView.findViewById(i);
            this.viewCache51.put(i, findViewById);
            return findViewById;
        }

        public ViewHolder(Fragment fragment, PhoneSettingsViewModel phoneSettingsViewModel, ActivityResultDispatcher activityResultDispatcher, Function0<Unit> function0, View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(fragment, "parent");
            Intrinsics.checkParameterIsNotNull(phoneSettingsViewModel, "viewModel");
            Intrinsics.checkParameterIsNotNull(activityResultDispatcher, "activityResultManager");
            Intrinsics.checkParameterIsNotNull(function0, "callback");
            Intrinsics.checkParameterIsNotNull(view, "view");
            this.fragment = fragment;
            this.viewModel = phoneSettingsViewModel;
            this.activityResultManager = activityResultDispatcher;
            this.callback = function0;
            // Shows the clear action only while a phone number is set
            this.clearPhoneObserver = new Observer<Resource<String>>() {
                @Override
                public final void onChanged(Resource<String> resource) {
                    // A resource for which Resource.isUpdated is false leaves the row as it was.
                    if (Resource.isUpdated(resource)) {
                        ViewGroup group = ViewHolder.this.getClearPhoneGroup();
                        if (resource == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        CharSequence phone = resource.data;
                        // For example, data "123" shows the row, while null or an empty string
                        // hides it.
                        ViewUtils.setVisible((View) group, !(phone == null || phone.length() == 0));
                    }
                }
            };
            // observeForever ignores lifecycle, so this observer stays active until unbind removes
            // it, and a value that is already set is delivered right away.
            this.viewModel.getPhone().observeForever(this.clearPhoneObserver);
        }
    }

    /**
     * The constructor only stores collaborators and builds the result listener; nothing is bound
     * or registered until observe runs.
     */
    public PhoneSettingsViewController(Fragment fragment, Activity activity, EventReporter eventReporter, ActivityResultDispatcher activityResultDispatcher) {
        super();
        Intrinsics.checkParameterIsNotNull(fragment, "parent");
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(eventReporter, "innerEventsTracker");
        Intrinsics.checkParameterIsNotNull(activityResultDispatcher, "activityResultManager");
        this.parentFragment = fragment;
        this.activity = activity;
        this.innerEventsTracker = eventReporter;
        this.activityResultManager = activityResultDispatcher;
        this.activityResultListener = new ActivityResultListener() {
            @Override
            public final void onActivityResult(int requestCode, int resultCode, Intent data) {
                // Only a successful result for request 1001 updates the phone. The view model
                // and the result intent must both be non-null, or this throws.
                if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
                    PhoneSettingsViewModel phoneSettingsViewModel = PhoneSettingsViewController.access$getViewModel$p(PhoneSettingsViewController.this);
                    if (phoneSettingsViewModel == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Status status = Status.UPDATED;
                    if (data == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // The changed_phone extra is wrapped as an UPDATED resource, so the holder's
                    // observer re-evaluates the clear row and handleBackPress later reports this
                    // number.
                    Resource resource = Resource.create(status, data.getStringExtra("changed_phone"));
                    Intrinsics.checkExpressionValueIsNotNull(resource, "Resource.create(Status.U…Navigator.CHANGED_PHONE))");
                    phoneSettingsViewModel.setPhone(resource);
                }
            }
        };
    }

    /**
     * This static bridge lets the clearPhone function reference reach the private deletePhone.
     */
    public static final void access$callDeletePhone(PhoneSettingsViewController phoneSettingsViewController) {
        phoneSettingsViewController.deletePhone();
    }

    public static final EventReporter access$getInnerEventsTracker$p(PhoneSettingsViewController phoneSettingsViewController) {
        return phoneSettingsViewController.innerEventsTracker;
    }

    public static final Fragment access$getParentFragment$p(PhoneSettingsViewController phoneSettingsViewController) {
        return phoneSettingsViewController.parentFragment;
    }

    public static final PhoneSettingsViewModel access$getViewModel$p(PhoneSettingsViewController phoneSettingsViewController) {
        return phoneSettingsViewController.viewModel;
    }

    /**
     * Sends the delete-phone request. On success it sets the phone to an UPDATED empty value,
     * which hides the clear row and makes handleBackPress return an empty number, and then reports
     * the deletion. On failure it only shows a snackbar and leaves the phone unchanged.
     */
    private final void deletePhone() {
        // Any earlier delete is cancelled, so repeated confirmations keep only the latest request
        // and its callbacks.
        DisposableKt.dispose(this.disposable);
        // The request runs on the io scheduler, while both callbacks run on the main thread, where
        // the view model update and the snackbar happen.
        Observable<RestResponse<Void>> observable = GarlaVelRestRequestRx.Account.INSTANCE.deletePhone().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(observable, "GarlaVelRestRequestRx.Acco…dSchedulers.mainThread())");
        this.disposable = RxExtensionsKt.exSubscribe$default(observable, new Consumer<RestResponse<Void>>() {
            @Override
            public final void accept(RestResponse<Void> response) {
                PhoneSettingsViewModel phoneSettingsViewModel = PhoneSettingsViewController.access$getViewModel$p(PhoneSettingsViewController.this);
                if (phoneSettingsViewModel == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Resource resource = Resource.create(Status.UPDATED, "");
                Intrinsics.checkExpressionValueIsNotNull(resource, "Resource.create(Status.UPDATED, \"\")");
                phoneSettingsViewModel.setPhone(resource);
                // The deletion is tracked only on success, and only after the view model has been
                // updated.
                PhoneSettingsViewController.access$getInnerEventsTracker$p(PhoneSettingsViewController.this).trackPhoneDeleted();
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                // The snackbar is shown against the parent fragment, and the phone resource is
                // left as it was.
                Messenger.snackbar().show(PhoneSettingsViewController.access$getParentFragment$p(PhoneSettingsViewController.this),
                        R.string.unreads_mark_all_as_read_error);
            }
        }, null, 4, null);
    }

    /**
     * The view model is stored first because the result listener registered at the end and the
     * delete callbacks both read it. observe expects one call per view, paired with dispose.
     */
    @Override
    public void observe(ViewModelScreen<PhoneSettingsViewModel> viewModelScreen) {
        Intrinsics.checkParameterIsNotNull(viewModelScreen, "container");
        this.viewModel = viewModelScreen.getViewModel();
        Fragment fragment = this.parentFragment;
        ViewModel model = viewModelScreen.getViewModel();
        Intrinsics.checkExpressionValueIsNotNull(model, "container.viewModel");
        PhoneSettingsViewModel phoneSettingsViewModel = (PhoneSettingsViewModel) model;
        ActivityResultDispatcher activityResultDispatcher = this.activityResultManager;
        // This function reference is handed to the holder as its callback, and invoking it runs
        // deletePhone on this controller through access$callDeletePhone. getName, getOwner and
        // getSignature only describe the reference for Kotlin reflection.
        final class ClearPhoneReference extends FunctionReference implements Function0 {
            @Override
            public Object invoke() {
                invokeClearPhone();
                return Unit.INSTANCE;
            }

            public final void invokeClearPhone() {
                PhoneSettingsViewController.access$callDeletePhone((PhoneSettingsViewController) receiver);
            }

            ClearPhoneReference(PhoneSettingsViewController controller) {
                super(0, controller);
            }

            @Override
            public final String getName() {
                return "clearPhone";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(PhoneSettingsViewController.class);
            }

            @Override
            public final String getSignature() {
                return "clearPhone()V";
            }
        }
        ClearPhoneReference clearPhone = new ClearPhoneReference(this);
        View view = viewModelScreen.getView();
        Intrinsics.checkExpressionValueIsNotNull(view, "container.view");
        // The holder binds to the fragment's root view and starts observing the phone straight
        // away.
        this.viewHolder = new ViewHolder(fragment, phoneSettingsViewModel, activityResultDispatcher, clearPhone, view);
        // From this point, results for request 1001 reach the listener built in the constructor.
        this.activityResultManager.addListener(this.activityResultListener);
    }

    // Hands an updated phone number back to the calling activity and finishes it
    public final boolean handleBackPress() {
        // This throws NullPointerException if called before observe or after dispose, since
        // viewModel is then null.
        PhoneSettingsViewModel phoneSettingsViewModel = this.viewModel;
        if (phoneSettingsViewModel != null) {
            // When Resource.isUpdated is false for the current phone resource, this returns false,
            // so the fragment falls back to its default back handling.
            if (!Resource.isUpdated((Resource) phoneSettingsViewModel.getPhone().getValue())) {
                return false;
            }
            Intent intent = new Intent();
            PhoneSettingsViewModel phoneSettingsViewModel2 = this.viewModel;
            if (phoneSettingsViewModel2 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // The current value is sent under changed_phone, the same key the registration result
            // is read from; after a delete it is the empty string that deletePhone set.
            intent.putExtra("changed_phone", Resource.getValue(phoneSettingsViewModel2.getPhone()));
            Activity activity = this.activity;
            // RESULT_OK plus finish close the screen here, which is why true is returned and the
            // fragment treats the back press as handled.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
            return true;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public void dispose() {
        // The listener is removed first, so late results cannot reach a view model that is about
        // to be cleared.
        this.activityResultManager.removeListener(this.activityResultListener);
        DisposableKt.dispose(this.disposable);
        // The holder is passed to BindingUtils.unbindSafely; the holder's unbind is what drops its
        // forever phone observer.
        BindingUtils.unbindSafely(this.viewHolder);
        this.viewHolder = null;
        // Nulling these fields lets a later observe start from a fresh state and stops the
        // controller from holding the view model.
        this.viewModel = null;
        this.disposable = null;
    }
}
