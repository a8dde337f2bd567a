/*
 * A LiveData of list resources backed by a source that the subclass supplies. The first active
 * observer, or the first change request, starts a one-time load on the disk executor. Until that
 * load finishes, replaceAll, remove, addItems and refresh wait in pendingTasks, and the loading
 * thread runs them in order when it is done; after that they run at once on the caller's thread.
 * Each change edits items under lock, then publish copies them, lets the subclass filter, saves an
 * unmodifiable snapshot in data and delivers SUCCESS on the UI thread.
 */
package mobi.garlavel.messenger.repository.resource;

import androidx.lifecycle.LiveData;

import co.milavia.bricks.Assert;
import co.milavia.bricks.extras.collections.SafeList;
import co.milavia.bricks.extras.executors.AppExecutors;
import co.milavia.bricks.common.utils.ThreadUtils;

import app.repository.base.RepositoryResult;

import androidx.collection.ArrayMap;

import io.realm.RealmModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class RealmListLiveData<T extends RealmModel> extends LiveData<Resource<List<T>>> {

    /**
     * The working list, guarded by lock and holding the prepared objects; data is the filtered
     * snapshot taken from it.
     */
    private final List<T> items = new ArrayList<>();
    /**
     * Guarded by its own monitor, which also covers state changes made in runWhenReady and
     * LoadTask.
     */
    private final List<Runnable> pendingTasks = new ArrayList<>();
    private final Runnable loadTask = new LoadTask();
    private final Runnable errorTask = new ErrorTask();
    private final Runnable loadingTask = new LoadingTask();
    private final Object lock = new Object();
    /**
     * Starts as an empty list, so status posts made before the first load carry empty data rather
     * than null.
     */
    private List<T> data = new SafeList<>(Collections.emptyList());
    /**
     * Moves only NOT_STARTED to RUNNING (startLoading) to FINISHED (LoadTask); no code resets it,
     * so the source is loaded once.
     */
    private State state = State.NOT_STARTED;
    /** Counts publish calls under the lock; a posted list that a later one has passed is dropped. */
    private volatile int version;

    private void publish() {
        List<T> copy;
        int published;
        synchronized (lock) {
            // The copy is taken under lock so that filter can run outside it without blocking
            // concurrent stores.
            copy = new ArrayList<>(items);
            published = ++version;
        }
        filter(copy);
        // data changes right away on the calling thread, before observers receive the value.
        data = Collections.unmodifiableList(copy);
        // posted from a worker thread; on the main thread set at once, so the value is never behind data
        if (ThreadUtils.isOnUiThread()) {
            setValue(Resource.success(copy));
        } else {
            ThreadUtils.postToUiThread(() -> {
                // If worker publishes take versions 5 and 6, then by the time the runnable for 5
                // runs, version is 6, so only the list for 6 is set.
                if (published == version) {
                    setValue(Resource.success(copy));
                }
            });
        }
    }

    private void clearItems() {
        synchronized (lock) {
            items.clear();
        }
    }

    private void startLoading() {
        // postValue is used because startLoading can be reached from any thread through
        // runWhenReady.
        postValue(Resource.loading(data));
        state = State.RUNNING;
        // LoadTask runs off the main thread, so fetchSource and the first store happen on the disk
        // executor.
        AppExecutors.diskExecutor.execute(loadTask);
    }

    public void postError() {
        ThreadUtils.runOnUiThread(errorTask);
    }

    public void replaceAll(List<T> replacement) {
        runWhenReady(() -> {
            // onPreStore runs before refresh empties items, so the merge can still see the old
            // data. By now state is FINISHED, so the inner refresh runs inline and the replacement
            // is stored into an empty list.
            onPreStore(replacement);
            refresh();
            store(replacement, false, true);
        });
    }

    public void remove(T object) {
        runWhenReady(() -> {
            // Survivors are taken from the published, filtered snapshot, not from items, so
            // anything that filter removed is dropped too when items is cleared.
            List<T> items = new ArrayList<>(getData());
            for (Iterator<T> it = items.iterator(); it.hasNext(); ) {
                T item = it.next();
                if (isSame(item, object)) {
                    // onRemoved gets the argument object once for each matching entry.
                    onRemoved(object);
                    it.remove();
                }
            }
            clearItems();
            // replace is true so that removing the last item still publishes an empty list.
            store(items, true, true);
        });
    }


    public void addItems(List<T> objects) {
        runWhenReady(() -> {
            onPreStore(objects);
            store(objects, false, true);
        });
    }
    public void postLoading() {
        ThreadUtils.runOnUiThread(loadingTask);
    }

    // the first active observer triggers the initial load
    @Override
    protected void onActive() {
        // Only the first activation loads; later activations reuse the current data.
        if (state.equals(State.NOT_STARTED)) {
            startLoading();
        }
    }

    @Override
    protected void onInactive() {
    }


    public List<T> getData() {
        return data;
    }


    public void postStatus(Status status) {
        // Delivers the given status with the current data and an empty extras map, leaving data
        // unchanged.
        ThreadUtils.postToUiThread(new ResultTask(status));
    }

    public void postStatus(Status status, Map<String, Object> resultExtras) {
        // Like the single-argument form, but with caller-given extras and via runOnUiThread
        // instead of postToUiThread.
        ThreadUtils.runOnUiThread(new ResultTask(status, resultExtras));
    }

    public void refresh() {
        runWhenReady(() -> {
            // Empties both the held items and the subclass source, then publishes an empty list.
            clearItems();
            clearSource();
            publish();
        });
    }

    protected abstract T prepare(T object);

    protected abstract boolean isSame(T first, T second);

    protected abstract void filter(List<T> data);

    protected void onStored(List<T> list) {
    }

    protected abstract void onRemoved(T object);

    protected abstract void onPreStore(List<T> list);

    protected abstract void onItemsChanged(List<T> objects);

    protected abstract void clearSource();

    protected abstract RepositoryResult<List<T>> fetchSource();

    private void store(List<T> objects, boolean replace, boolean notify) {
        // An empty add is a no-op with no publish and no onItemsChanged. With replace true, used
        // by load and remove, an empty list still publishes.
        if (objects.isEmpty() && !replace) {
            return;
        }
        synchronized (lock) {
            // Every held item that isSame matches to an incoming one is removed first, so incoming
            // objects replace them. Example: items [1,2] and objects [2,3] give [1,2',3'].
            for(T first : objects){
                for (Iterator<T> it = items.iterator(); it.hasNext(); ) {
                    if (isSame(first, it.next())) {
                        it.remove();
                    }
                }
            }

            for (T t : objects) {
                T prepared = prepare(t);
                // A null from prepare is reported and skipped; the other objects are still added.
                if (Assert.assertNotNull("result object cant be null", prepared)) {
                    items.add(prepared);
                }
            }
        }
        // Publishing happens outside lock; only the list edits need it.
        publish();
        if (notify) {
            // onItemsChanged receives the objects as passed in, not the prepared copies kept in
            // items.
            onItemsChanged(objects);
        }
    }

    private void runWhenReady(Runnable task) {
        boolean runNow = false;
        synchronized (pendingTasks) {
            switch (state) {
                case NOT_STARTED:
                    pendingTasks.add(task);
                    // The load is started while the pendingTasks monitor is held, so a concurrent
                    // caller sees RUNNING and only queues its task.
                    startLoading();
                    break;
                case RUNNING:
                    pendingTasks.add(task);
                    break;
                case FINISHED:
                    runNow = true;
                    break;
            }
        }
        if (runNow) {
            // A task that can run now runs outside the monitor, on the caller's thread.
            task.run();
        }
    }

    private class LoadTask implements Runnable {
        @Override
        public void run() {
            RepositoryResult<List<T>> result = fetchSource();
            List<T> data;
            if (result.hasValue()) {
                data = result.getValue();
            } else {
                // A failed fetch is treated as an empty source; storing with replace true still
                // publishes an empty SUCCESS.
                data = new ArrayList<>();
            }
            // The subclass sees the raw loaded list before it is stored.
            onStored(data);
            // notify is false, so loaded items are not reported through onItemsChanged.
            store(data, true, false);
            synchronized (pendingTasks) {
                // FINISHED is set before the queue is drained while the monitor is held. Queued
                // tasks that call runWhenReady again therefore run inline, and tasks from other
                // threads wait until the queue is empty, which keeps them in order.
                state = State.FINISHED;
                for (Runnable task : pendingTasks) {
                    task.run();
                }
                pendingTasks.clear();
            }
        }
    }

    private class ErrorTask implements Runnable {
        @Override
        public void run() {
            // setValue needs the main thread, which is why postError sends this task through
            // runOnUiThread.
            setValue(Resource.create(Status.ERROR, data));
        }
    }

    private class LoadingTask implements Runnable {
        @Override
        public void run() {
            setValue(Resource.loading(data));
        }
    }

    private class ResultTask implements Runnable {

        private final Status status;
        private final Map<String, Object> extras;

        public ResultTask(Status status) {
            // Defaults to an empty extras map.
            this(status, new ArrayMap<>());
        }

        public ResultTask(Status status, Map<String, Object> extras) {
            this.status = status;
            this.extras = extras;
        }

        @Override
        public void run() {
            setValue(Resource.create(status, data, extras));
        }
    }

    enum State {
        RUNNING,
        FINISHED,
        NOT_STARTED
    }

}
