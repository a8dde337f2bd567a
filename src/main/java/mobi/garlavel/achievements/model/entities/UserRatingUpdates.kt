/*
 * Gives a copy of a UserRating with only its show flag changed.
 */
package mobi.garlavel.achievements.model.entities

internal fun UserRating.updateIsShown(isShown: Boolean) = copy(isShow = isShown)
