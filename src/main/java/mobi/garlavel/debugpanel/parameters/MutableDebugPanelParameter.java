package mobi.garlavel.debugpanel.parameters;

/**
 * A named parameter value that the debug panel lets one change.
 */
public class MutableDebugPanelParameter {
    private final String name;
    private final Object value;

    public MutableDebugPanelParameter(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }
}
