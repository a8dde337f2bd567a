/*
 * Decides whether a channel is under antispam restriction by sorting it into open channel, group
 * chat or one-on-one chat and returning the feature flag for that kind. Each flag is read from
 * AppFeatures through its own lazy holder. The value is fetched on first use and then reused for
 * the life of this checker.
 */
package mobi.garlavel.messenger.ui.chats.list.antispam;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.messenger.util.ChannelUtils;
import mobi.garlavel.messenger.repository.models.ChannelModel;

public final class AntispamChecker {

    private final Lazy antispamEnabled;

    private final Lazy oneOnOneAntispam;

    private final Lazy privateAntispam;

    public AntispamChecker() {
        this.antispamEnabled = LazyKt.lazy(AntispamEnabledFlag.INSTANCE);
        this.privateAntispam = LazyKt.lazy(PrivateAntispamFlag.INSTANCE);
        this.oneOnOneAntispam = LazyKt.lazy(OneOnOneAntispamFlag.INSTANCE);
    }

    /**
     * The checks run in the order open, group, chat, so a channel matching more than one predicate
     * gets the first matching flag. A channel matching none is never restricted.
     */
    public final boolean isRestricted(ChannelModel channel) {
        Intrinsics.checkParameterIsNotNull(channel, "channel");

        if (ChannelUtils.isOpenChannel(channel)) {
            return isAntispamEnabled();
        } else
        if (ChannelUtils.isGroupChat(channel)) {
            return isPrivateAntispamOn();
        } else
        if (ChannelUtils.isChat(channel)) {
            return isOneOnOneAntispamOn();
        } else {
            return false;
        }
    }


    private final boolean isOneOnOneAntispamOn() {
        // Unboxes the Boolean that OneOnOneAntispamFlag computed on the first call.
        return (Boolean) oneOnOneAntispam.getValue();
    }

    private final boolean isAntispamEnabled() {
        return (Boolean) antispamEnabled.getValue();
    }

    private final boolean isPrivateAntispamOn() {
        return (Boolean) privateAntispam.getValue();
    }
}
