/*
 * Static helpers over user and member lists: id matching, id extraction, online status,
 * current-session checks and color lookup, all comparing ids as strings.
 */
package mobi.garlavel.messenger.util;

import android.text.TextUtils;

import com.sendbird.android.User;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MemberModel;
import mobi.garlavel.messenger.repository.models.UserModel;
import mobi.garlavel.messenger.ui.format.ColorParser;
import mobi.garlavel.social.auth.SessionManager;

public class MessengerUsers {
    /**
     * TextUtils.equals treats two nulls as equal, so a null uid matches a user whose id is null.
     */
    public static boolean containsUser(List<UserModel> users, String userUid) {
        for (UserModel userModel : users) {
            if (TextUtils.equals(userUid, userModel.getId()))
                return true;
        }
        return false;
    }

    public static boolean removeUser(List<UserModel> users, String userUid) {
        for (UserModel userModel : users) {
            if (TextUtils.equals(userUid, userModel.getId())) {
                // Returns right after removing, so the for-each loop never resumes over the
                // changed list and only the first matching user is removed.
                return users.remove(userModel);
            }
        }
        return false;
    }

    public static boolean isOnline(UserModel user) {
        // Compares against the SDK enum's string form, so the stored status must use exactly that
        // text.
        return TextUtils.equals(user.getStatus(), User.ConnectionStatus.ONLINE.toString());
    }

    public static List<String> getMemberIds(List<MemberModel> members) {
        // Keeps the input order and copies null ids as they are.
        List<String> ids = new ArrayList<>(members.size());
        for (MemberModel member : members) {
            ids.add(member.getId());
        }
        return ids;
    }

    public static List<String> getUserIds(List<UserModel> userModels) {
        List<String> ids = new ArrayList<>(userModels.size());
        for (UserModel userModel : userModels) {
            ids.add(userModel.getId());
        }
        return ids;
    }

    public static boolean isCurrentUserId(String userUid) {
        // Checks authorization first so getUserId is never read on an unauthorized session; a null
        // uid returns false.
        if (!SessionManager.getCurrentSession().isAuthorized()) {
            return false;
        }
        return SessionManager.getCurrentSession().getUserId().equals(userUid);
    }

    public static boolean isCurrentUser(UserModel user) {
        return isCurrentUserId(user.getId());
    }

    /**
     * Returns the first member whose user is the current one, or null when none matches or the
     * session is not authorized.
     */
    public static MemberModel findCurrentMember(ChannelModel channel) {
        for (MemberModel member : channel.getData().getMembers()) {
            if (isCurrentUser(member.getUser()))
                return member;
        }
        return null;
    }

    public static boolean isCurrentMemberInvited(ChannelModel channel) {
        MemberModel currentMember = findCurrentMember(channel);
        return currentMember != null && currentMember.getRole().equals("INVITED");
    }

    /**
     * A null user or null color gives null; otherwise this returns whatever parseColorOrNull gives
     * for the stored hex string.
     */
    public static Integer getUserColor(UserModel userModel) {
        if (userModel == null)
            return null;

        String colorHex = userModel.getColor();
        if (colorHex == null)
            return null;

        return ColorParser.parseColorOrNull(colorHex);
    }
}
