/*
 * Builds gallery view holders for level-up and new-achievement feed items, choosing between a
 * binder-backed holder and a placeholder by whether the achievements criterion reports
 * availability. When available, the given view is wrapped in a ButterKnifeViewHolder and paired
 * with a binder fetched from its Provider on every call, so each holder may get its own binder
 * instance. When unavailable, a separate placeholder layout is inflated, and the passed view
 * serves only as its parent.
 */
package app.activity.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.achievements.criteria.AchievementsSystemCriterion
import app.feed.binding.levelup.LevelUpBinder
import app.feed.binding.achievement.NewAchievementBinder
import app.ui.holder.butterknife.ButterKnifeViewHolder
import fr.kekememes.R
import javax.inject.Provider
import app.ui.adapter.delegate.ViewHolderBinder
import mobi.garlavel.gallery.common.GalleryItem
import mobi.garlavel.gallery.common.GalleryViewHolder
import mobi.garlavel.profile.myactivity.holders.PlaceholderActivityHolder
import mobi.garlavel.rest.content.News

class ActivityHolderFactory(
    private val criterion: AchievementsSystemCriterion,
    private val levelUpViewBinder: Provider<LevelUpBinder>,
    private val newAchievementViewBinder: Provider<NewAchievementBinder>
) {
    // Fallback holder used while the achievements system is unavailable
    private fun createUnknownActivityHolder(parent: View): GalleryViewHolder<GalleryItem> {
        // attachToRoot is false, so the caller attaches the view. If the view is not a ViewGroup,
        // the root is null and the inflated layout gets no parent layout params.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.unknown_activity_item,
            parent as? ViewGroup,
            false
        )
        return PlaceholderActivityHolder(view)
    }

    fun createLevelUpHolder(view: View): GalleryViewHolder<GalleryItem> {
        // Availability is read on each call, so a change applies only to holders created
        // afterwards.
        return if (criterion.isAvailable) {
            val viewHolder = ButterKnifeViewHolder(view)
            // The binder is cast to one over ButterKnifeViewHolder and News so that
            // BindingViewHolder can be typed on News; generics are erased, so the cast is not
            // checked at runtime.
            val viewBinder = levelUpViewBinder.get() as ViewHolderBinder<ButterKnifeViewHolder, News>
            BindingViewHolder<News>(viewHolder, viewBinder)
        } else {
            createUnknownActivityHolder(view)
        }
    }

    fun createNewAchievementHolder(view: View): GalleryViewHolder<GalleryItem> {
        return if (criterion.isAvailable) {
            val viewHolder = ButterKnifeViewHolder(view)
            val viewBinder = newAchievementViewBinder.get() as ViewHolderBinder<ButterKnifeViewHolder, News>
            BindingViewHolder<News>(viewHolder, viewBinder)
        } else {
            createUnknownActivityHolder(view)
        }
    }
}
