/*
 * Base for feature declarations: subclasses call registerFeature for each setting, which records
 * it by name and keeps its raw setting. Lazy views are built from these on first access: a
 * LocalSettingsProvider over the raw settings and two Schema lookups that resolve a parameter's
 * type from a setting's public or internal parameter types. The resolvers keep the live features
 * map, so features registered after a resolver is built are still found.
 */
package mobi.garlavel.app.features3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.settings.local.LocalSettingsProvider;
import app.settings.params.SettingType;
import app.settings.params.SchemaParser.Schema;
import app.snapshot.RawAppSetting;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadOnlyProperty;
import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.app.features.flags.AppFeatureSetting;

public abstract class FeatureRegistry {

    /**
     * Built on the first getSettings() call from the raw settings list, read through
     * rawSettingsOf.
     */
    private final Lazy<LocalSettingsProvider> settingsLazy = LazyKt.lazy(new kotlin.jvm.functions.Function0<LocalSettingsProvider>() {
        @Override
        public final LocalSettingsProvider invoke() {
            return new LocalSettingsProvider(rawSettingsOf(FeatureRegistry.this));
        }
    });

    private final Lazy<ParamTypesResolver> paramTypesLazy = LazyKt.lazy(new kotlin.jvm.functions.Function0<ParamTypesResolver>() {
        @Override
        public final ParamTypesResolver invoke() {
            return new ParamTypesResolver(getFeatures());
        }
    });

    private final Lazy<InternalParamTypesResolver> internalParamTypesLazy = LazyKt.lazy(new kotlin.jvm.functions.Function0<InternalParamTypesResolver>() {
        @Override
        public final InternalParamTypesResolver invoke() {
            return new InternalParamTypesResolver(getFeatures());
        }
    });

    /**
     * Keyed by getName(); registerFeature rejects a second setting with the same name.
     */
    private final Map<String, AppFeatureSetting> features = new HashMap<>();
    /**
     * Holds one raw setting per registered feature, in registration order.
     */
    private final List<RawAppSetting> rawSettings = new ArrayList<>();

    private static final class ParamTypesResolver implements Schema {

        private final Map<String, AppFeatureSetting> typedHelpers;

        public ParamTypesResolver(final Map<String, AppFeatureSetting> typedHelpers) {
            Intrinsics.checkParameterIsNotNull(typedHelpers, "typedHelpers");
            this.typedHelpers = typedHelpers;
        }

        @Override
        public SettingType<? extends Object> find(final String appSettingName, final String parameterName) {
            Intrinsics.checkParameterIsNotNull(appSettingName, "appSettingName");
            Intrinsics.checkParameterIsNotNull(parameterName, "parameterName");
            final AppFeatureSetting setting = typedHelpers.get(appSettingName);
            final Map<String, SettingType<?>> paramsTypes;
            if (setting != null && (paramsTypes = setting.getParamsTypes()) != null) {
                return paramsTypes.get(parameterName);
            } else {
                return null;
            }
        }
    }

    /**
     * Same lookup as ParamTypesResolver, but against each setting's internal parameter types.
     */
    private static final class InternalParamTypesResolver implements Schema {

        private final Map<String, AppFeatureSetting> typedHelpers;

        public InternalParamTypesResolver(final Map<String, AppFeatureSetting> typedHelpers) {
            Intrinsics.checkParameterIsNotNull(typedHelpers, "typedHelpers");
            this.typedHelpers = typedHelpers;
        }

        @Override
        public SettingType<? extends Object> find(final String appSettingName, final String parameterName) {
            Intrinsics.checkParameterIsNotNull(appSettingName, "appSettingName");
            Intrinsics.checkParameterIsNotNull(parameterName, "parameterName");
            final AppFeatureSetting setting = typedHelpers.get(appSettingName);
            final Map<String, SettingType<?>> paramsTypes;
            if (setting != null && (paramsTypes = setting.getInternalParamsTypes()) != null) {
                return paramsTypes.get(parameterName);
            } else {
                return null;
            }
        }
    }

    /**
     * Used by the settings initializer above to read the private raw settings list.
     */
    public static final List<RawAppSetting> rawSettingsOf(final FeatureRegistry cfg) {
        return cfg.getRawSettings();
    }

    private List<RawAppSetting> getRawSettings() {
        return rawSettings;
    }

    public final Map<String, AppFeatureSetting> getFeatures() {
        return features;
    }

    protected final <T extends AppFeatureSetting> ReadOnlyProperty<AppFeatures, T> registerFeature(final T instance) {
        Intrinsics.checkParameterIsNotNull(instance, "instance");
        // The duplicate check runs before any change, so a rejected feature leaves both the map
        // and the list untouched; registering two settings named "x" throws on the second.
        if (features.containsKey(instance.getName())) {
            throw new IllegalArgumentException("Feature with name=" + instance.getName() + " is already declared");
        }
        features.put(instance.getName(), instance);
        rawSettings.add(instance.getRawAppSetting());
        // The delegate hands out this same instance for every property read.
        return new FeatureDelegate<>(instance);
    }

    public final LocalSettingsProvider getSettings() {
        return settingsLazy.getValue();
    }

    public final Schema getInternalParamTypes() {
        return (Schema) internalParamTypesLazy.getValue();
    }

    public final Schema getParamTypes() {
        return (Schema) paramTypesLazy.getValue();
    }
}
