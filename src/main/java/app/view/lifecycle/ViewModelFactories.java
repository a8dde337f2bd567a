/*
 * Holds a ViewModelProvider.Factory that makes view models by calling a supplied function rather
 * than by using the requested class.
 */
package app.view.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactories {
	public static final ViewModelFactories instance = new ViewModelFactories();

	private ViewModelFactories() {
	}

	public final static class ProviderFactory<T> implements ViewModelProvider.Factory {
		private final Function0<T> provider;

		public ProviderFactory(Function0<? extends T> provider) {
			Intrinsics.checkParameterIsNotNull(provider, "provider");
			this.provider = (Function0<T>) provider;
		}

		@Override
		public <VIEW_MODEL_TYPE extends ViewModel> VIEW_MODEL_TYPE create(Class<VIEW_MODEL_TYPE> modelClass) {
			Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
			// modelClass is only null-checked. Each call runs the provider again, and because the
			// cast is unchecked, a wrong type surfaces as a ClassCastException where the result is
			// used.
			return (VIEW_MODEL_TYPE) provider.invoke();
		}
	}
}
