/*
 * Reads one named parameter of type T from a model.
 */
package mobi.garlavel.innervariants.param;

import mobi.garlavel.innervariants.InnerVariantModel;

public interface ParamReader<T> {
    T read(InnerVariantModel innerVariantModel, String paramName);
}
