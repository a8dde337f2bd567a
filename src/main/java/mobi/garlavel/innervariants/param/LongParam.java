/*
 * Reads a Long parameter through the model's getLong, which converts Integer, Double and numeric
 * String values and throws when the value is missing or null.
 */
package mobi.garlavel.innervariants.param;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.innervariants.InnerVariantModel;

public interface LongParam extends ParamReader<Long> {

    final class Defaults {
        public static Long readLong(LongParam longParam, InnerVariantModel innerVariantModel, String paramName) {
            Intrinsics.checkParameterIsNotNull(innerVariantModel, "model");
            Intrinsics.checkParameterIsNotNull(paramName, "paramName");
            return innerVariantModel.getLong(paramName);
        }
    }
}
