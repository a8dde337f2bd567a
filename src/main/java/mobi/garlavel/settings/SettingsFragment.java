/*
 * Settings screen fragment. When the view is created it binds views and shows the current region
 * name under the country row if region auto-select is on, hiding the row otherwise. It also
 * toggles the content-preferences row from an experiment flag and the notifications group from
 * notification settings. Tapping country opens a region chooser dialog; picking a different region
 * stores it, starts the splash screen and finishes this activity. Because the dialog can outlive
 * the fragment, onCreate hands the listener to a dialog found by its tag.
 */
package mobi.garlavel.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import co.milavia.bricks.common.utils.ViewUtils;

import fr.kekememes.R;

import ads.nativead.config.FlavorConfigProvider;
import app.region.RegionController;
import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.international.chooser.RegionChooseDialogFragment;
import mobi.garlavel.international.chooser.RegionChooseListener;
import mobi.garlavel.international.chooser.RegionSelector;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.profile.settings.notifications.NotificationSettings;
import mobi.garlavel.rest.content.Region;
import mobi.garlavel.util.ActivityIntents;
import mobi.garlavel.util.ToolbarStyler;
import mobi.garlavel.view.settings.SettingsItemLayout;

public class SettingsFragment extends ToolbarFragment {
	@BindView(R.id.toolbar)
	protected Toolbar toolbar;
	@BindView(R.id.myNewsSettings)
	protected SettingsItemLayout myNewsSettings;
	@BindView(R.id.countrySettings)
	protected SettingsItemLayout countrySettings;
	@BindView(R.id.preferencesContent)
	protected SettingsItemLayout mPreferencesContent;
	@BindView(R.id.notificationsSettingsGroup)
	protected View mNotificationsSettingsGroup;

    /**
     * Injected from outside; onCreateView reads these, so they must be set before the view is
     * created.
     */
    RegionController regionStore;
	RegionSelector regionFeature;
	ABExperimentsHelper experimentsHelper;
	NotificationSettings notificationSettings;

	private Unbinder unbinder;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.settings, container, false);
		// The unbinder is kept so onDestroyView can release the bound views and their listeners.
		unbinder = ButterKnife.bind(this, rootView);

		toolbar.setTitle(getString(R.string.general_settings));

		if (regionFeature.isAutoSelect()) {
			Region region = regionStore.getRegion();
			// With no stored region the row stays visible with its layout's default bottom text.
			if (region != null) {
				countrySettings.setBottomText(region.getRegionName(requireContext()));
				countrySettings.setBottomTextColor(getResources().getColor(R.color.w));
			}
		} else {
			countrySettings.setVisibility(View.GONE);
		}

		ViewUtils.setVisible(mPreferencesContent, experimentsHelper.isFeaturedByInterests2Enabled());
		ViewUtils.setVisibleOrGone(notificationSettings.isEnabled(), new View[]{mNotificationsSettingsGroup});
		return rootView;
	}

	@Override
	public void onDestroyView() {
		// Unbinding nulls the bound fields and click listeners, so the destroyed view is not kept
		// alive through them.
		unbinder.unbind();
		super.onDestroyView();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		ToolbarStyler.styleToolbar(getContext(), this, toolbar);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A dialog recreated with the activity would otherwise keep no listener; looking it up in
		// the activity's manager by its tag reconnects it.
		RegionChooseDialogFragment fragment = findChooserDialog();
		if(fragment != null) {
			fragment.setRegionListener(regionListener);
		}
	}

	private RegionChooseDialogFragment findChooserDialog() {
		return (RegionChooseDialogFragment) getActivity().getSupportFragmentManager().findFragmentByTag("DIALOG_CHOOSER");
	}

	/**
	 * Initialised with the fragment instance, so it already exists when onCreate passes it to a
	 * restored dialog.
	 */
	private final RegionChooseListener regionListener = new RegionChooseListener() {
		@Override
		public void onRegionChosen(Region region) {
			// Choosing the region already stored does nothing; a new one is stored before the
			// splash screen starts and this activity finishes.
			if (!region.equals(regionStore.getRegion())) {
                regionStore.identifyRegion(region);
                Intent intent = IntentFactory.createSplashIntent(getActivity());
				getActivity().startActivity(intent);
				getActivity().finish();
			}
		}

		@Override
		public void onDismissed() {
			// ignore
		}
	};

	@OnClick(R.id.countrySettings)
	public void onCountryClick() {
		FragmentManager fm = getActivity().getSupportFragmentManager();
		// The dialog offers the region codes from the default flavor config.
		RegionChooseDialogFragment regionChooseDialogFragment = RegionChooseDialogFragment.newInstance(FlavorConfigProvider.getDefaultConfig().getRegionCodes());
		regionChooseDialogFragment.setRegionListener(regionListener);
		// This is the same tag findChooserDialog looks up after recreation.
		regionChooseDialogFragment.show(fm, "DIALOG_CHOOSER");
	}

	@OnClick(R.id.preferencesContent)
	protected void onPreferenceContentClicked() {
		startActivity(IntentFactory.createContentPreferenceIntent(getContext()));
	}

	@OnClick(R.id.myNewsSettings)
	public void onMyNewsClick() {
		ActivityIntents.openMyNewsSettings(getActivity());
	}

	@OnClick(R.id.preferencesNotifications)
	public void onNotificationsClick() {
		ActivityIntents.openNotificationSettings(getActivity());
	}
}
