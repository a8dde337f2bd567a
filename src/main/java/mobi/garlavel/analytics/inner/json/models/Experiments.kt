/*
 * Gathers active A/B experiments into two lists where names[i] pairs with variants[i].
 * fromExperimentsManager first reads the known manager's experiments, keeping only enabled ones,
 * then appends everything the unknown manager's fetch returns.
 */
package mobi.garlavel.analytics.inner.json.models

import com.google.gson.annotations.SerializedName
import mobi.garlavel.app.ab.ABExperiments
import mobi.garlavel.app.ab.ABExperimentsManager
import mobi.garlavel.app.ab.unknown.UnknownABExperimentsManager

data class Experiments(
        @SerializedName("names")
        val names: List<String>,
        @SerializedName("variants")
        val variants: List<String>
) {
    companion object {
        @JvmStatic
        fun fromExperimentsManager(abExperimentsManager: ABExperimentsManager, unknownABExperimentsManager: UnknownABExperimentsManager): Experiments {
            // Both lists are always appended together, which keeps their indexes aligned; the cast
            // below throws ClassCastException if params is not an ABExperiments.
            val namesList = mutableListOf<String>()
            val variantsList = mutableListOf<String>()

            (abExperimentsManager.params as ABExperiments).models.values.forEach { experiment ->
                if (experiment.isEnabled) {
                    namesList.add(experiment.name)
                    variantsList.add(experiment.variant)
                }
            }

            // Unknown experiments get no isEnabled check; a null fetch result or null models adds
            // nothing.
            unknownABExperimentsManager.fetch()?.models?.values?.forEach {
                namesList.add(it.name)
                variantsList.add(it.variant)
            }

            // Known experiments come first, in the models map's iteration order; with no entries
            // the result holds two empty lists.
            return Experiments(namesList, variantsList)
        }
    }
}
