/*
 * Binds the no-chats string resource into the fragment after the base search binding runs. The
 * string is read through the source view's context resources and assigned to mUsersNotFoundString,
 * which onViewCreated passes to setEmptyText.
 */
package mobi.garlavel.messenger.ui.trendchannels.explore;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import fr.kekememes.R;

import mobi.garlavel.search.SearchAdapterFragment_ViewBinding;

public class ExploreSearchOpenChannelsFragment_ViewBinding extends SearchAdapterFragment_ViewBinding {


    public ExploreSearchOpenChannelsFragment_ViewBinding(ExploreSearchOpenChannelsFragment target,
                                                         View source) {
        super(target, source);

        Context context = source.getContext();
        Resources res = context.getResources();
        target.mUsersNotFoundString = res.getString(R.string.messenger_open_chat_explore_no_chats);
    }
}
