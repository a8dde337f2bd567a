/*
 * Decorates share actions with icons at runtime, from the apps installed on the device and from
 * the popup design experiment. resolveShareIcon switches on the enum constant it gets. For app
 * targets it looks up the icon of the package that handles that target and stores it in the
 * constant's iconDrawable. For COPY it may swap iconRes instead. The same constant is changed and
 * returned, so the new icon is seen wherever that constant is used; calls must happen off the UI
 * thread.
 */
package mobi.garlavel.social.share.actions.icons;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.provider.Telephony;

import co.milavia.bricks.common.utils.ThreadUtils;

import common.android.intent.share.utils.LocationSettingsIntent;

import fr.kekememes.R;

import mobi.garlavel.social.share.actions.ShareAction;
import mobi.garlavel.social.share.actions.popup.SharingPopupCriterion;
import mobi.garlavel.util.AppIconUtils;

public final class ShareIconProvider {

	private final Context context;
	private final SharingPopupCriterion sharingPopupCriterion;

	public ShareIconProvider(Context context, SharingPopupCriterion sharingPopupCriterion) {
		this.context = context;
		this.sharingPopupCriterion = sharingPopupCriterion;
	}

	public ShareAction resolveShareIcon(ShareAction item) {
		// Fails fast when called on the UI thread, so callers must schedule this on a worker
		// thread.
		ThreadUtils.assertNotOnUiThread();

		// Stays null for targets with no lookup and when no handler is found, which leaves the
		// constant's current drawable in place.
		Drawable drawable = null;
		switch(item) {
			case FACEBOOK:
				drawable = AppIconUtils.getAppIcon(context, "com.facebook.katana");
				break;
			case FBMSG:
				drawable = AppIconUtils.getAppIcon(context, "com.facebook.orca");
				break;
			case ODNOKLASSNIKI:
				drawable = AppIconUtils.getAppIcon(context, "ru.ok.android");
				break;
			case TWITTER:
				drawable = AppIconUtils.getAppIcon(context, "com.twitter.android");
				break;
			case WHATSAPP:
				drawable = AppIconUtils.getAppIcon(context, "com.whatsapp");
				break;
			case INSTAGRAM:
				drawable = AppIconUtils.getAppIcon(context, "com.instagram.android");
				break;
			case VK:
				drawable = AppIconUtils.getAppIcon(context, "com.vkontakte.android");
				break;
			case EMAIL:
				// The email icon is taken from whichever activity resolves for email; if none
				// resolves, no icon is set.
				ResolveInfo info = LocationSettingsIntent.resolveEmailActivity(context);
				if(info != null) {
					String packageName = info.activityInfo.packageName;
					drawable = AppIconUtils.getAppIcon(context, packageName);
				}
				break;
			case SMS:
				try {
					// The default SMS app's package is read here, and a SecurityException from
					// this call or the icon lookup is swallowed so the existing icon is kept.
					String smsPackage = Telephony.Sms.getDefaultSmsPackage(context);
					drawable = AppIconUtils.getAppIcon(context, smsPackage);
				} catch(SecurityException ignored) {
					// the default icon is kept
				}
				break;
			case COPY:
				// COPY gets no app icon; only its resource id changes, and only under the
				// top-scroll last-copy-link design.
				if(sharingPopupCriterion.isTopScrollLastCopyLinkDesign()) {
					item.iconRes = R.drawable.ic_copy_link_yellow;
				}
				break;
		}
		// Only a found drawable overwrites the field, so a failed lookup never clears an earlier
		// icon.
		if(drawable != null) {
			item.iconDrawable = drawable;
		}

		return item;
	}
}
