/*
 * View binding for SettingsFragment. The constructor finds each required view in the source, casts
 * the typed ones into the fragment's fields, and attaches debounced click listeners that call the
 * four click handlers. Each clicked view is kept so unbind can remove its listener. Unbind nulls
 * the fragment's fields and listeners, then lets the parent binding finish.
 */
package mobi.garlavel.settings;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarFragment_ViewBinding;
import mobi.garlavel.view.settings.SettingsItemLayout;

public class SettingsFragment_ViewBinding extends ToolbarFragment_ViewBinding {
	/**
	 * Holds the bound fragment until unbind sets it to null; that null is how a second unbind is
	 * detected.
	 */
	private SettingsFragment target34;

	private View myNewsView;
	private View countryView;
	private View preferencesView;
	private View notificationsView;

	public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
		super(target, source);
		this.target34 = target;

		// The findRequired lookups throw, naming the quoted field or method, when an id is missing
		// from the layout.
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		View view;

		view = Utils.findRequiredView(source, R.id.myNewsSettings, "field 'myNewsSettings' and method 'onMyNewsClick'");
		target.myNewsSettings = Utils.castView(view, R.id.myNewsSettings, "field 'myNewsSettings'", SettingsItemLayout.class);
		myNewsView = view;
		// The debouncing listener ignores quick repeat clicks, so a double tap does not open two
		// screens.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onMyNewsClick();
			}
		});

		view = Utils.findRequiredView(source, R.id.countrySettings, "field 'countrySettings' and method 'onCountryClick'");
		target.countrySettings = Utils.castView(view, R.id.countrySettings, "field 'countrySettings'", SettingsItemLayout.class);
		countryView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onCountryClick();
			}
		});

		view = Utils.findRequiredView(source, R.id.preferencesContent, "field 'mPreferencesContent' and method 'onPreferenceContentClicked'");
		target.mPreferencesContent = Utils.castView(view, R.id.preferencesContent, "field 'mPreferencesContent'", SettingsItemLayout.class);
		preferencesView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onPreferenceContentClicked();
			}
		});

		target.mNotificationsSettingsGroup = Utils.findRequiredView(source, R.id.notificationsSettingsGroup, "field 'mNotificationsSettingsGroup'");

		// The notifications row has no field on the fragment; only its view is kept, for unbind.
		view = Utils.findRequiredView(source, R.id.preferencesNotifications, "method 'onNotificationsClick'");
		notificationsView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View view) {
				target.onNotificationsClick();
			}
		});
	}

	@Override
	public void unbind() {
		SettingsFragment target = this.target34;
		// A second call to unbind throws instead of clearing the fields again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target34 = null;

		target.toolbar = null;
		target.myNewsSettings = null;
		target.countrySettings = null;
		target.mPreferencesContent = null;
		target.mNotificationsSettingsGroup = null;

		myNewsView.setOnClickListener(null);
		myNewsView = null;
		countryView.setOnClickListener(null);
		countryView = null;
		preferencesView.setOnClickListener(null);
		preferencesView = null;
		notificationsView.setOnClickListener(null);
		notificationsView = null;

		// The parent unbind runs last, after this class has cleared its own fields and listeners.
		super.unbind();
	}
}
