/*
 * Gates activity launches: the caller passes an intent and the launch itself as a callback, and
 * the IntentGuard's dispatch decides whether that callback runs. A LaunchAction is adapted into
 * the Kotlin Function0 form so both launch overloads share one path. canResolve is a separate
 * pre-check that callers run before the guard.
 */
package app.launch;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.milavia.bricks.extras.os.IntentGuard;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Runs activity launches through the {@link IntentGuard}.
 */
public final class LaunchGuard {
	/**
	 * Only static helpers; no instances.
	 */
	private LaunchGuard() {
	}
	
	public static void launch(@NonNull IntentGuard monitor, @NonNull Intent intent, boolean forceCheck,
	                          @NonNull kotlin.jvm.functions.Function0<Unit> func) {
		Intrinsics.checkParameterIsNotNull(monitor, "monitor");
		Intrinsics.checkParameterIsNotNull(func, "func");
		// The callback runs only when dispatch returns false; a true result leaves the launch
		// undone, and the caller is not told either way.
		if (!isAllowed(monitor, intent, forceCheck)) {
			func.invoke();
		}
	}
	
	public static void launch(@NonNull IntentGuard monitor, @NonNull Intent intent, boolean forceCheck,
	                          @NonNull LaunchGuard.LaunchAction func) {
		Intrinsics.checkParameterIsNotNull(monitor, "monitor");
		Intrinsics.checkParameterIsNotNull(func, "func");
		// Wraps the action so proceed() is reached through AcceptFunction.invoke, reusing the
		// Function0 overload and its guard check.
		LaunchGuard.launch(monitor, intent, forceCheck, (kotlin.jvm.functions.Function0<Unit>) (new AcceptFunction(func)));
	}
	
	public static boolean isAllowed(@NonNull IntentGuard monitor, @Nullable Intent intent, boolean forceCheck) {
		Intrinsics.checkParameterIsNotNull(monitor, "monitor");
		return monitor.dispatch(intent, forceCheck);
	}
	
	public static boolean canResolve(@NonNull Context context, Intent intent) {
		Intrinsics.checkParameterIsNotNull(context, "context");
		// A null intent short-circuits to false before the resolver is consulted, so callers may
		// pass null.
		return intent != null && common.android.intent.share.utils.LocationSettingsIntent.canResolve(context, intent);
	}
	
	public interface LaunchAction {
		void proceed();
	}
	
	/**
	 * Function reference wrapping a {@link LaunchAction}.
	 */
	private static final class AcceptFunction extends FunctionReference implements kotlin.jvm.functions.Function0 {
		
		/**
		 * Returns Unit to meet Function0's result contract after running the wrapped action.
		 */
		public Object invoke() {
			this.invokeProceed();
			return Unit.INSTANCE;
		}
		
		public final void invokeProceed() {
			((LaunchAction) this.receiver).proceed();
		}
		
		public final String getName() {
			return "accept";
		}
		
		public final kotlin.reflect.KClass getOwner() {
			return Reflection.getOrCreateKotlinClass(LaunchAction.class);
		}
		
		public final String getSignature() {
			return "accept()V";
		}
		
		AcceptFunction(LaunchAction action) {
			super(0, action);
		}
		
	}
}
