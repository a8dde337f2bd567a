/*
 * Screen for picking a geographic location. It inflates a layout holding a map, sets up a
 * back-style toolbar titled for geo selection, and hands the view and its arguments to a
 * presenter. Each fragment lifecycle callback is forwarded by hand to the MapView, which needs
 * these calls to work. newInstance packs a patch-instantly flag, an optional start location and an
 * optional content id into the arguments, which the presenter receives in onViewCreated.
 */
package mobi.garlavel.studio.publish.geo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import co.`milavia`.bricks.utils.bundle.buildBundle
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import fr.kekememes.R
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ToolbarFragment2
import mobi.garlavel.main.toolbar.ToolbarState

class PublishGeoFragment : ToolbarFragment2() {
    /**
     * Must be assigned before onViewCreated calls attach; reading this lateinit before then
     * throws.
     */
    lateinit var presenter: ContentGeoPresenter

    /**
     * Both views are looked up on every access through requireView, so reading them while no view
     * exists throws.
     */
    private val toolbar: View get() = requireView().findViewById(R.id.toolbar)
    private val viewMap: MapView get() = requireView().findViewById(R.id.viewMap)

    override fun resetState(): ToolbarDecoration.DecorationBuilder {
        val toolbarBuilder = super.resetState()
        toolbarBuilder.setHomeUpEnabled(true)
        toolbarBuilder.setTitle(getString(R.string.studio_select_geo))
        toolbarBuilder.setNavigationIconRes(R.drawable.arrow_back)
        toolbarBuilder.setState(ToolbarState.BACK)
        return toolbarBuilder
    }

    override fun resetViewState(): Toolbar {
        return toolbar as Toolbar
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, savedInstance: Bundle?): View {
        return inflater.inflate(R.layout.fragment_publish_geo, viewGroup, false)
    }

    override fun onDestroyView() {
        // Detach runs before the map is destroyed and before super tears down the view.
        presenter.detach()
        viewMap.onDestroy()
        super.onDestroyView()
    }

    override fun onPause() {
        viewMap.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewMap.onResume()
    }

    override fun onStart() {
        super.onStart()
        viewMap.onStart()
    }

    override fun onStop() {
        viewMap.onStop()
        super.onStop()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        viewMap.onCreate(bundle)
        // Missing arguments become an empty bundle, so attach never gets null.
        val arguments = arguments ?: Bundle.EMPTY
        presenter.attach(view, arguments)
    }

    companion object {
        fun newInstance(locationIn: LatLng?, patchInstantly: Boolean, contentId: String?): PublishGeoFragment {
            val publishGeoFragment = PublishGeoFragment()
            val bundle = buildBundle {
                putBoolean("GEO_PATCH_INSTANTLY_KEY", patchInstantly)
                // The location and content id are put only when not null, so a reader sees them as
                // absent keys.
                if (locationIn != null) {
                    putParcelable("GEO_LATLNG_KEY", locationIn)
                }
                if (contentId != null) {
                    putString("GEO_CONTENT_ID_KEY", contentId)
                }
            }

            publishGeoFragment.arguments = bundle
            return publishGeoFragment
        }

    }
}
