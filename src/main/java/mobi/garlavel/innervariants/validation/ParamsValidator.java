/*
 * Decides whether a model is usable: its name must be non-empty, no String parameter may be empty,
 * and if its name is registered in NecessaryParamsHolder each required key must map to a non-null
 * value. Failures are reported through SoftAssert as well as returned as false. Unlike
 * InnerVariantModel.hasParams, an unregistered name is not an error here and only the empty-string
 * scan applies.
 */
package mobi.garlavel.innervariants.validation;

import co.milavia.bricks.SoftAssert;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.innervariants.InnerVariantModel;

public final class ParamsValidator {
    /**
     * Set to the shared NecessaryParamsHolder instance when the no-argument constructor is used.
     */
    private final NecessaryParamsHolder holder;

    public ParamsValidator(NecessaryParamsHolder necessaryParamsHolder) {
        Intrinsics.checkParameterIsNotNull(necessaryParamsHolder, "necessaryParamsHolder");
        this.holder = necessaryParamsHolder;
    }

    private final boolean hasValidParams(InnerVariantModel innerVariantModel) {
        Map<String, Object> params = innerVariantModel.getParams();
        boolean noEmptyValues = true;
        if (!params.isEmpty()) {
            Iterator<Map.Entry<String, Object>> it = params.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, Object> entry = it.next();
                boolean isEmptyValue = false;
                Object value = entry.getValue();
                // Non-String values, null included, are treated as non-empty and pass the scan.
                if (!(value instanceof String)) {
                    value = null;
                }
                String str = (String) value;
                if (str != null) {
                    CharSequence charSequence = (CharSequence) str;
                    if (charSequence.length() == 0) {
                        isEmptyValue = true;
                    }
                }
                String str2 = innerVariantModel.getName();
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(str2);
                stringBuilder.append(" contains empty parameter. ");
                stringBuilder.append("Parameter: ");
                stringBuilder.append(entry.getKey());
                // Reports with the flag for each entry scanned, then stops at the first empty
                // string. Example: {id="", x=1} reports id and returns false without checking
                // required keys.
                SoftAssert.assertFalse(stringBuilder.toString(), isEmptyValue);
                if (isEmptyValue) {
                    noEmptyValues = false;
                    break;
                }
            }
        }
        if (!noEmptyValues) {
            return false;
        }
        // Entered when the name is registered.
        if (this.holder.hasNecessaryParams(innerVariantModel)) {
            List<String> necessaryParams = this.holder.getParams(innerVariantModel);
            boolean allPresent = true;
            if (!necessaryParams.isEmpty()) {
                for (String param : necessaryParams) {
                    String message = "model with name=" + innerVariantModel.getName() + " not containing necessary param=" + param;
                    boolean isPresent;
                    if (!innerVariantModel.getParams().containsKey(param)) {
                        SoftAssert.fail(message);
                        isPresent = false;
                    } else if (innerVariantModel.getObject(param) != null) {
                        isPresent = true;
                    } else {
                        SoftAssert.fail(message);
                        isPresent = false;
                    }
                    if (!isPresent) {
                        allPresent = false;
                        // Stops at the first missing key, so only that one is reported.
                        break;
                    }
                }
            }
            if (!allPresent) {
                return false;
            }
        }
        return true;
    }

    public final boolean isValid(InnerVariantModel innerVariantModel) {
        Intrinsics.checkParameterIsNotNull(innerVariantModel, "model");
        CharSequence name = innerVariantModel.getName();
        boolean valid = false;
        boolean hasNameAndParams;
        // Enabled state has no influence on the result, so a disabled model with good parameters
        // is valid.
        if (name != null && name.length() != 0) {
            innerVariantModel.isEnabled();
            hasNameAndParams = innerVariantModel.getParams() != null;
        } else {
            hasNameAndParams = false;
        }
        if (hasNameAndParams && hasValidParams(innerVariantModel)) {
            valid = true;
        }
        return valid;
    }

    public ParamsValidator() {
        this(NecessaryParamsHolder.INSTANCE);
    }
}
