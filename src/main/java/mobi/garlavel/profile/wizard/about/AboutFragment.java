/*
 * Wizard page for the about step. It sets a toolbar with up navigation and the about title,
 * inflates its layout, binds views with ButterKnife and hands the root view to the injected
 * AboutViewController. The controller is attached in onViewCreated and detached at the start of
 * onDestroyView, before the bindings are released. The keyboard is hidden whenever the page stops
 * being visible.
 */
package mobi.garlavel.profile.wizard.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.KeyboardController;

import fr.kekememes.R;

import java.util.HashMap;

import javax.inject.Inject;

import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.main.toolbar.ToolbarState;
import mobi.garlavel.profile.wizard.PageNavigator;

public final class AboutFragment extends ToolbarFragment {

	@Inject
	public KeyboardController keyboardController;

	@Inject
	public PageNavigator router;
	
	@Inject
	public AboutViewController aboutViewController;
	
	@Override
	public ToolbarDecoration.DecorationBuilder refreshUserVisible() {
		ToolbarDecoration.DecorationBuilder builder = super.refreshUserVisible();
		builder.setHomeUpEnabled(true);

		String	title = getString(R.string.profile_wizard_about_title);
		builder.setTitle(title);
		builder.setState(ToolbarState.NONE);
		return builder;
	}

	@Override
	protected void onVisibilityChanged(boolean isVisible) {
		super.onVisibilityChanged(isVisible);
		if (!isVisible) {
			this.keyboardController.hideKeyboard(this.getView());
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_wizard_about, container, false);
		this.unbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onDestroyView() {
		// Detaching first means the controller stops using the views before ButterKnife unbinds
		// them.
		this.aboutViewController.detach();
		Unbinder currentUnbinder = this.unbinder;
		if (currentUnbinder != null) {
			currentUnbinder.unbind();
		}

		// Cleared so that a later onDestroyView finds no unbinder and does not unbind twice.
		this.unbinder = null;
		super.onDestroyView();
		this.clearViewCache();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		this.aboutViewController.attach(view);
	}

	public void clearViewCache() {
		HashMap cache = this.viewCache;
		if (cache != null) {
			cache.clear();
		}

	}

	private Unbinder unbinder;
	private HashMap viewCache;
}
