/*
 * Builds property delegates for Long and String parameters. Each factory defines a local subclass
 * of ParamDelegate whose read forwards to the matching Defaults helper, which in turn calls the
 * model's typed getter.
 */
package mobi.garlavel.innervariants.delegate;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.innervariants.InnerVariantModel;
import mobi.garlavel.innervariants.param.LongParam;
import mobi.garlavel.innervariants.param.StringParam;

public final class ParamDelegates {

    public static final ParamDelegate<Long> longParam(final String paramName) {
        Intrinsics.checkParameterIsNotNull(paramName, "paramName");
        class LongDelegate extends ParamDelegate<Long> implements mobi.garlavel.innervariants.param.LongParam {
            public LongDelegate(String s, String paramName) {
                super(paramName);
            }

            @Override
            public Long read(InnerVariantModel model, String paramName) {
                Intrinsics.checkParameterIsNotNull(model, "model");
                Intrinsics.checkParameterIsNotNull(paramName, "paramName");
                // Goes through getLong, so a missing or null value throws, while Integer, Double
                // or numeric String values are converted.
                return LongParam.Defaults.readLong(this, model, paramName);
            }
        }

        // Both arguments receive the same name; the delegate stores it and hands it to read on
        // each access.
        return new LongDelegate(paramName, paramName);
    }

    public static final ParamDelegate<String> stringParam(final String paramName) {
        Intrinsics.checkParameterIsNotNull(paramName, "paramName");
        class StringDelegate extends ParamDelegate<String> implements mobi.garlavel.innervariants.param.StringParam {
            public StringDelegate(String s, String paramName) {
                super(paramName);
            }

            @Override
            public String read(InnerVariantModel model, String paramName) {
                Intrinsics.checkParameterIsNotNull(model, "model");
                Intrinsics.checkParameterIsNotNull(paramName, "paramName");
                return StringParam.Defaults.readString(this, model, paramName);
            }
        }

        return new StringDelegate(paramName, paramName);
    }

}
