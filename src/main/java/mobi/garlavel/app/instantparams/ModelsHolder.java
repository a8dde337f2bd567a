/*
 * Exposes a holder's inner-variant models as a map keyed by string.
 */
package mobi.garlavel.app.instantparams;

import java.util.Map;

import mobi.garlavel.innervariants.InnerVariantModel;

public interface ModelsHolder<T extends InnerVariantModel> {
    Map<String, T> getModels();
}
