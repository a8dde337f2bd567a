package mobi.garlavel.rest.content;

import java.util.List;

/**
 * The news types the user turned off.
 */
public class DisabledNewsTypes {
    public List<String> disabled_types;
}
