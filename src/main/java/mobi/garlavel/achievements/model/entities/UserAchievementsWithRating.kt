/*
 * Pairs UserRating and UserAchievements, each in its own Resource, with no @SerializedName keys.
 */
package mobi.garlavel.achievements.model.entities

import co.`milavia`.bricks.DontObfuscate

import mobi.garlavel.messenger.repository.resource.Resource

@DontObfuscate
data class UserAchievementsWithRating(
    val userRating: Resource<UserRating>,
    val userAchievements: Resource<UserAchievements>
)
