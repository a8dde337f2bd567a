/*
 * Merges instant variant changes from a new set into the in-memory set, then notifies a listener.
 * attachListener must run first, as it also enables updates. If update is called before that, it
 * asserts and returns. Changed entries are written into the current map in place, and the listener
 * receives that same current object.
 */
package mobi.garlavel.app.instantparams

import co.`milavia`.bricks.Assert

import mobi.garlavel.innervariants.InnerVariantModel

/**
 * Apply variants what be changed after before launch
 */
open class InstantParamsUpdater<T : ModelsHolder<out InnerVariantModel>> {
    /**
     * Set only in attachListener and never reset, so the first listener stays for good.
     */
    private var enabled = false
    private lateinit var applyListener: ApplyListener<T>

    private fun applyIfChanged(currentParams: T, newParams: T) {
        if (hasInstantChanges(currentParams, newParams)) {
            applyListener.apply(currentParams)
        }
    }

    fun isEnabled(): Boolean {
        return enabled
    }

    /**
     * Check variants for instant apply, if change - apply update
     * @param currentParams current in memory variants
     * @param newParams new variants
     */
    fun update(currentParams: T, newParams: T) {
        if (!enabled) {
            Assert.fail("Instant update available after all update only")
            return
        }
        applyIfChanged(currentParams, newParams)
    }

    fun attachListener(instantParamsApplyListener: ApplyListener<T>) {
        if (enabled) return
        applyListener = instantParamsApplyListener
        enabled = true
    }

    protected open fun hasInstantChanges(
        currentParams: T,
        newParams: T
    ): Boolean {
        // Casting to MutableMap lets the merge below write into the current holder's own map.
        val models = currentParams.models as MutableMap<String, InnerVariantModel>
        // Keys that are enabled and instant now get merged even when the new entry is not instant,
        // so a change clearing those flags still applies.
        val enabledAndInstant = models.filter { entry ->
            entry.value.isEnabled && entry.value.isInstant
        }
        val enabledAndInstantKeySet: Set<String> = enabledAndInstant.keys
        val newModels = newParams.models
        val changedModels = mutableMapOf<String, InnerVariantModel>()
        //filter for set new instant and disabled params
        newModels.entries.forEach { entry ->
            if (entry.value.isInstant || enabledAndInstantKeySet.contains(entry.key)) {
                val model = models[entry.key]
                // Uses equals. A key missing from the current map reads as null, so an instant
                // entry under that key is always added. Example: current a=v1 (enabled, instant)
                // and new a=v2 (plain) leave a=v2.
                if (model != entry.value) {
                    changedModels[entry.key] = entry.value
                }
            }
        }
        changedModels.entries.forEach { entry -> models[entry.key] = entry.value }
        return changedModels.isNotEmpty()
    }

    /**
     * Instant params apply handler
     */
    interface ApplyListener<T : ModelsHolder<*>> {
        fun apply(params: T)
    }
}
