/*
 * Keeps the current parameter model for one tag in memory and in storage, records where it came
 * from, and tells registered callbacks about changes. A subclass loads it with restoreParams (the
 * stored model, validated, or defaults) or with swapParams (the latest repository result, else the
 * copy saved under the update tag, else the restored one). Both paths end in update, which
 * publishes the model and hands instantParamsApplyListener to instantParamsManager so live changes
 * can be applied later. init subscribes to the repository and saves each finished result under the
 * update tag for a later swap. getParams throws until one of these paths, or reset, has set
 * params.
 */
package mobi.garlavel.app.instantparams;

import android.os.OperationCanceledException;

import co.milavia.bricks.Assert;
import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.utils.Resource;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import mobi.garlavel.app.DataCallback;
import mobi.garlavel.innervariants.InnerVariantModel;
import mobi.garlavel.util.rx.RxExtensionsKt;

public abstract class BaseParamsManager<T extends ModelsHolder<? extends InnerVariantModel>> {
    private final ParamsAnalytics productParamsAnalyticsFacade;
    /**
     * Built once in the constructor and handed by update to instantParamsManager; an applied
     * change replaces params, is saved under the main tag and reaches listeners through
     * onInstantUpdated.
     */
    private final InstantParamsUpdater.ApplyListener<T> instantParamsApplyListener;
    /**
     * Copy-on-write set: each notify loop walks a snapshot, so a callback may add or remove
     * listeners mid-notification without ConcurrentModificationException, and adding the same
     * callback twice keeps one entry.
     */
    private final CopyOnWriteArraySet<DataCallback<T>> listeners;
    private boolean isParamsUpdated;
    protected T params;
    /**
     * Starts as INIT and is overwritten by getParamsFromPrefs or swapParams; its enum name is what
     * the analytics events record.
     */
    private ParamsSource paramsSource;
    private final AppSettingsRepository repository;
    private final InstantParamsUpdater<T> instantParamsManager;
    private final ModelStorage<T> storage;

    public BaseParamsManager(AppSettingsRepository repository, InstantParamsUpdater<T> instantParamsManager, ModelStorage<T> storage, ParamsAnalytics productParamsAnalyticsFacade) {
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        Intrinsics.checkParameterIsNotNull(instantParamsManager, "instantParamsManager");
        Intrinsics.checkParameterIsNotNull(storage, "storage");
        Intrinsics.checkParameterIsNotNull(productParamsAnalyticsFacade, "productParamsAnalyticsFacade");
        this.repository = repository;
        this.instantParamsManager = instantParamsManager;
        this.storage = storage;
        this.productParamsAnalyticsFacade = productParamsAnalyticsFacade;
        this.listeners = new CopyOnWriteArraySet<>();
        this.paramsSource = ParamsSource.INIT;
        this.instantParamsApplyListener = new InstantParamsUpdater.ApplyListener<T>() {
            @Override
            public void apply(T updatedParams) {
                Intrinsics.checkParameterIsNotNull(updatedParams, "updatedParams");
                BaseParamsManager.this.setParams(updatedParams);
                BaseParamsManager.this.getStorage().saveModel(BaseParamsManager.this.getMainTag(), updatedParams);
                BaseParamsManager<T> baseParamsManager = BaseParamsManager.this;
                baseParamsManager.notifyInstantParamsUpdated(baseParamsManager.getParams());
            }
        };
    }

    /**
     * Reads the model under key and records its origin: a stored model that passes validate gives
     * RESTORED, one that fails gives PARTIALLY_DEFAULT and is still returned, and nothing stored
     * gives DEFAULT with getDefaultParams. Any throwable from reading or validating is reported,
     * the stored entry is removed so the next read does not hit it again, and defaults are
     * returned with DEFAULT_WITH_ERROR.
     */
    private final T getParamsFromPrefs(String key) {
        T param;
        try {
            param = storage.fetchModel(key);
            if (param != null) {
                if (validate(param)) {
                    paramsSource = ParamsSource.RESTORED;
                } else {
                    paramsSource = ParamsSource.PARTIALLY_DEFAULT;
                }
            } else {
                paramsSource = ParamsSource.DEFAULT;
                param = getDefaultParams();
            }
        } catch (Throwable e) {
            paramsSource = ParamsSource.DEFAULT_WITH_ERROR;
            Assert.reportThrowable(e);
            storage.removeModel(key);
            param = getDefaultParams();
        }
        return param;
    }

