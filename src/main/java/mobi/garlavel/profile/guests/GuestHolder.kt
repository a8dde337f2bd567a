/*
 * Renders one row of a profile-visitors list: each bind casts the item's data to a Guest and fills
 * the views bound by ButterKnife in the init block. The avatar loads through Glide into one
 * reusable BitmapImageTarget. unbind clears that same target, so a recycled row stops receiving an
 * earlier guest's bitmap. Every visible flag, colour, text and drawable is set on each bind, so
 * nothing left over from a previous guest stays on screen.
 */
package mobi.garlavel.profile.guests

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindDrawable
import butterknife.BindView
import butterknife.ButterKnife
import co.`milavia`.bricks.common.utils.ViewUtils
import co.`milavia`.bricks.views.listeners.ViewHolderListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import fr.kekememes.R
import java.util.concurrent.TimeUnit
import app.achievements.criteria.AchievementsSystemCriterion
import mobi.garlavel.gallery.common.GalleryItem
import mobi.garlavel.gallery.common.GalleryViewHolder
import mobi.garlavel.messenger.ui.format.ColorStateLists
import mobi.garlavel.rest.content.Guest
import mobi.garlavel.rest.content.UserDelegate
import mobi.garlavel.util.CommonUtils
import mobi.garlavel.util.glide.target.BitmapImageTarget

class GuestHolder(
    private val fragment: Fragment,
    view: View?,
    recyclerOnHolderClickListener: ViewHolderListener,
    private val resourceStorage: ResourceStorage,
    private val achievementsSystemCriterion: AchievementsSystemCriterion
) : GalleryViewHolder<GalleryItem>(
    view, recyclerOnHolderClickListener
) {
    /**
     * Created once in init, after ButterKnife has bound avatar. Both loading and clearing go
     * through this instance, so Glide can cancel the request attached to it.
     */
    private val avatarTarget: BitmapImageTarget

    @BindView(R.id.avatar)
    lateinit var avatar: ImageView

    @BindView(R.id.lastViewTime)
    lateinit var lastViewTime: TextView

    @BindView(R.id.nickname)
    lateinit var nickname: TextView

    @BindView(R.id.userIsBlocked)
    lateinit var userIsBlocked: View

    @BindView(R.id.verifiedIcon)
    lateinit var verifiedIcon: View

    @BindDrawable(R.drawable.ic_verified_profile_middle)
    lateinit var verifiedIconDrawable: Drawable

    @BindView(R.id.level)
    lateinit var userLevel: TextView

    /**
     * Cancels any pending or finished avatar request for this row when the holder is released.
     */
    override fun unbind() {
        Glide.with(fragment).clear(avatarTarget)
    }

    override fun bind(item: GalleryItem, position: Int) {
        val guest = item.data as Guest
        nickname.text = guest.nick
        // The nickname falls back to white when no colour is returned for the guest.
        val nicknameColor = UserDelegate.getNicknameColor(guest.guest)
        val color = nicknameColor ?: Color.WHITE
        nickname.setTextColor(ColorStateLists.enabledFocusedTint(color))
        // visit_timestamp is in seconds, and the formatter is given milliseconds. For example,
        // 1000 becomes 1000000.
        val timestamp = TimeUnit.SECONDS.toMillis(
            guest.visit_timestamp
        )
        lastViewTime.text = CommonUtils.formatTimingWithResource(
            timestamp,
            itemView.context.applicationContext,
            R.string.profile_guest_just_now
        )
        // A visit from the current second is highlighted
        if (TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) == guest.visit_timestamp) {
            lastViewTime.setTextColor(resourceStorage.blueColor)
        } else {
            lastViewTime.setTextColor(resourceStorage.white40Color)
        }
        // The blocked marker covers both banned and deleted guests.
        ViewUtils.setVisible(userIsBlocked, guest.isBanned || guest.isDeleted)
        ViewUtils.setVisible(verifiedIcon, guest.isVerified)
        val avatarUrl = guest.avatarUrl
        // With no avatar URL, the target is cleared first, so a still-running load from a previous
        // bind can't replace the default drawable set next.
        if (TextUtils.isEmpty(avatarUrl)) {
            Glide.with(fragment).clear(avatarTarget)
            avatar.setImageDrawable(resourceStorage.profileDrawable)
        } else {
            // The default profile drawable is shown while loading and also if the load fails.
            val requestBuilder = Glide.with(fragment)
                .asBitmap()
                .apply(RequestOptions().placeholder(resourceStorage.profileDrawable).error(resourceStorage.profileDrawable))
                .load(avatarUrl)
            requestBuilder.into(avatarTarget)
        }
        // When a rating is shown, the verified mark moves from the standalone icon to the
        // nickname's end drawable, which avoids showing it twice.
        if (achievementsSystemCriterion.isAvailable() && UserDelegate.isRatingShown(guest.guest)) {
            ViewUtils.setVisible(verifiedIcon, false)
            userLevel.text = UserDelegate.getFormattedUserCurrentLevel(guest.guest)
            nickname.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null, if (guest.isVerified) verifiedIconDrawable else null,
                null
            )
        } else {
            ViewUtils.setVisible(verifiedIcon, guest.isVerified)
            // Clearing the level text and the compound drawables here stops a recycled row from
            // keeping another guest's level or badge.
            userLevel.text = null
            nickname.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    init {
        // The binding must run before avatarTarget is built, because avatar is a lateinit set by
        // ButterKnife. A null view throws here.
        ButterKnife.bind(this, view!!)
        avatarTarget = BitmapImageTarget(avatar)
    }
}
