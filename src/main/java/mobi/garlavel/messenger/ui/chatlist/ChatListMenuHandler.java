/*
 * Supplies the chat list's options menu. onCreateMenu inflates the chatlist menu resource into the
 * host menu, and onMenuItemSelected turns a tap on an item into a router call.
 */
package mobi.garlavel.messenger.ui.chatlist;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import fr.kekememes.R;

import mobi.garlavel.messenger.ui.MessengerRouter;

public class ChatListMenuHandler {
    private final MessengerRouter router;

    public ChatListMenuHandler(MessengerRouter router) {
        this.router = router;
    }

    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.chatlist, menu);
    }

    public boolean onMenuItemSelected(MenuItem item) {
        // Only createChat is handled. Returning false for any other item leaves the event to other
        // handlers.
        switch (item.getItemId()) {
            case R.id.createChat:
                router.openCreateChat();
                return true;
            default:
                return false;
        }
    }
}
