/*
 * Looks up the holder's pager and page indicator by id and clears both on unbind.
 */
package mobi.garlavel.social.auth.home.pager

import android.view.View
import androidx.viewpager.widget.ViewPager
import butterknife.Unbinder
import butterknife.internal.Utils
import fr.kekememes.R

/** Bindings for [NewAuthHomeViewController.ViewHolder]. */
class `NewAuthHomeViewController$ViewHolder_ViewBinding`(
    target: NewAuthHomeViewController.ViewHolder,
    source: View
) : Unbinder {
  private var target: NewAuthHomeViewController.ViewHolder? = null

  init {
    this.target = target

    // Required lookups throw if the id is absent from the view, naming the field in the message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager::class.java)
    target.pageIndicator = Utils.findRequiredView(source, R.id.pageIndicator, "field 'pageIndicator'")
  }

  override fun unbind() {
    val target = this.target
            ?: throw IllegalStateException("Bindings already cleared.")
    this.target = null

    target.viewPager = null
    target.pageIndicator = null
  }
}
