/*
 * Debug panel module that shows A/B experiments in a RecyclerView. The constructor builds an
 * ABExperiments value from the manager's debug experiments. onCreateView inflates the layout and
 * binds the recycler, and onInitialized writes the held experiments back through the manager.
 */
package mobi.garlavel.debugpanel.modules;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import butterknife.ButterKnife;

import fr.kekememes.R;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.ab.ABExperiments;
import mobi.garlavel.debugpanel.DebugPanelUtils;
import mobi.garlavel.debugpanel.app.ab.ABExperimentsDebugManager;
import mobi.garlavel.debugpanel.view.BaseDebugPanelView;

public final class AdsExperimentsModule extends BaseDebugPanelView {
    @BindView(R.id.experiments_recycler)
    public RecyclerView experimentsRecycler;
    private final ABExperimentsDebugManager experimentsManager;
    private ABExperiments experiments;

    public AdsExperimentsModule(ABExperimentsDebugManager experimentsManager) {
        super();
        Intrinsics.checkParameterIsNotNull(experimentsManager, "experimentsManager");
        this.experimentsManager = experimentsManager;
        // The merged result is checked at once, so a null fails construction with an
        // IllegalStateException carrying the expression text.
        ABExperiments experiments = DebugPanelUtils.mergeExperiments(experimentsManager.getDebugExperiments());
        Intrinsics.checkExpressionValueIsNotNull(experiments, "DebugPanelUtils.cloneExp\u2026er.getDebugExperiments())");
        this.experiments = experiments;
    }

    @Override
    public void onInitialized() {
        this.experimentsManager.saveDebugExperiments(this.experiments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller adds the
        // returned view.
        View view = inflater.inflate(R.layout.dp_module_ads_experiments, parent, false);
        // Binding must follow inflation, since it assigns experimentsRecycler from this view and
        // throws if the id is missing.
        ButterKnife.bind(this, view);
        return view;
    }
}
