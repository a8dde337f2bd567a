/*
 * Keyed loader that queues fetch requests and runs at most maxConcurrent of them as AsyncTasks on
 * the network executor, reporting outcomes to one Listener. processPending moves requests from
 * pendingQueue to runningQueue. A request leaves through releaseRequest after a normal finish, or
 * through removeRunning after cancellation. Keys are held weakly in requestsByKey and in the
 * per-group sets, so a request whose key is collected is dropped. A check posted every 200 ms
 * cancels running requests older than expirationMillis, and all handler posts run on the thread
 * that created the loader.
 */
package mobi.garlavel.studio.route;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import co.milavia.bricks.art.bitmap.BitmapLoadConfig;
import co.milavia.bricks.extras.executors.AppExecutors;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import mobi.garlavel.app.TestEnvironment;

@Deprecated
public final class RouteLoader<K, D> {

	/**
	 * Adapter with empty onLoadedFromCache and onLoadFailed, so a subclass only needs to implement
	 * onLoaded.
	 */
	public static abstract class SimpleListener<K, D> implements RouteLoader.Listener<K, D> {

		@Override
		public void onLoadedFromCache(K key, D data, boolean isExpired) {

		}

		@Override
		public void onLoadFailed(K key,
								 RouteLoader.LoadRequest<D> loadRequest,
								 RouteException ex) {

		}
	}

	private static final String LOG_TAG = RouteLoader.class.getSimpleName();
	/**
	 * WeakHashMap: an entry vanishes once its key is no longer strongly reachable elsewhere, which
	 * drops the request from every lookup.
	 */
	private final Map<K, Request2<K, D>> requestsByKey;
	/**
	 * Group name to the keys loaded under it; the sets are weak-keyed as well, and a group entry
	 * stays once created even after its set empties.
	 */
	private final Map<String, Set<K>> keysByGroup;

	/**
	 * Zero or negative turns the expiry check off entirely.
	 */
	private final long expirationMillis;
	private final boolean expiryEnabled;

	private final LinkedList<Request2<K, D>> pendingQueue;
	private final ConcurrentLinkedQueue<Request2<K, D>> runningQueue;
	private Listener<K, D> listener;
	/**
	 * new Handler() binds to the constructing thread's Looper, so the loader must be built on a
	 * thread that has one.
	 */
	private final android.os.Handler handler = new android.os.Handler();//it's thread affine handler
	private Runnable processRunnable;//it's thread affine runnable
	private int maxConcurrent;
	/**
	 * True while a checkRunnable post is outstanding, so start() does not post a second one.
	 */
	private boolean scheduled;

	public RouteLoader(int maxConcurrent, int expirationMillis) {
		this.expirationMillis = expirationMillis;
		this.expiryEnabled = expirationMillis > 0;

		this.keysByGroup = new HashMap<>();
		this.requestsByKey = new WeakHashMap<>();
		this.pendingQueue = new LinkedList<>();
		this.runningQueue = new ConcurrentLinkedQueue<>();
		this.maxConcurrent = maxConcurrent;
		this.processRunnable = new Runnable() {
			@Override
			public void run() {
				processPending();
			}
		};
	}

	private void scheduleCheck() {
		scheduled = true;
		handler.postDelayed(checkRunnable, 200);
	}

	private final Runnable checkRunnable = new Runnable() {
		@Override
		public void run() {
			// Example: with expirationMillis 5000, a request started at uptime 10000 is cancelled
			// with expired=true by the first check at or after uptime 15000. finishRequest only
			// cancels; the request leaves runningQueue later, when its task's onCancelled calls
			// removeRunning.
			if (expiryEnabled && runningQueue.size() > 0) {
				long currentTime = SystemClock.uptimeMillis();
				Request2<K, D> request;
				for (Iterator<Request2<K, D>> iterator = runningQueue.iterator(); iterator.hasNext(); ) {
					request = iterator.next();
					long requestExecutionTime = currentTime - request.startTime;
					if (requestExecutionTime >= expirationMillis) {
						finishRequest(request, true);
					}
				}
				// Keeps rescheduling while anything is running and stops otherwise, clearing
				// scheduled so the next successful start posts the check again.
				int size = runningQueue.size();
				if (size > 0) {
					scheduleCheck();
				} else {
					scheduled = false;
				}
			} else {
				scheduled = false;
			}
		}
	};


