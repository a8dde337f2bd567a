/*
 * Holds a state in LiveData and holds back updates until an Initializer has finished. States
 * dispatched before that are queued and then applied in order once initialization succeeds or
 * fails. The constructor starts the initializer on a new thread and receives its result on the
 * Android main thread.
 */
package co.milavia.bricks.ads.sdk.init;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import co.milavia.bricks.extras.logging.TaggedLogger;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StateMachine<STATE> {
	
	private final MutableLiveData<STATE> liveState = new MutableLiveData<>();
	private final String tag = "InitStateMachine";
	private final TaggedLogger logger;
	private boolean initialized;
	@NotNull
	private List<STATE> pendingStates = new ArrayList<>();
	
	public StateMachine(Initializer initializer, STATE initialState, Bundle args, String specialLogTag) {
		Intrinsics.checkParameterIsNotNull(initializer, "initializer");
		Intrinsics.checkParameterIsNotNull(specialLogTag, "specialLogTag");
		TaggedLogger newInstance = new TaggedLogger();
		newInstance.setLevel(TaggedLogger.Level2.DEBUG);
		newInstance.setTag(this.tag + '_' + specialLogTag);
		logger = newInstance;
		// MutableLiveData.setValue must run on the main thread, so the constructor and
		// dispatchState must be called there.
		liveState.setValue(initialState);
		logger.log("Started initializer initialization");
		// Either an item or an error marks initialization finished, so queued states are released
		// even if setup fails.
		initializer.runInitialization(args).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
			
			@Override
			public void accept(@Nullable Object t) {
				logger.log("Initialization completed");
				setInitialized(true);
			}
		}, new Consumer<Throwable>() {
			
			@Override
			public void accept(@Nullable Throwable error) {
				logger.log("Initialization failed: " + error);
				setInitialized(true);
			}
		});
	}
	
	private void applyPendingStates() {
		logger.log("Applying " + pendingStates.size() + " states");
		if (!pendingStates.isEmpty()) {
			Iterator iterator = pendingStates.iterator();
			
			while (iterator.hasNext()) {
				STATE pendingState = (STATE) iterator.next();
				// initialized is already true, so dispatchState writes each queued state straight
				// to liveState.
				dispatchState(pendingState);
			}
			
			pendingStates.clear();
		}
		
	}
	
	public final LiveData<STATE> getLiveData() {
		return liveState;
	}
	
	private void setInitialized(boolean isInitialized) {
		// Only a change from false to true applies the queue, so a second callback does not replay
		// the states.
		if (initialized != isInitialized) {
			initialized = isInitialized;
			if (isInitialized) {
				applyPendingStates();
			}
			
		}
	}
	
	public final void dispatchState(@Nullable STATE newState) {
		logger.log("Received state=" + newState + " while isInitialized=" + initialized);
		if (initialized) {
			liveState.setValue(newState);
		} else {
			pendingStates.add(newState);
		}
	}
	
	@NotNull
	public final STATE getCurrentState() {
		STATE currentState;
		// Example: with [A, B] queued this returns B while liveState still holds the initial
		// state; an empty queue and a null value throw NullPointerException.
		if (pendingStates.size() > 0) {
			currentState = CollectionsKt.last(pendingStates);
		} else {
			currentState = liveState.getValue();
			if (currentState == null) {
				Intrinsics.throwNpe();
			}
			
		}
		return currentState;
	}
	
}
