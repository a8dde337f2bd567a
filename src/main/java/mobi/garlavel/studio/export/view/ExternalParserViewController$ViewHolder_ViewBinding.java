/*
 * Looks up the holder's views under the given root view, stores them in the holder's fields, and
 * reads two strings from the root view's resources. It also routes clicks on the action view to
 * the holder's onActionViewClicked. unbind reverses this: it nulls the same fields and removes the
 * click listener. Construct the binding once and call unbind once; a second call throws.
 */
package mobi.garlavel.studio.export.view;

import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class ExternalParserViewController$ViewHolder_ViewBinding implements Unbinder {
	private ExternalParserViewController.ViewHolder holder;
	/**
	 * Kept only so that unbind can remove the click listener it installs below.
	 */
	private android.view.View actionView;

	public ExternalParserViewController$ViewHolder_ViewBinding(final ExternalParserViewController.ViewHolder holder,
															   android.view.View view) {
		this.holder = holder;
		holder.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		holder.shareToGarlaVelSourceTitle = Utils.findRequiredViewAsType(view, R.id.shareToGarlaVelSourceTitle, "field 'shareToGarlaVelSourceTitle'", TextView.class);
		holder.shareToGarlaVelSourceURL = Utils.findRequiredViewAsType(view, R.id.shareToGarlaVelSourceURL, "field 'shareToGarlaVelSourceURL'", TextView.class);
		holder.shareToGarlaVelEmptyEmoji = Utils.findRequiredViewAsType(view, R.id.shareToGarlaVelEmptyEmoji, "field 'shareToGarlaVelEmptyEmoji'", TextView.class);
		holder.shareToGarlaVelOnlyForSubscribersSwitch = Utils.findRequiredViewAsType(view, R.id.shareToGarlaVelOnlyForSubscribersSwitch, "field 'shareToGarlaVelOnlyForSubscribersSwitch'", Switch.class);
		holder.shareToGarlaVelSwitchTitle = Utils.findRequiredView(view, R.id.shareToGarlaVelSwitchTitle, "field 'shareToGarlaVelSwitchTitle'");
		holder.shareToGarlaVelErrorLayout = Utils.findRequiredView(view, R.id.shareToGarlaVelErrorLayout, "field 'shareToGarlaVelErrorLayout'");
		holder.shareToGarlaVelProgress = Utils.findRequiredView(view, R.id.shareToGarlaVelProgress, "field 'shareToGarlaVelProgress'");
		holder.shareToGarlaVelContent = Utils.findRequiredViewAsType(view, R.id.shareToGarlaVelContent, "field 'shareToGarlaVelContent'", ImageView.class);
		holder.shareToGarlaVelPlay = Utils.findRequiredView(view, R.id.shareToGarlaVelPlay, "field 'shareToGarlaVelPlay'");
		// The description names the click method rather than a field, because this view is fetched
		// only to attach the listener.
		actionView = Utils.findRequiredView(view, R.id.action_view, "method 'onActionViewClicked'");
		// The debouncing listener drops a click that arrives before the previous one has been let
		// through, so a fast double tap calls the holder once.
		actionView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(android.view.View v) {
				holder.onActionViewClicked();
			}
		});
		// Both strings are resolved a single time, from the context of the bound view, so later
		// configuration changes do not update them.
		Resources res = view.getContext().getResources();
		holder.shareToGarlaVelTitleString = res.getString(R.string.share_to_garlavel_title);
		holder.shareToGarlaVelActionButtonString = res.getString(R.string.share_to_garlavel_action_button);
	}

	@Override
	public void unbind() {
		ExternalParserViewController.ViewHolder holder = this.holder;
		// A null holder means unbind has already run, so the second call fails instead of silently
		// doing nothing.
		if (holder == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		// The reference is cleared before the fields are, so any later unbind reaches the check
		// above.
		this.holder = null;
		holder.toolbar = null;
		holder.shareToGarlaVelSourceTitle = null;
		holder.shareToGarlaVelSourceURL = null;
		holder.shareToGarlaVelEmptyEmoji = null;
		holder.shareToGarlaVelOnlyForSubscribersSwitch = null;
		holder.shareToGarlaVelSwitchTitle = null;
		holder.shareToGarlaVelErrorLayout = null;
		holder.shareToGarlaVelProgress = null;
		holder.shareToGarlaVelContent = null;
		holder.shareToGarlaVelPlay = null;
		// Removing the listener stops the view from keeping the holder reachable through the
		// anonymous class.
		actionView.setOnClickListener(null);
		actionView = null;
	}
}
