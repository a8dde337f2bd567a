/*
 * Draws map marker bitmaps from four layouts that are inflated once and reused: single content,
 * content cluster, user and user cluster. A caller first fills the matching layout through
 * setBitmap or setDefaultImage, then calls renderMarker with the same type string to measure, lay
 * out and draw that layout into a bitmap taken from the pool. The views are shared across calls,
 * so each render shows whatever was last set on them. Filling and rendering one marker must
 * therefore finish before the next marker is filled.
 */
package app.map

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import co.`milavia`.bricks.art.bitmap.pool.BitmapPool
import fr.kekememes.R

class MapMarkerRenderer(fragment: Fragment, private val bitmapPool: BitmapPool) {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(fragment.context)
    private val container: ViewGroup
    private val clusterContainer: ViewGroup
    private val userContainer: ViewGroup
    private val userClusterContainer: ViewGroup

    private val ivMapMeme: ImageView
    private val clusterMeme: ImageView
    private val clusterCountText: TextView
    private val ivMapUser: ImageView
    private val clusterUserImage: ImageView
    private val clusterUserCountText: TextView

    init {
        // Inflated with no parent, so nothing attaches them to a window; renderMarker measures and
        // lays them out by hand.
        container = layoutInflater.inflate(R.layout.map_content, null) as ViewGroup
        clusterContainer = layoutInflater.inflate(R.layout.map_content_cluster, null) as ViewGroup
        userContainer = layoutInflater.inflate(R.layout.map_user, null) as ViewGroup
        userClusterContainer = layoutInflater.inflate(R.layout.map_user_cluster, null) as ViewGroup

        ivMapMeme = container.findViewById(R.id.ivMapMeme)
        // The cluster layouts reuse the same view ids as the single layouts, so each lookup is
        // scoped to its own container.
        clusterMeme = clusterContainer.findViewById(R.id.ivMapMeme)
        clusterCountText = clusterContainer.findViewById(R.id.tvClusterCount)
        ivMapUser = userContainer.findViewById(R.id.ivMapUser)
        clusterUserImage = userClusterContainer.findViewById(R.id.ivMapUser)
        clusterUserCountText = userClusterContainer.findViewById(R.id.tvClusterCount)
    }

    /**
     * An unrecognised type changes nothing; a null bitmap clears the image. Cluster types also set
     * the count text, for example 7 shows "7".
     */
    fun setBitmap(type: String, contentBitmap: Bitmap?, itemsCount: Int) {
        when (type) {
            "user" -> ivMapUser.setImageBitmap(contentBitmap)
            "user_cluster" -> {
                clusterUserImage.setImageBitmap(contentBitmap)
                clusterUserCountText.text = itemsCount.formatMapCount()
            }
            "content" -> ivMapMeme.setImageBitmap(contentBitmap)
            "content_cluster" -> {
                clusterMeme.setImageBitmap(contentBitmap)
                clusterCountText.text = itemsCount.formatMapCount()
            }
        }
    }

    /**
     * Touches only the user layouts, which renderMarker also uses for "anon_user". The drawable
     * comes from ClusterIcons, chosen from the given id.
     */
    fun setDefaultImage(id: String, cluster: Boolean) {
        if (cluster) clusterUserImage.setImageResource(ClusterIcons.instance.pickAnonIcon(id))
        else ivMapUser.setImageResource(ClusterIcons.instance.pickAnonIcon(id))
    }

    /**
     * Any type not listed falls back to the content cluster layout.
     */
    fun renderMarker(type: String): Bitmap {
        val view: ViewGroup = when (type) {
            "anon_user" -> userContainer
            "user_cluster" -> userClusterContainer
            "user" -> userContainer
            "content_cluster" -> clusterContainer
            "content" -> container
            else -> clusterContainer
        }
        // UNSPECIFIED with size 0 lets the layout take its natural content size, which then sets
        // the bitmap size.
        val unspec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(unspec, unspec)
        val measuredWidth = view.measuredWidth
        val measuredHeight = view.measuredHeight
        view.layout(0, 0, measuredWidth, measuredHeight)
        // A pooled bitmap may still hold an earlier marker's pixels, which is why it is erased
        // before drawing.
        val bitmap = bitmapPool.get(measuredWidth, measuredHeight)
        bitmap.eraseColor(Color.TRANSPARENT)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    // Counts of 100 and more are shown as "99+"
    private fun Int.formatMapCount(): String {
        return if (this >= 100) "99+" else this.toString()
    }

    companion object
}
