/*
 * Renders map markers to bitmaps by reusing four inflated template layouts: single content,
 * content cluster, single user and user cluster. Callers first fill a template through
 * setClusterBitmap, setUserImageResource or setClusterImageResource, then call renderToBitmap with
 * the matching type key, which measures, lays out and draws that view into a pooled bitmap. The
 * templates are shared mutable views, so each fill-then-render pair must finish before the next
 * fill changes the same template.
 */
package mobi.garlavel.map.clustering_exp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.map.ClusterIcons
import co.`milavia`.bricks.art.bitmap.pool.BitmapPool
import fr.kekememes.R

class MapIconGenerator(fragment: Fragment, private val bitmapPool: BitmapPool) {

    private val inflater: LayoutInflater = LayoutInflater.from(fragment.context)

    /**
     * The layouts are inflated with a null parent, so they are never attached to a window and are
     * only drawn by hand in renderToBitmap.
     */
    private val container: ViewGroup = inflater.inflate(R.layout.map_content, null) as ViewGroup
    private val clusterContainer: ViewGroup =
        inflater.inflate(R.layout.map_content_cluster_new, null) as ViewGroup
    private val userContainer: ViewGroup = inflater.inflate(R.layout.map_user, null) as ViewGroup
    private val userClusterContainer: ViewGroup =
        inflater.inflate(R.layout.map_user_cluster_new, null) as ViewGroup

    private val contentImage = container.findViewById<ImageView>(R.id.ivMapMeme)
    private val clusterImage = clusterContainer.findViewById<ImageView>(R.id.ivMapMeme)
    private val clusterCountView = clusterContainer.findViewById<TextView>(R.id.tvClusterCount)
    private val userImage = userContainer.findViewById<ImageView>(R.id.ivMapUser)
    private val userClusterImage = userClusterContainer.findViewById<ImageView>(R.id.ivMapUser)
    private val userClusterCountView = userClusterContainer.findViewById<TextView>(R.id.tvClusterCount)


    /**
     * The content template keeps the placeholder drawable until the next fill.
     */
    fun renderContentPlaceholder(): Bitmap {
        contentImage.setImageResource(R.drawable.black_circle)
        return renderToBitmap("c")
    }

    fun renderSquarePlaceholder(): Bitmap {
        contentImage.setImageResource(R.drawable.ic_black_square)
        return renderToBitmap("c")
    }

    /**
     * An unknown type key changes nothing, and count is shown only for the two cluster keys.
     */
    fun setClusterBitmap(type: String, bitmap: Bitmap?, count: Int = 0) {
        when (type) {
            "u" -> userImage.setImageBitmap(bitmap)
            "c" -> contentImage.setImageBitmap(bitmap)
            "user_cluster" -> {
                userClusterImage.setImageBitmap(bitmap)
                userClusterCountView.text = formatCount(count)
            }
            "content_cluster" -> {
                clusterImage.setImageBitmap(bitmap)
                clusterCountView.text = formatCount(count)
            }
        }
    }

    fun setUserImageResource(id: String, isCluster: Boolean) {
        if (isCluster) {
            userClusterImage.setImageResource(ClusterIcons.instance.pickAnonIcon(id))
        } else {
            userImage.setImageResource(ClusterIcons.instance.pickAnonIcon(id))
        }
    }

    fun setClusterImageResource(id: String, type: String) {
        // Any type other than "content_cluster" fills the user cluster template.
        if (type == "content_cluster") {
            clusterImage.setImageResource(ClusterIcons.instance.pickMemeClusterIcon(id))
        } else {
            userClusterImage.setImageResource(ClusterIcons.instance.pickUserClusterIcon(id))
        }
    }

    fun renderToBitmap(type: String): Bitmap {
        // "a" shares the user template, and an unknown key falls back to the content cluster
        // template.
        val view: ViewGroup = when (type) {
            "u", "a" -> userContainer
            "c" -> container
            "content_cluster" -> clusterContainer
            "user_cluster" -> userClusterContainer
            else -> clusterContainer
        }
        // An UNSPECIFIED spec lets the view take its natural size, which is then used for layout
        // at the origin and for the bitmap.
        val unspecified = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        view.measure(unspecified, unspecified)
        val width = view.measuredWidth
        val height = view.measuredHeight
        view.layout(0, 0, width, height)

        val bitmap = bitmapPool.get(width, height)
        // A pooled bitmap may still hold earlier pixels, so it is cleared before drawing.
        bitmap.eraseColor(Color.TRANSPARENT)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    private fun formatCount(count: Int): String {
        // For example, 100 shows as "99+" while 99 stays "99"; negative counts print unchanged.
        return if (count >= 100) "99+" else count.toString()
    }

    companion object {
    }
}
