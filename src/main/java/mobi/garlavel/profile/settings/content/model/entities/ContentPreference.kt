/*
 * Holds two replaceable lists of ContentPreferenceItem, categories and types, and each starts
 * empty.
 */
package mobi.garlavel.profile.settings.content.model.entities

import co.`milavia`.bricks.DontObfuscate

@DontObfuscate
data class ContentPreference(
        var categories: List<ContentPreferenceItem> = mutableListOf(),
        var types: List<ContentPreferenceItem> = mutableListOf()
)
