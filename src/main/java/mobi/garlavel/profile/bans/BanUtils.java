/*
 * Answers whether a user has a content ban and when it ends. It scans the user's ban list with the
 * shared ContentBanFilter predicate. Both methods stop at the first matching ban, so list order
 * decides which ban's end time is reported.
 */
package mobi.garlavel.profile.bans;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserBan;

public final class BanUtils {

    /**
     * This is the single shared predicate instance, so both methods apply the same test for what
     * counts as a content ban.
     */
    private static final Function1<UserBan, Boolean> contentBanPredicate = ContentBanFilter.instance;

    private BanUtils() {
    }

    /**
     * Returns the end time, in seconds, of the first content ban in user.bans, or null when none
     * matches. For example, bans [other, content until 1000, content until 2000] give 1000. The
     * user and its bans list must not be null.
     */
    public static final Long findContentBanUntil(User user) {
        Object match;
        Iterator iterator = user.bans.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            UserBan userBan = (UserBan) match;
            if (contentBanPredicate.invoke(userBan).booleanValue()) {
                break;
            }
        }
        // Here match is null only when the loop ran out of bans, which yields the null return
        // below.
        UserBan contentBan = (UserBan) match;
        if (contentBan != null) {
            return Long.valueOf(contentBan.getDateUntilSec());
        }
        return null;
    }

    public static final boolean hasContentBan(User user) {
        List<UserBan> list = user.bans;
        boolean hasBan;
        // An empty list returns false without calling the predicate. Otherwise the loop breaks on
        // the first match.
        if ((list instanceof Collection) && list.isEmpty()) {
            hasBan = false;
        } else {
            hasBan = false;
            for (UserBan userBan : list) {
                if (contentBanPredicate.invoke(userBan).booleanValue()) {
                    hasBan = true;
                    break;
                }
            }
        }
        return hasBan;
    }
}
