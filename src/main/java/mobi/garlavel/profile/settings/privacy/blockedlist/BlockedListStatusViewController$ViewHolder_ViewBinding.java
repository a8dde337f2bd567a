/*
 * Binds the status controller's holder: the constructor looks up the list, progress view, report
 * layout, try-again button, emoji and text views in the screen root, failing if any is missing,
 * and routes debounced taps on try-again to onTryAgainClicked. unbind clears all six fields and
 * the click listener once; a second call throws.
 */
package mobi.garlavel.profile.settings.privacy.blockedlist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class BlockedListStatusViewController$ViewHolder_ViewBinding implements Unbinder {
    private BlockedListStatusViewController.ViewHolder target;

    private View tryAgainView;

    public BlockedListStatusViewController$ViewHolder_ViewBinding(BlockedListStatusViewController.ViewHolder target,
            View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.blocked_users_list, "field 'mRecyclerView'", RecyclerView.class);
        target.mProgressView = Utils.findRequiredView(source, R.id.progressView, "field 'mProgressView'");
        target.mReportLayout = Utils.findRequiredViewAsType(source, R.id.reportLayout, "field 'mReportLayout'", ViewGroup.class);
        // The description names both the field and the method, so a missing view reports both
        // uses.
        view = Utils.findRequiredView(source, R.id.tryAgain, "field 'mTryAgainButton' and method 'onTryAgainClicked'");
        target.mTryAgainButton = view;
        tryAgainView = view;
        // The debouncing listener ignores repeat clicks arriving in quick succession, limiting
        // duplicate refresh requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTryAgainClicked();
            }
        });
        target.mReportEmoji = Utils.findRequiredViewAsType(source, R.id.reportEmodji, "field 'mReportEmoji'", TextView.class);
        target.mReportText = Utils.findRequiredViewAsType(source, R.id.reportText, "field 'mReportText'", TextView.class);
    }

    @Override
    public void unbind() {
        BlockedListStatusViewController.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mProgressView = null;
        target.mReportLayout = null;
        target.mTryAgainButton = null;
        target.mReportEmoji = null;
        target.mReportText = null;

        // The listener is detached through the saved view because the holder's field is already
        // nulled above.
        tryAgainView.setOnClickListener(null);
        tryAgainView = null;
    }
}
