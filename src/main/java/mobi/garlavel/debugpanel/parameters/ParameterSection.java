package mobi.garlavel.debugpanel.parameters;

import java.util.List;

/**
 * One feature's parameters as the debug panel stores them (as JSON, under the title): its
 * defaults and its own parameters.
 */
public class ParameterSection {
    private final String title;
    private final List<MutableDebugPanelParameter> defaults;
    private final List<MutableDebugPanelParameter> parameters;

    public ParameterSection(String title, List<MutableDebugPanelParameter> defaults, List<MutableDebugPanelParameter> parameters) {
        this.title = title;
        this.defaults = defaults;
        this.parameters = parameters;
    }

    public String getTitle() {
        return title;
    }

    public List<MutableDebugPanelParameter> getDefaults() {
        return defaults;
    }

    public List<MutableDebugPanelParameter> getParameters() {
        return parameters;
    }
}
