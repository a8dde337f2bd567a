/*
 * Binds one item of a tag explore grid on top of the shared feed holder, adding an abuse marker, a
 * schedule icon, dimming and hiding of the pin. bind draws both markers after the base bind. The
 * content and placeholder hooks copy a changed state, publishAt or is_abused from a GarlaVel into
 * the shared item and redraw only the marker it affects. Which schedule icon is shown depends on
 * the current user's content ban, read through the user provider.
 */
package mobi.garlavel.gallery.explore.tag;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import co.milavia.bricks.common.utils.ViewUtils;
import co.milavia.bricks.views.listeners.ViewHolderListener;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.gallery.common.GalleryItem;
import mobi.garlavel.gallery.explore.ExploreDrawables;
import mobi.garlavel.gallery.explore.ExploreItemFeedHolder;
import mobi.garlavel.profile.ProfileUserProvider;
import mobi.garlavel.profile.bans.BanUtils;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.util.CommonUtils;

public class ExploreTagItemHolder extends ExploreItemFeedHolder
{
	private final ProfileUserProvider userProvider;

	public ExploreTagItemHolder(Fragment fragment, View itemView, ViewHolderListener clickListener,
			ExploreDrawables drawables, ProfileUserProvider userProvider, ABExperimentsHelper abExperimentsHelper)
	{
		super(fragment, itemView, clickListener, drawables, abExperimentsHelper);
		this.userProvider = userProvider;
	}

	private void updateAbusedState()
	{
		ViewUtils.setVisible(imageViewBannedContent, item.is_abused);
	}

	private void updateScheduleIcon()
	{
		boolean isDelayed = CommonUtils.isDelayed(item);
		if (isDelayed)
		{
			User user = userProvider.getUser();

			// NOTE: is this user banned?
			boolean isBanned = user != null && BanUtils.hasContentBan(user);
			if (isBanned)
			{
				// NOTE: should this ban protect this funny?
				Long banUntil = BanUtils.findContentBanUntil(user);
				// A ban with no end counts as covering the post. Otherwise it counts only if it
				// lasts until at least publishAt: publishAt 1000 with banUntil 1500 picks the
				// banned icon, and banUntil 900 picks the normal one.
				isBanned = banUntil == null || banUntil >= item.publishAt;
			}

			mImageViewScheduleContent.setImageDrawable(drawables.getScheduledIcon(isBanned));
		}
		// Hidden for items that are not delayed, so a reused view never keeps the previous item's
		// icon.
		ViewUtils.setVisible(mImageViewScheduleContent, isDelayed);
	}

	@Override
	protected void onBindContent(GarlaVel funny)
	{
		super.onBindContent(funny);

		// Only a change in state or publish time can alter the schedule icon, so other content
		// updates skip the redraw.
		if (!TextUtils.equals(funny.state, item.state) || funny.publishAt != item.publishAt)
		{
			item.state = funny.state;
			item.publishAt = funny.publishAt;
			updateScheduleIcon();
		}
	}

	@Override
	protected float getTargetAlpha()
	{
		return item.is_abused || CommonUtils.isDelayed(item) ? 0.3F : 1.0F;
	}

	@Override
	protected void updatePinIcon()
	{
		if (item.is_abused)
		{
			imageViewPinContent.setVisibility(View.GONE);
		}
		else
		{
			super.updatePinIcon();
		}
	}

	@Override
	public void bind(GalleryItem content, int position)
	{
		super.bind(content, position);

		updateAbusedState();
		updateScheduleIcon();
	}

	@Override
	protected void onBindPlaceholder(GarlaVel funny)
	{
		super.onBindPlaceholder(funny);

		boolean isAbused = funny.is_abused;
		if (isAbused != item.is_abused)
		{
			item.is_abused = isAbused;
			updateAbusedState();
		}
	}
}
