/*
 * Reports reaching a new level, nesting the number as properties.level.num in the serialized
 * output.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

/**
 * Event to be thrown when level_up happens
 */
data class LevelUpEvent(
    @SerializedName("properties")
    val properties: Properties
): InnerStatEvent() {
    /**
     * For example, LevelUpEvent(5) yields properties.level.num = 5.
     */
    constructor(level: Int) : this(Properties(Level(level)))

    data class Properties(@SerializedName("level")
                          val level: Level)

    data class Level(@SerializedName("num")
                     val num: Int)
}
