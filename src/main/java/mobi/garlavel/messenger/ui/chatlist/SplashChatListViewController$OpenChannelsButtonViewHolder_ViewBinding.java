/*
 * Binds the extra find-chats button of SplashChatListViewController.OpenChannelsButtonViewHolder,
 * on top of the bindings its parent makes for ViewHolder. The constructor lets the parent bind the
 * shared views first and then attaches a debounced listener that calls openFindChatsScreen. unbind
 * undoes this class's part before the parent's.
 */
package mobi.garlavel.messenger.ui.chatlist;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class SplashChatListViewController$OpenChannelsButtonViewHolder_ViewBinding extends SplashChatListViewController$ViewHolder_ViewBinding {
  private SplashChatListViewController.OpenChannelsButtonViewHolder target;

  private View findChatsButton;

  public SplashChatListViewController$OpenChannelsButtonViewHolder_ViewBinding(final SplashChatListViewController.OpenChannelsButtonViewHolder target,
      View source) {
    // The parent binds the list, splash, progress, emoji and empty-list button, so those views
    // fail first if missing.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.find_chats_button, "method 'openFindChatsScreen'");
    findChatsButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openFindChatsScreen();
      }
    });
  }

  @Override
  public void unbind() {
    // This class keeps its own target reference, so a repeated unbind fails here before the
    // parent's check runs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    findChatsButton.setOnClickListener(null);
    findChatsButton = null;

    // The parent then clears the shared fields and the empty-list button listener.
    super.unbind();
  }
}
