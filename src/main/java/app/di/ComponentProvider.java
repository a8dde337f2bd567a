package app.di;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.lifecycle.UIAppLifecycleOwner;

import app.di.factories.ActivityModule;
import app.di.factories.FragmentProviderModule;
import app.di.factories.GalleryModule;
import app.di2.ActivityComponent;
import app.di2.AppComponent;
import app.di2.DaggerAppComponent;
import app.di2.FragmentComponent;
import app.di2.GalleryFragmentVisitor;

/**
 * Builds the Dagger hierarchy app, activity, fragment, gallery. Each level is made with plus on
 * its parent, so it can reach the parent's bindings. Subclasses may override the factory methods
 * but must call super.
 */
public class ComponentProvider {

	/**
	 * Create application level dagger component.
	 *
	 * @param garlavelApplication Application component will be bound to.
	 * @return dagger AppComponent
	 */
	@NotNull
	@CallSuper
	public AppComponent createAppComponent(@NotNull GarlaVelApplication garlavelApplication, @NonNull UIAppLifecycleOwner lifecycleOwner) {
		// Creates a new graph on each call; AppInjector calls it once per initialize.
		return DaggerAppComponent.builder()
				.setApplication(garlavelApplication)
				.setLifecycleOwner(lifecycleOwner)
				.build();
	}

	/**
	 * Create UI component for an activity
	 *
	 * @param appComponent shared app component, from {@link #createAppComponent(GarlaVelApplication, UIAppLifecycleOwner)}
	 * @param activity     Activity component will be bound to.
	 * @return dagger ActivityComponent
	 */
	@CallSuper
	@NotNull
	public ActivityComponent createActivityComponent(@NotNull AppComponent appComponent,
	                                                 @NotNull BaseActivity activity) {
		// Returns a new subcomponent on every call, without caching; ActivityInjector keeps the
		// result per activity.
		return appComponent.createActivityComponent(new ActivityModule(activity));
	}

	/**
	 * Create Fragment level component
	 *
	 * @param activityComponent shared activity component, from {@link #createActivityComponent(AppComponent, BaseActivity)}
	 * @param fragment          Fragment component will be bound to.
	 * @return dagger FragmentComponent
	 */
	@CallSuper
	@NotNull
	public FragmentComponent createFragmentComponent(@NotNull ActivityComponent activityComponent, @NotNull Fragment fragment) {
		// Also uncached, so each call yields a separate fragment scope.
		return activityComponent.createFragmentComponent(new FragmentProviderModule(fragment));
	}

	/**
	 * Extends a fragment component with gallery bindings for one GalleryFragment.
	 */
	@CallSuper
	@NotNull
	public GalleryFragmentVisitor createGalleryComponent(@NotNull FragmentComponent fragmentComponent, @NotNull GalleryFragment fragment) {
		return fragmentComponent.createSessionComponent(new GalleryModule(fragment));
	}
}
