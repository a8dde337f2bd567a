/*
 * Helpers that choose, for each ban, the popup fragment and the Parcelable payload it shows, plus
 * the popup's layout resource.
 */
package mobi.garlavel.bans.user;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.ban.BanType;

import co.milavia.bricks.m.d.BaseFragment;

import fr.kekememes.R;

public final class BanUtils {
	public static final int getLayoutId() {
		return R.layout.slidable_ban_popup_layout_content;
	}

	public static final Fragment createFragment(BanInfo ban) {
		BaseFragment fragment;
		// A StrikeInfo is handled like a CONTENT ban in both helpers, whatever its ban type.
		if(ban instanceof StrikeInfo) {
			fragment = new BanContentFragment();
		} else {
			BanType banType = ban.getBanType();
			switch(banType) {
			case CONTENT:
				fragment = new BanContentFragment();
				break;
			case COMMENT:
				fragment = new BanCommentFragment();
				break;
			// Ban types other than CONTENT and COMMENT fall back to BanContentFragment.
			default:
				fragment = new BanContentFragment();
			}
		}

		return fragment;
	}

	public static final Parcelable toParcelable(BanInfo ban) {
		Parcelable parcelable;
		if(ban instanceof StrikeInfo) {
			parcelable = ban.getRelatedContent();
		} else {
			BanType banType = ban.getBanType();
			switch(banType) {
			case CONTENT:
				parcelable = ban.getRelatedContent();
				break;
			case COMMENT:
				parcelable = ban.getRelatedComment();
				break;
			// Unlisted ban types give null here, unlike createFragment, which falls back to the
			// content fragment.
			default:
				parcelable = null;
			}
		}

		return parcelable;
	}
}
