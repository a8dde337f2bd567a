/*
 * Debug drawer module that opens a region picker dialog. When a different region is picked, it
 * records that region with the region controller and restarts the app from the splash screen. The
 * listener is built once in the constructor and attached to each new dialog. Clicks on the
 * countrySettings item reach onChooseRegionClick through the generated binding after onCreateView.
 */
package mobi.garlavel.debugpanel.modules;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import butterknife.ButterKnife;

import fr.kekememes.R;

import io.palaima.debugdrawer.base.DebugModuleAdapter;

import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.international.chooser.RegionChooseDialogFragment;
import mobi.garlavel.international.chooser.RegionChooseListener;
import mobi.garlavel.rest.content.Region;
import mobi.garlavel.view.settings.SettingsItemLayout;

import ads.nativead.config.FlavorConfigProvider;

import app.region.RegionController;

public final class RegionChooseModule extends DebugModuleAdapter {

    @BindView(R.id.countrySettings)
    protected SettingsItemLayout countrySettings;

    private final AppCompatActivity activity;
    private final RegionController regionManager;
    private final RegionChooseListener regionListener;

    public RegionChooseModule(AppCompatActivity activity, RegionController regionManager) {
        this.activity = activity;
        this.regionManager = regionManager;
        this.regionListener = new RegionChooseListener() {
            @Override
            public void onRegionChosen(Region country) {
                // Picking the region already in effect does nothing. equals is called on the
                // chosen value, so the dialog must not pass null.
                if (!country.equals(regionManager.getRegion())) {
                    regionManager.identifyRegion(country);
                    // The splash screen is started from this activity, then this activity is
                    // finished so it does not stay behind it in the back stack.
                    activity.startActivity(IntentFactory.createSplashIntent(activity));
                    activity.finish();
                }
            }

            @Override
            public void onDismissed() {
            }
        };
    }

    @OnClick(R.id.countrySettings)
    public final void onChooseRegionClick() {
        // The dialog offers only the region codes from the default flavor config.
        RegionChooseDialogFragment fragment = RegionChooseDialogFragment.newInstance(
            FlavorConfigProvider.getDefaultConfig().getRegionCodes());
        fragment.setRegionListener(regionListener);
        // The tag identifies this dialog in the support fragment manager.
        fragment.show(activity.getSupportFragmentManager(), "DIALOG_CHOOSER");
    }

    public static final class Companion {
        private Companion() {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.dp_module_region_choose, parent, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
