/*
 * Reads a String parameter through the model's getString, which casts without conversion: a
 * missing key gives null and a non-String value throws ClassCastException.
 */
package mobi.garlavel.innervariants.param;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.innervariants.InnerVariantModel;

public interface StringParam extends ParamReader<String> {

    final class Defaults {
        public static String readString(StringParam stringParam, InnerVariantModel innerVariantModel, String paramName) {
            Intrinsics.checkParameterIsNotNull(innerVariantModel, "model");
            Intrinsics.checkParameterIsNotNull(paramName, "paramName");
            return innerVariantModel.getString(paramName);
        }
    }
}
