/*
 * Shows users in a RecyclerView with avatar, nickname, a blocked or deleted marker, a verified
 * marker and subscription text. A tap on a row is forwarded to a UserClickListener. updateUsers
 * appends users to the current list and dispatches a DiffUtil result that matches rows by id and
 * compares their shown fields. After each change, a pixel height is summed from the first three
 * users' avatar sizes and passed to the count callback. Each ViewHolder reports clicks as adapter
 * positions, and the adapter checks a position before it looks up the user.
 */
package mobi.garlavel.comments.adapters

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import co.`milavia`.bricks.common.utils.ViewUtils
import fr.kekememes.R
import mobi.garlavel.messenger.ui.common.ListDiffCallback
import mobi.garlavel.messenger.ui.format.GlideImageLoader
import mobi.garlavel.rest.content.User

class MentionsAdapter(private val fragment: Fragment) : RecyclerView.Adapter<MentionsAdapter.ItemViewHolder>() {

    interface UserClickListener {
        fun onUserClick(user: User)
    }

    private var listener: UserClickListener? = null
    private var countCallback: ((Int) -> Unit)? = null
    private val users: MutableList<User> = ArrayList()
    /**
     * Avatar heights in pixels: users in the subscriber list count as the large size and all other
     * users as the small one.
     */
    private val smallAvatarSize: Int = fragment.resources.getDimensionPixelOffset(R.dimen.dp_48)
    private val largeAvatarSize: Int = fragment.resources.getDimensionPixelOffset(R.dimen.dp_56)
    /**
     * The !! throws during construction if the profile drawable can't be resolved.
     */
    private val placeholderDrawable: Drawable = AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.profile)!!

    // Reports the combined size of the first three items to the callback.
    private fun notifyCountChanged() {
        // For example, two subscribers followed by one other user give dp_56 + dp_56 + dp_48 in
        // pixels. Fewer than three users add only the sizes present, and an empty list gives 0.
        val listHeight = users.asSequence().take(3).map {
            if (it.is_in_subscribers) {
                largeAvatarSize
            } else {
                smallAvatarSize
            }
        }.sum()
        countCallback?.invoke(listHeight)
    }

    fun clear() {
        users.clear()
        notifyDataSetChanged()
        notifyCountChanged()
    }

    /**
     * An empty list clears everything. Any other list is added after the users already shown
     * instead of replacing them.
     */
    fun updateUsers(newUsers: List<User>) {
        if (newUsers.isEmpty()) {
            clear()
        } else {
            val oldItems = users
            val newItems = oldItems + newUsers
            // The diff is computed before users is emptied and refilled, because oldItems refers
            // to the same list as users.
            val diffResult = DiffUtil.calculateDiff(UserDiffCallback(oldItems, newItems))
            users.clear()
            users.addAll(newItems)
            diffResult.dispatchUpdatesTo(this)
            notifyCountChanged()
        }
    }

    override fun getItemCount(): Int = users.size

    fun setCountCallback(callback: ((Int) -> Unit)?) {
        countCallback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.mention_item_layout, parent, false) as ViewGroup
        return ItemViewHolder(fragment, placeholderDrawable, view) { position ->
            if (position in 0 until users.size) {
                listener?.onUserClick(users[position])
            }
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindUser(users[position])
    }

    fun setUserClickListener(listener: UserClickListener) {
        this.listener = listener
    }

    /**
     * Passes its adapter position to the callback instead of a User, so the adapter resolves the
     * item that is current at click time.
     */
    class ItemViewHolder(
        private val fragment: Fragment,
        private val placeholderDrawable: Drawable,
        itemView: View,
        private val clickCallback: (position: Int) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.avatar)
        protected lateinit var avatar: ImageView
        @BindView(R.id.nickname)
        protected lateinit var nickname: TextView
        @BindView(R.id.subscribedInfo)
        protected lateinit var subscribedInfo: TextView
        @BindView(R.id.userIsBlocked)
        protected lateinit var userIsBlocked: View
        @BindView(R.id.verifiedUser)
        protected lateinit var verifiedUser: View

        init {
            // ButterKnife must fill the lateinit views here, before bindUser first touches them.
            ButterKnife.bind(this, itemView)
        }

        fun bindUser(user: User) {
            GlideImageLoader.loadWithPlaceholderForFragment(
                fragment,
                user.avatarUrl,
                avatar,
                placeholderDrawable
            )
            nickname.text = user.nick
            // Banned users and deleted users share one marker.
            ViewUtils.setVisible(userIsBlocked, user.is_banned || user.is_deleted)
            ViewUtils.setVisible(verifiedUser, user.is_verified)
            ViewUtils.setVisible(subscribedInfo, user.is_in_subscribers)

            // A mutual subscription shows the "subscribed to each other" text, and a one-way one
            // shows the subscribe text. For non-subscribers the view is hidden and its text is
            // left as it was.
            if (user.is_in_subscribers) {
                if (user.is_in_subscriptions) {
                    subscribedInfo.setText(R.string.users_list_subscribed_to_each_other)
                } else {
                    subscribedInfo.setText(R.string.activity_subscribe_text)
                }
            }

        }

        @OnClick
        fun onItemClicked() {
            clickCallback.invoke(adapterPosition)
        }
    }

    private class UserDiffCallback(oldCollection: List<User>, newCollection: List<User>) :
        ListDiffCallback<User>(oldCollection, newCollection) {

        /**
         * A change in any shown field marks the row as changed, so it is rebound.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldUser = getOldItem(oldItemPosition)
            val newUser = getNewItem(newItemPosition)
            return TextUtils.equals(oldUser.nick, newUser.nick) &&
                    TextUtils.equals(oldUser.avatarUrl, newUser.avatarUrl) &&
                    oldUser.is_banned == newUser.is_banned &&
                    oldUser.is_deleted == newUser.is_deleted &&
                    oldUser.is_verified == newUser.is_verified &&
                    oldUser.is_in_subscribers == newUser.is_in_subscribers &&
                    oldUser.is_in_subscriptions == newUser.is_in_subscriptions
        }

        /**
         * Rows match by id, so a user whose nickname changed is updated in place rather than
         * removed and re-inserted.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return TextUtils.equals(getOldItem(oldItemPosition).id, getNewItem(newItemPosition).id)
        }
    }

}