    private final T getRestoredParams() {
        return getParamsFromPrefs(getMainTag());
    }

    /**
     * Key of the copy that init saves and swapParams reads and then deletes; a main tag of "app"
     * gives "app_UPDATE".
     */
    private final String getUpdateTag() {
        return getMainTag() + "_UPDATE";
    }

    /**
     * The notify methods call listeners in set iteration order; an exception thrown by one
     * callback ends the loop, and the remaining listeners are not called.
     */
    private final void notifyInstantParamsUpdated(T t) {
        Iterator<DataCallback<T>> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onInstantUpdated(t);
        }
    }

    private final void notifyParamsError() {
        Iterator<DataCallback<T>> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onError();
        }
    }

    private final void notifyParamsReceived() {
        Iterator<DataCallback<T>> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onReceived();
        }
    }

    private final void notifyParamsUpdated(T t) {
        Iterator<DataCallback<T>> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onUpdated(t);
        }
    }

    /**
     * Writes under the update tag and leaves the main-tag model alone; swapParams later reads this
     * copy as its NEW_FROM_LAST_SESSION fallback.
     */
    private final void saveParams(T t) {
        this.storage.saveModel(getUpdateTag(), t);
    }

    public final void addListener(DataCallback<T> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.listeners.add(listener);
    }

    /**
     * Looks only at the main tag; a copy waiting under the update tag does not count.
     */
    public final boolean getHasStoredParams() {
        return this.storage.hasModel(getMainTag());
    }

    protected final CopyOnWriteArraySet<DataCallback<T>> getListeners() {
        return this.listeners;
    }

    protected abstract String getMainTag();

    /**
     * Throws UninitializedPropertyAccessException while params is still null, that is, before
     * update, reset or an instant apply has set it.
     */
    public T getParams() {
        T t = this.params;
        if (t != null) {
            return t;
        }
        Intrinsics.throwUninitializedPropertyAccessException("params");
        throw null;
    }

    public final ParamsSource getParamsSource() {
        return this.paramsSource;
    }

    protected final AppSettingsRepository getRepository() {
        return this.repository;
    }

    protected final ModelStorage<T> getStorage() {
        return this.storage;
    }

    /**
     * Call this once params are set: a result carrying data calls getParams, which throws before
     * then.
     */
    public final void init() {
        Observable<Resource<T>> paramsObservable = getParamsFromRepository().filter(NotInProgressPredicate.instance);
        Intrinsics.checkExpressionValueIsNotNull((Object) paramsObservable, "getParamsFromRepository(…!= RxStatus.IN_PROGRESS }");
        // Errors raised by the stream itself go to the silent error consumer, not to the
        // callbacks.
        RxExtensionsKt.exSubscribe$default(paramsObservable, new Consumer<Resource<T>>() {
            @Override
            public final void accept(Resource<T> result) {
                // With data, listeners hear onReceived first, instantParamsManager gets the
                // current and the new model, and the new model is then saved under the update tag.
                // A cancelled request is ignored, other errors reach onError, and a result with
                // neither data nor an error does nothing.
                if (result.hasData()) {
                    BaseParamsManager.this.notifyParamsReceived();
                    BaseParamsManager.this.instantParamsManager.update(BaseParamsManager.this.getParams(), result.getData());
                    BaseParamsManager.this.saveParams(result.getData());
                } else if (result.hasError() && !(result.getError() instanceof OperationCanceledException)) {
                    BaseParamsManager.this.notifyParamsError();
                }
            }
        }, RxExtensionsKt.getSilentErrorConsumer(), null, 4, null);
    }

    protected abstract T getDefaultParams();

    protected abstract T getLastFromRepository();

    protected abstract Observable<Resource<T>> getParamsFromRepository();

    public final boolean isAlreadyRunning() {
        return this.repository.hasPendingRequest();
    }

    public final boolean isParamsUpdated() {
        return this.isParamsUpdated;
    }

    public boolean isReceivedAtLeastOnce() {
        return this.repository.hasFetched();
    }

    public final void removeListener(DataCallback<T> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.listeners.remove(listener);
    }

    /**
     * Writes straight to storage under the main tag; the in-memory params, paramsSource and
     * listeners stay as they are.
     */
    public final void replaceModel(T params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        this.storage.replaceModel(getMainTag(), params);
    }

    /**
     * Cancels any pending request before deleting both stored copies, then sets defaults in memory
     * only: no listener is notified, isParamsUpdated and paramsSource keep their values, and no
     * listener is attached.
     */
    public final void reset() {
        this.repository.cancelRequest();
        this.storage.removeModel(getMainTag());
        this.storage.removeModel(getUpdateTag());
        setParams(getDefaultParams());
    }

    /**
     * Loads from the main tag, publishes through update, then logs the paramsSource that
     * getParamsFromPrefs has just set.
     */
    public final void restoreParams() {
        update(getRestoredParams());
        this.productParamsAnalyticsFacade.logRestoreSource(this.paramsSource.toString());
    }

    protected void setParams(T t) {
        Intrinsics.checkParameterIsNotNull(t, "<set-?>");
        this.params = t;
    }

    public final void setParamsUpdated(boolean isParamsUpdated) {
        this.isParamsUpdated = isParamsUpdated;
    }

    public void swapParams() {
        try {
            // A non-null repository result wins and is marked SERVER.
            T lastFromRepository = getLastFromRepository();
            if (lastFromRepository != null) {
                this.paramsSource = ParamsSource.SERVER;
            } else {
                // fall back to params received in the previous session, then to restored ones
                this.paramsSource = ParamsSource.NEW_FROM_LAST_SESSION;
                // paramsSource is set before this read; if no update copy exists,
                // getRestoredParams overwrites it with RESTORED, DEFAULT or another value.
                lastFromRepository = this.storage.fetchModel(getUpdateTag());
                if (lastFromRepository == null) {
                    lastFromRepository = getRestoredParams();
                } else {
                    validate(lastFromRepository);
                }
            }
            ModelStorage<T> modelStorage = this.storage;
            String mainTag = getMainTag();
            // The chosen model becomes the stored main model before it is published.
            modelStorage.saveModel(mainTag, lastFromRepository);
            update(lastFromRepository);
        } catch (Throwable th) {
            Assert.reportThrowable(th);
            update(getRestoredParams());
        } finally {
            // Logs the final source and deletes the update copy so it is read at most once. It
            // soft-fails unless the source is SERVER or NEW_FROM_LAST_SESSION; a missing update
            // copy that fell back to RESTORED is reported as "<analytics tag> from RESTORED".
            this.productParamsAnalyticsFacade.logParamsSwap(getAnalyticsTag(), this.paramsSource.toString());
            this.storage.removeModel(getUpdateTag());
            ParamsSource paramsSource2 = this.paramsSource;
            if (!(paramsSource2 == ParamsSource.SERVER || paramsSource2 == ParamsSource.NEW_FROM_LAST_SESSION)) {
                SoftAssert.fail(getAnalyticsTag() + " from " + this.paramsSource);
            }
        }
    }

    /**
     * Sets params, marks isParamsUpdated, notifies onUpdated, and attaches the apply listener only
     * while instantParamsManager reports isEnabled() as false.
     */
    protected void update(T params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        setParams(params);
        this.isParamsUpdated = true;
        notifyParamsUpdated(params);
        if (!this.instantParamsManager.isEnabled()) {
            this.instantParamsManager.attachListener(this.instantParamsApplyListener);
        }
    }

    protected abstract String getAnalyticsTag();

    /**
     * getParamsFromPrefs maps false to PARTIALLY_DEFAULT but still returns the model it checked.
     */
    protected abstract boolean validate(T model);

    /**
     * INIT until the first load; swapParams expects to end on SERVER or NEW_FROM_LAST_SESSION and
     * soft-fails on any other value.
     */
    public enum ParamsSource {
        INIT,
        DEFAULT,
        PARTIALLY_DEFAULT,
        DEFAULT_WITH_ERROR,
        RESTORED,
        NEW_FROM_LAST_SESSION,
        SERVER
    }
}