	private void processPending() {
		// Fills free slots from the head of the queue; for example, with maxConcurrent 3 and one
		// request running, this pass starts at most two.
		while (runningQueue.size() < maxConcurrent && pendingQueue.size() > 0) {
			Request2<K, D> request = pendingQueue.peek();
			K key = request.getKey();

			if (null == key) {// the key has already been garbage-collected
				// A pending request was never started, so removeRequest just takes it off
				// pendingQueue and the loop moves on.
				removeRequest(key, request);
			} else {
				// On a rejected submission the request stays at the head of pendingQueue and the
				// whole pass is retried in 200 ms, so start order is kept.
				boolean started = request.start(this);
				if (!started) {//fetcher and entry are initialized during this call
					//if we can't launch this one then try again later.
					handler.postDelayed(processRunnable, 200);
					break;
				} else {
					pendingQueue.poll();
				}
				//Success
				runningQueue.offer(request);
				onRequestStarted(request);
			}
		}
	}

	private void onRequestStarted(Request2<K, D> request) {
	}

	/**
	 * Used for cancelled and expired requests: reports whatever result the task held, possibly
	 * null, through onLoadedFromCache together with the request's expired flag.
	 */
	private void notifySuccess(K key, Request2<K, D> request, D data) {
		if (null != listener) {
			listener.onLoadedFromCache(key, data, request.isExpired());
		}
	}

	/**
	 * A request whose key was collected is never reported to the listener, only logged.
	 */
	private void notifyFailure(K key, Request2<K, D> request, RouteException ex) {
		if (null != listener && null != key) {
			listener.onLoadFailed(key, request.loadRequest, ex);
		}

		if (null == key) TestEnvironment.logError(LOG_TAG, "load failed because key is null");
	}

	private void deliverResult(K key, Request2<K, D> request, D data) {
		if (null != listener) {
			listener.onLoaded(key, data);
		}
	}

	//just removes the request and moves to next one in the pending line
	private void releaseRequest(Request2<K, D> request) {
		// A null key means the weak maps have already lost this entry, so only the queue removal
		// is left to do.
		K key = request.getKey();
		if (null != key) {
			Set<K> keys = keysByGroup.get(request.getGroup());
			keys.remove(key);

			requestsByKey.remove(key);
		}

		//This is called after notifyFailure/deliverResult
		runningQueue.remove(request);

		// Process more pending requests
		handler.postDelayed(processRunnable, 50);
	}

	//use when running/pending be cleaned table
	private void removeRequest(K key, Request2<K, D> request) {
		// A started request is only cancelled here, and its task's onCancelled later takes it out
		// of runningQueue; a pending one is unlinked at once.
		boolean started = request.isStarted();
		if (started) {//started
			//not use expired
			finishRequest(request, false);//has been started (running) so just finish
		} else {//not started
			pendingQueue.remove(request);//might in the pending queue

			if (null != key) {
				requestsByKey.remove(key);
				Set<K> keys = keysByGroup.get(request.getGroup());
				keys.remove(key);
			}
		}
	}

	//cancels a started request unless it is already cancelled and forgets its key
	private void finishRequest(Request2<K, D> request, boolean expired) {
		// Stops a second cancel, for example when the expiry check reaches a request that was
		// already cancelled through cancel2.
		if (request.isCancelled()) return;

		request.cancel3(expired);
		K key = request.getKey();
		if (null != key) {
			requestsByKey.remove(key);
			Set<K> keys = keysByGroup.get(request.getGroup());
			keys.remove(key);
		}
	}

	/**
	 * Counterpart of releaseRequest for cancelled tasks, whose keys finishRequest has already
	 * removed.
	 */
	private void removeRunning(Request2<K, D> request) {
		runningQueue.remove(request);
		// Process more pending requests
		handler.postDelayed(processRunnable, 50);
	}

	public void setListener(Listener<K, D> listener) {
		this.listener = listener;
	}

	//get request's data from pending/running
	public LoadRequest<D> getEntry(K key) {
		Request2<K, D> request = requestsByKey.get(key);
		return null == request ? null : request.loadRequest;
	}

	//cancel a request
	public void cancel2(K key) {
		Request2<K, D> request = requestsByKey.get(key);
		if (null == request) return;

		removeRequest(key, request);
	}

