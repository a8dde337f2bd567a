/*
 * A one-argument predicate that marks a ban as a content ban when BanType.fromKey maps its type
 * key to BanType.CONTENT. BanUtils uses the single shared instance.
 */
package mobi.garlavel.profile.bans;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ban.BanType;

import mobi.garlavel.rest.content.UserBan;

final class ContentBanFilter extends Lambda<Boolean> implements Function1<UserBan, Boolean> {
    public static final ContentBanFilter instance = new ContentBanFilter();

    ContentBanFilter() {
        // An arity of one matches the Function1 contract.
        super(1);
    }

    public final boolean isContentBan(UserBan userBan) {
        return BanType.CONTENT == BanType.Companion.fromKey(userBan.getType());
    }

    @Override
    public Boolean invoke(UserBan userBan) {
        return isContentBan(userBan);
    }
}
