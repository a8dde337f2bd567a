/*
 * ButterKnife binding for ChatListViewController.ViewHolder. The constructor finds the chatlist
 * view inside source and stores it in mRecyclerView, and it fails at once if that view is absent
 * or is not a RecyclerView. unbind clears the field and may run only once.
 */
package mobi.garlavel.messenger.ui.chatlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class ChatListViewController$ViewHolder_ViewBinding implements Unbinder {
  private ChatListViewController.ViewHolder target;

  public ChatListViewController$ViewHolder_ViewBinding(ChatListViewController.ViewHolder target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.chatlist, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChatListViewController.ViewHolder target = this.target;
    // target was set to null by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
