/*
 * ButterKnife binding for SplashChatListViewController.ViewHolder. The constructor finds the list,
 * the empty-state layout, the progress bar and the emoji text inside source and stores them in the
 * holder. It also attaches a debounced click listener to the empty-list button that calls
 * openNewChatList. A missing view, or a typed field whose view has the wrong class, makes the
 * lookup fail at once. unbind nulls the fields, detaches the listener and throws on a second call.
 */
package mobi.garlavel.messenger.ui.chatlist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class SplashChatListViewController$ViewHolder_ViewBinding implements Unbinder {
  private SplashChatListViewController.ViewHolder target;

  private View emptyListButton;

  public SplashChatListViewController$ViewHolder_ViewBinding(final SplashChatListViewController.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.chatlist, "field 'mRecyclerView'", RecyclerView.class);
    target.mSplashView = Utils.findRequiredView(source, R.id.empty_list_layout, "field 'mSplashView'");
    target.mProgressView = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressView'");
    target.mEmptyListEmoji = Utils.findRequiredViewAsType(source, R.id.empty_list_emoji, "field 'mEmptyListEmoji'", TextView.class);
    view = Utils.findRequiredView(source, R.id.empty_list_button, "method 'openNewChatList'");
    emptyListButton = view;
    // The debouncing listener drops repeat taps that come too close together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openNewChatList();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is cleared, so the fields can still be
    // nulled through it.
    SplashChatListViewController.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSplashView = null;
    target.mProgressView = null;
    target.mEmptyListEmoji = null;

    // The button is kept only in this binding, not in the holder, so that its listener can be
    // removed here.
    emptyListButton.setOnClickListener(null);
    emptyListButton = null;
  }
}
