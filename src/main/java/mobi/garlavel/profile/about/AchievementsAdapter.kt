/*
 * Turns a user's achievements into recycler view rows for the profile about screen.
 * updateAchievements asks the nested ItemBuilder for a flat list of holders, all of one view type.
 * Only when that list is non-empty does it hand the list to the base MultiTypeAdapter and refresh
 * the whole list.
 */
package mobi.garlavel.profile.about

import android.content.Context

import app.achievements.list.model.AchievementListItem

import mobi.garlavel.achievements.model.entities.UserAchievements
import mobi.garlavel.arch.view.adapter.MultiTypeAdapter
import mobi.garlavel.gallery.common.ItemHolder

/**
 * Adapter for achievements info.
 *
 * @param factory factory used to create [ViewHolder]s
 */
class AchievementsAdapter(
    private val context: Context,
    factory: MultiTypeAdapter.ViewFactory
) : MultiTypeAdapter(factory) {

    private val itemBuilder = ItemBuilder(context)

    /**
     * Replaces the base adapter's items and redraws every row, with no per-item diff, so any
     * change costs a full rebind.
     */
    private fun submitItems(items: List<ItemHolder<out Any>>) {
        setItems(items as MutableList<ItemHolder<out Any>>)
        notifyDataSetChanged()
    }

    /**
     * Update achievements info and create new items for recycler view.
     *
     * @param achievementInfoSet achievements info to show
     * @param isOwnUser true if set of achievements belongs to ones' user
     * @return false if there is nothing to show
     */
    fun updateAchievements(achievementInfoSet: UserAchievements?, isOwnUser: Boolean): Boolean {
        val items = itemBuilder.buildItems(
            achievementInfoSet,
            isOwnUser
        )

        // An empty result leaves the previously submitted items on screen, and the false return
        // lets the caller decide what to show instead.
        return if (items.isNotEmpty()) {
            submitItems(items)
            true
        } else {
            false
        }
    }

    private class ItemBuilder(context: Context) {

        /**
         * Null achievements or null groups add nothing. Rows keep a fixed order: other, then
         * season finishing, then season started. Two other and one started achievement give three
         * rows in that order. Every row is built with false as its second flag.
         */
        fun buildItems(achievements: UserAchievements?, isOwnUser: Boolean): List<ItemHolder<out Any>> {
            val result = mutableListOf<ItemHolder<AchievementListItem>>()
            achievements?.otherAchievements?.forEach { achievementInfo ->
                result += ItemHolder(
                    AchievementListItem(achievementInfo, false, isOwnUser),
                    APP_PROFILE_ACHIEVEMENT_ITEM
                )
            }

            achievements?.seasonFinishingAchievements?.forEach { achievementInfo ->
                result += ItemHolder(
                    AchievementListItem(achievementInfo, false, isOwnUser),
                    APP_PROFILE_ACHIEVEMENT_ITEM
                )
            }

            achievements?.seasonStartedAchievements?.forEach { achievementInfo ->
                result += ItemHolder(
                    AchievementListItem(achievementInfo, false, isOwnUser),
                    APP_PROFILE_ACHIEVEMENT_ITEM
                )
            }

            return result
        }
    }

    companion object {
        private const val APP_PROFILE_ACHIEVEMENT_ITEM = 100
    }
}
