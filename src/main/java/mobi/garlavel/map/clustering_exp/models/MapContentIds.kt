/*
 * Data class wrapping one mutable ids string, with value-based equality.
 */
package mobi.garlavel.map.clustering_exp.models

import co.`milavia`.bricks.DontObfuscate

@DontObfuscate
internal data class MapContentIds(var ids: String)
