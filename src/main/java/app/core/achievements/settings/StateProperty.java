/*
 * Kotlin property reference bound to a ShowLevelViewModel: get() reads the model's state LiveData,
 * and it reports the name state, the owning class and the JVM getter signature so delegation code
 * can identify it.
 */
package app.core.achievements.settings;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import app.achievements.ShowLevelViewModel;

final class StateProperty extends PropertyReference0 {

	@Override
	public Object get() {
		return ((ShowLevelViewModel) this.receiver).getState();
	}

	StateProperty(ShowLevelViewModel viewModel) {
		super((Object) viewModel);
	}

	@Override
	public String getName() {
		return "state";
	}

	@Override
	public KDeclarationContainer getOwner() {
		return Reflection.getOrCreateKotlinClass(ShowLevelViewModel.class);
	}

	@Override
	public String getSignature() {
		return "getState()Landroidx/lifecycle/LiveData;";
	}
}
