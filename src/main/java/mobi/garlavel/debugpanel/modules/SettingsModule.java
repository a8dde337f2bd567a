/*
 * Debug drawer module whose four buttons open system screens: ads privacy settings, this app's
 * details page, developer options and the main settings. Each handler builds an intent with
 * FLAG_ACTIVITY_NEW_TASK and starts it from the stored context.
 */
package mobi.garlavel.debugpanel.modules;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;

import butterknife.OnClick;

import co.milavia.bricks.messaging.messenger.Messenger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import butterknife.ButterKnife;

import fr.kekememes.R;

import io.palaima.debugdrawer.base.DebugModuleAdapter;

public class SettingsModule extends DebugModuleAdapter {

    private Context context;

    public SettingsModule(Context context) {
        this.context = context;
    }

    @OnClick(R.id.ads_settings)
    void openAdsSettings() {
        Intent intent = new Intent("com.google.android.gms.settings.ADS_PRIVACY");
        // NEW_TASK lets startActivity work even when the stored context is not an activity;
        // without it, Android throws for a non-activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @OnClick(R.id.settings_info)
    void openAppInfo() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The details screen takes the package as a package: URI; for a package named
        // com.example.app the data is package:com.example.app.
        Uri uri = Uri.parse("package:" + context.getPackageName());
        intent.setData(uri);
        context.startActivity(intent);
    }

    @OnClick(R.id.developer_settings)
    void openDevOptions() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Flag 0 resolves without extra filtering. A null result means no activity handles the
        // action, so a toast is shown instead of starting one.
        ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intent, 0);
        if (resolveInfo != null) {
            context.startActivity(intent);
        } else {
            Messenger.toast().show(context, "Developer settings not available on device");
        }
    }

    @OnClick(R.id.settings)
    void openSettings() {
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.dp_module_settings, parent, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