	//drop pending requests and finish running ones
	public void clearIdle() {
		// Keys are collected first and removed after the loop, because removing from requestsByKey
		// while iterating its entry set would throw ConcurrentModificationException. finishRequest
		// also removes from that map, so running requests are finished after the loop too.
		Set<K> idleKeys = new HashSet<>(requestsByKey.size());
		Set<Request2<K, D>> busyRequests = new HashSet<>(runningQueue.size());
		Request2<K, D> request;
		for (Map.Entry<K, Request2<K, D>> bynKey : requestsByKey.entrySet()) {
			request = bynKey.getValue();
			K key = bynKey.getKey();//need to obtain before cleared
			boolean started = request.isStarted();
			if (started) {
				busyRequests.add(request);
				continue;
			}
			idleKeys.add(key);
			Set<K> keys = keysByGroup.get(request.getGroup());
			keys.remove(key);

			pendingQueue.remove(request);
		}
		for (K key : idleKeys) {
			requestsByKey.remove(key);
		}

		for (Request2<K, D> request1 : busyRequests) {
			finishRequest(request1, false);//has been started (running) so just finish
		}
	}

	//queue a request for the key, replacing any other request held for it
	public void load(K key, LoadRequest<D> loadRequest) {
		Request2<K, D> current = requestsByKey.get(key);
		// LoadRequest does not override equals, so only the very same instance counts as a repeat
		// and is ignored.
		if (null != current && current.loadRequest.equals(loadRequest)) return;

		// Any other request for the key is cancelled if it is running, or unlinked if it is
		// pending, before the new one is registered.
		cancel2(key);
		Request2<K, D> request = new Request2<>(key, loadRequest);
		requestsByKey.put(key, request);
		String group = loadRequest.group;
		Set<K> keys = keysByGroup.get(group);
		if (null == keys) {
			// Weak-keyed set, so group membership does not keep keys alive.
			keys = Collections.newSetFromMap(new WeakHashMap<K, Boolean>());
			keysByGroup.put(group, keys);
		}
		keys.add(key);
		pendingQueue.offer(request);
		// Starting is deferred through the handler, so load never runs a fetch before it returns.
		handler.postDelayed(processRunnable, 50);
	}

	public static class LoadRequest<D> {
		public FetcherFactory<D> fetcherFactory;
		public BitmapLoadConfig source;
		public final String group;

		public LoadRequest(FetcherFactory<D> fetcherFactory,
						   BitmapLoadConfig source) {
			this(fetcherFactory, source, null);
		}

		public LoadRequest(FetcherFactory<D> fetcherFactory,
						   BitmapLoadConfig source,
						   String group) {
			this.fetcherFactory = fetcherFactory;
			this.source = source;
			// A null or empty group falls back to DEFAULT_GROUP_ID, so every request belongs to
			// some group.
			this.group = TextUtils.isEmpty(group) ? LoadRequest.DEFAULT_GROUP_ID : group;
		}

		public final static String DEFAULT_GROUP_ID = "DEFAULT_GROUP_ID";
	}

	/**
	 * State of one load: the key is held weakly, the task and fetcher exist only after a
	 * successful start, and started, cancelled and expired are atomic flags.
	 */
	public static final class Request2<K, D> {
		private final WeakReference<K> keyRef;
		private LoadRequest<D> loadRequest;
		/**
		 * Uptime in milliseconds, recorded only after a successful submission; checkRunnable
		 * compares it against expirationMillis.
		 */
		private long startTime;

		private FetchTask<K, D> task;
		private Fetcher<D> fetcher;

		private AtomicBoolean started;
		private AtomicBoolean cancelled;
		private AtomicBoolean expired;

		public Request2(K key, LoadRequest<D> loadRequest) {
			this.loadRequest = loadRequest;
			this.keyRef = new WeakReference<>(key);

			this.started = new AtomicBoolean(false);
			this.cancelled = new AtomicBoolean(false);
			this.expired = new AtomicBoolean(false);
		}

		/*
		 *  New request can be started only when queue is not full
		 */
		public boolean start(final RouteLoader<K, D> dv) {
			this.task = new FetchTask<>(this, dv);
			this.fetcher = loadRequest.fetcherFactory.createFetcher();
			// started is set before submission and undone on rejection, so a failed start leaves
			// the request exactly as if it was never started.
			started.set(true);
			try {
				task.executeOnExecutor(AppExecutors.networkExecutor);
			} catch (RejectedExecutionException ex) {//when Executor is shutdown or ThreadPoolExecutor's is full
				started.set(false);
				task = null;
				fetcher = null;
				return false;
			}

			this.startTime = SystemClock.uptimeMillis();

			// Arms the expiry check unless a check is already pending.
			if (!dv.scheduled) {
				dv.scheduleCheck();
			}

			return true;
		}


