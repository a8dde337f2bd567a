/*
 * Singleton ViewFactory that inflates the open chats item layout for every list row. The type
 * argument is ignored, so all view types get the same layout.
 */
package mobi.garlavel.gallery.items.elements.openchats;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fr.kekememes.R;

import mobi.garlavel.util.ViewFactory;

final class ChannelItemInflater implements ViewFactory {

    @Override
    public final View createView(ViewGroup parent, int type) {
        // Passing false means the inflater does not attach the view. The parent only supplies
        // layout params, and attaching the row is left to the list.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.element_open_chats_item_layout, parent, false);
    }

    public static final ChannelItemInflater INSTANCE = new ChannelItemInflater();
}
