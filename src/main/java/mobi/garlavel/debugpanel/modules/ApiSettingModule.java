/*
 * Debug drawer module that lets a tester switch the REST endpoint between the production address
 * and a custom one. Inflating the layout binds two radio buttons and a text field, and the
 * generated binding sends their clicks to toProd, toCustom and apply. The radio handlers only
 * change what the field shows and whether it can be edited. Nothing is stored until apply writes
 * the field's text to preferences, cancels three kinds of scheduled jobs and exits the process, so
 * a new endpoint is only read on a later launch.
 */
package mobi.garlavel.debugpanel.modules;

import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import butterknife.ButterKnife;

import fr.kekememes.R;

import io.palaima.debugdrawer.base.DebugModuleAdapter;

import mobi.garlavel.app.prefs.AppPreferences;
import mobi.garlavel.jobs.trigger.JobRunnerHolder;
import mobi.garlavel.rest.retrofit.RestDecoratorFactory;
import mobi.garlavel.rest.retrofit.ServerEndpoints;

public class ApiSettingModule extends DebugModuleAdapter {

    @BindView(R.id.radio_prod)
    RadioButton mRadioButtonProd;
    @BindView(R.id.radio_custom)
    RadioButton mRadioButtonCustom;
    @BindView(R.id.endpoint_input)
    EditText mEndpointInput;

    private final RestDecoratorFactory restDecoratorFactory;
    private final ServerEndpoints serverEndpoints;
    private final JobRunnerHolder jobRunnerProxy;

    public ApiSettingModule(RestDecoratorFactory restDecoratorFactory,
                            ServerEndpoints serverEndpoints,
                            JobRunnerHolder jobRunnerProxy) {
        this.restDecoratorFactory = restDecoratorFactory;
        this.serverEndpoints = serverEndpoints;
        this.jobRunnerProxy = jobRunnerProxy;
    }

    /**
     * True when the endpoint the REST factory currently uses equals the production endpoint.
     * equals is called on getServerEndpoint's result, so that result must not be null.
     */
    private boolean isProdEndpoint() {
        return restDecoratorFactory.getServerEndpoint().equals(serverEndpoints.prodApiEndpoint());
    }

    @OnClick(R.id.apply_endpoint_setting_button)
    public void apply() {
        AppPreferences prefs = AppPreferences.getInstance();
        prefs.putString("prefs.debug_panel.api_endpoint", mEndpointInput.getText().toString());

        // The three job cancellations must come before System.exit, because that call ends the
        // process and does not return.
        jobRunnerProxy.getJobRunner().cancelUnreadContent();
        jobRunnerProxy.getJobRunner().cancelMediaCacheClear();
        jobRunnerProxy.getJobRunner().cancelInAppsBackendTransactions();
        // Whatever the field held is saved by this point, including an empty string.
        System.exit(0);
    }

    @OnClick(R.id.radio_prod)
    public void toProd() {
        mRadioButtonProd.setChecked(true);
        mEndpointInput.setEnabled(false);
        mEndpointInput.setText(serverEndpoints.prodApiEndpoint());
    }

    @OnClick(R.id.radio_custom)
    public void toCustom() {
        mRadioButtonCustom.setChecked(true);
        mEndpointInput.setEnabled(true);
        // While the factory is still on production, the field is prefilled with a fixed test URL.
        // Otherwise it shows the stored custom endpoint.
        mEndpointInput.setText(isProdEndpoint() ? "https://api-0000.test.example/v4/" : serverEndpoints.customApiEndpoint());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.dp_module_api_setting, parent, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
