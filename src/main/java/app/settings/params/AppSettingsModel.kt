/*
 * Wraps a RawAppSetting and lets subclasses declare typed settings as delegated properties backed
 * by its public or internal parameter maps. Declaring a property records the default value's type
 * and writes the default into the matching map. Reads then go to whatever that map holds.
 */
package app.settings.params

import android.util.ArrayMap
import app.snapshot.RawAppSetting
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

open class AppSettingsModel(
    var rawAppSetting: RawAppSetting
) {

    constructor(
        name: String
    ) : this(RawAppSetting(name, ArrayMap(), ArrayMap()))

    /**
     * Records the SettingType for each declared key, one map per parameter kind, filled by
     * registerType.
     */
    val paramsTypes: MutableMap<String, SettingType<out Any>> = ArrayMap()
    val internalParamsTypes: MutableMap<String, SettingType<out Any>> = ArrayMap()

    /**
     * Chooses the internal or public mutable map, so delegates and callers share one switch over
     * the two kinds.
     */
    fun getParams(isInternal: Boolean): MutableMap<String, Any> {
        return if (isInternal) rawAppSetting.mutableInternalParams else rawAppSetting.mutableParams
    }

    val params: Map<String, Any>
        get() = rawAppSetting.params

    val internalParams: Map<String, Any>
        get() = rawAppSetting.internalParams

    val name: String
        get() = rawAppSetting.name

    protected fun <T : Any> internalParameter(name: String, defaultValue: T) =
        createParameterDelegatedField(name, defaultValue, true)

    protected fun <T : Any> parameter(name: String, defaultValue: T) =
        createParameterDelegatedField(name, defaultValue, false)

    /**
     * The type is taken from the default's runtime class, so parameter("limit", 10) stores
     * forClass(Int::class) under "limit" and puts 10 in mutableParams. This runs while the
     * subclass property is being initialised.
     */
    private fun <T : Any> createParameterDelegatedField(
        key: String,
        default: T,
        isInternal: Boolean
    ): ReadOnlyProperty<AppSettingsModel, T> {
        registerType(key, default::class, isInternal)
        this.getParams(isInternal)[key] = default
        return object :
            ReadOnlyProperty<AppSettingsModel, T> {
            /**
             * Reads the map on every access, so later writes to it are seen. The generic cast is
             * unchecked, so a wrongly typed value fails only where the result is used.
             */
            override fun getValue(thisRef: AppSettingsModel, property: KProperty<*>): T =
                thisRef.getParams(isInternal)[key] as T
        }
    }

    private fun registerType(key: String, kClass: KClass<out Any>, isInternal: Boolean) {
        if (isInternal) {
            internalParamsTypes[key] = SettingType.Companion.forClass(kClass)
        } else {
            paramsTypes[key] = SettingType.Companion.forClass(kClass)
        }
    }

}