		private boolean isStarted() {
			return started.get();
		}

		public boolean isExpired() {
			return expired.get();
		}

		/**
		 * Cancels the fetcher and interrupts the task; returns AsyncTask.cancel's result, or false
		 * when the request never started.
		 */
		private boolean cancel3(boolean expired) {
			if (started.get()) {//do cancel since started
				fetcher.cancel();
				this.cancelled.set(true);
				this.expired.set(expired);
				return task.cancelFetch(true);
			}
			return false;
		}

		public D fetch() throws RouteException {
			return fetcher.fetch(loadRequest.source);
		}

		public K getKey() {
			return keyRef.get();
		}

		public boolean isCancelled() {
			return cancelled.get();
		}

		public String getGroup() {
			return loadRequest.group;
		}
	}

	/**
	 * AsyncTask that runs one request's fetch on the network executor and reports back to the
	 * loader on the main thread. The loader is held weakly, so a loader that is no longer
	 * referenced gets no callbacks.
	 */
	private static final class FetchTask<K, D> extends AsyncTask<Void, Void, D> {

		private WeakReference<RouteLoader<K, D>> loaderRef;
		private Request2<K, D> request;
		private D result;
		private RouteException exception;

		private AtomicBoolean cancelRequested;//set once cancellation has been requested
		private AtomicBoolean notified;//callback is only to be notified once

		public FetchTask(Request2<K, D> request, RouteLoader<K, D> loader) {
			this.request = request;

			this.loaderRef = new WeakReference<>(loader);
			this.cancelRequested = new AtomicBoolean(false);
			this.notified = new AtomicBoolean(false);
		}

		public boolean cancelFetch(boolean interruptCurrentTask) {
			// The flag is set first, so doInBackground and onPostExecute see the cancellation even
			// when AsyncTask.cancel comes too late to stop them.
			cancelRequested.set(true);
			return cancel(interruptCurrentTask);
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
			// The notified guard makes this report run once, whether AsyncTask calls onCancelled
			// itself or onPostExecute forwards here.
			if (notified.get()) return;
			notified.set(true);

			RouteLoader<K, D> loader = this.loaderRef.get();
			if (null == loader) return;

			loader.notifySuccess(request.getKey(), request, result);
			loader.removeRunning(request);
		}

		@Override
		protected void onPostExecute(D result) {
			// A cancel that arrives after the fetch finished still takes the cancelled path, so
			// the result goes to onLoadedFromCache rather than onLoaded.
			if (cancelRequested.get()) {
				onCancelled();
				return;
			}

			RouteLoader<K, D> loader = this.loaderRef.get();
			if (null == loader) return;

			K key = request.getKey();
			// A missing key or result, or a stored RouteException, counts as failure; any other
			// exception leaves exception null, so the listener receives a null exception.
			if (key == null || this.result == null || result == null || exception != null) {
				loader.notifyFailure(key, request, exception);
			} else {
				loader.deliverResult(key, request, this.result);
			}

			// Runs on both paths, so the slot is freed and the next pending request is scheduled.
			loader.releaseRequest(request);
		}

		@Override
		protected D doInBackground(Void... params) {
			// Skips the fetch when cancellation was requested before the task got to run.
			if (cancelRequested.get()) return null;
			result = null;
			try {
				// The result is also kept in a field, because onCancelled receives no argument and
				// reads it from here.
				return this.result = request.fetch();
			} catch (RouteException ex) {
				this.result = null;
				this.exception = ex;
			} catch (Exception ex) {
				TestEnvironment.logInfoError(LOG_TAG, "AsyncBitmapTask.doInBackground", ex);
				this.result = null;
			}
			return null;
		}
	}

	/**
	 * onLoaded gets successful fetches, onLoadedFromCache gets cancelled or expired ones with
	 * their expired flag, and onLoadFailed gets failures whose key is still alive.
	 */
	public interface Listener<K, D> {
		void onLoaded(K key, D data);

		void onLoadedFromCache(K key, D data, boolean isExpired);

		void onLoadFailed(K key, LoadRequest<D> loadRequest, RouteException ex);
	}

	/**
	 * cancel can be called from the main thread while fetch is still running on the executor.
	 */
	public interface Fetcher<D> {
		D fetch(BitmapLoadConfig source) throws RouteException;

		void cancel();
	}

	/**
	 * Called on every start attempt, so each try gets a fresh fetcher.
	 */
	public interface FetcherFactory<D> {
		Fetcher<D> createFetcher();
	}

}
