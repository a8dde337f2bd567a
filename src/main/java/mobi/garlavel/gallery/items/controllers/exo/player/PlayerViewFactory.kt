/*
 * Inflates a player view from one of two layouts, a surface-based one on Oreo and later and a
 * texture-based one before that. It then sets the view to keep its last content across player
 * resets and to use a transparent shutter.
 */
package mobi.garlavel.gallery.items.controllers.exo.player

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import co.`milavia`.bricks.common.utils.ThreadUtils
import co.`milavia`.bricks.utils.SdkVersion
import com.google.android.exoplayer2.ui.PlayerView
import fr.kekememes.R

/**
 * Factory for create instances for player view.
 */
class PlayerViewFactory(private val context: Context) {

    fun createPlayerView(): PlayerView {
        ThreadUtils.assertOnWorkerThread("player must be created on main thread")
        return (if (SdkVersion.isAtLeastOreo()) R.layout.playerview_surface else R.layout.playerview_texture)
                .let { LayoutInflater.from(context).inflate(it, null, false) as PlayerView }
                .apply {
                    // Keeping content across a reset and using a transparent shutter means no
                    // opaque cover is drawn over the view while the player restarts.
                    setKeepContentOnPlayerReset(true)
                    setShutterBackgroundColor(Color.TRANSPARENT)
                }
    }
}
