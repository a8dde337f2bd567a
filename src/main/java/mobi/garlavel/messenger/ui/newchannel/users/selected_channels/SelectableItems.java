/*
 * Builds SelectableItem rows from repository models. Users map to their avatar, nick and id, while
 * a channel takes either its opponent's avatar and nick or its own avatar and name. Each returned
 * list is a new ArrayList in input order.
 */
package mobi.garlavel.messenger.ui.newchannel.users.selected_channels;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MemberModel;
import mobi.garlavel.messenger.repository.models.UserModel;
import mobi.garlavel.messenger.util.ChannelUtils;

public class SelectableItems {
    /**
     * A null list throws here on iteration, unlike createUserItemsOrEmpty.
     */
    public static List<SelectableItem<UserModel>> createUserItems(List<UserModel> recents) {
        List<SelectableItem<UserModel>> res = new ArrayList<>();
        for (UserModel userModel : recents) {
            res.add(new SelectableItem<>(userModel.getAvatarUrl(), userModel.getNick(), userModel.getId(), userModel));
        }
        return res;
    }

    public static List<SelectableItem<?>> createUserItemsOrEmpty(List<UserModel> contacts) {
        if (contacts == null) {
            // Collections.emptyList() is immutable, so callers must not add to this result.
            return Collections.emptyList();
        }

        List<SelectableItem<?>> res = new ArrayList<>();
        for (UserModel userModel : contacts) {
            res.add(new SelectableItem<>(userModel.getAvatarUrl(), userModel.getNick(), userModel.getId(), userModel));
        }
        return res;
    }

    public static SelectableItem<?> createChannelItem(ChannelModel channel) {
        final String avatarUrl, title;
        if (ChannelUtils.isChat(channel)) {
            MemberModel memberModel = ChannelUtils.getOpponent(channel);
            // A chat with no opponent member yields no item, so callers must handle a null return.
            if (memberModel == null) {
                return null;
            }

            final UserModel user = memberModel.getUser();

            avatarUrl = user.getAvatarUrl();
            title = user.getNick();
        } else {
            avatarUrl = channel.getAvatarUrl();
            title = channel.getName();
        }

        // The key is realmGet$mUrl() in both branches, never the opponent user's id.
        return new SelectableItem<>(avatarUrl, title, channel.realmGet$mUrl(), channel);
    }
}
