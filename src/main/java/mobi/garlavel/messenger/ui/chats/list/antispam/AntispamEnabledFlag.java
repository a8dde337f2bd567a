/*
 * Zero-argument function that reads the open-chat antispam switch from AppFeatures.
 * AntispamChecker hands INSTANCE to a lazy holder, which calls invoke once and caches the boxed
 * result.
 */
package mobi.garlavel.messenger.ui.chats.list.antispam;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mobi.garlavel.app.features2.AppFeatures;

final class AntispamEnabledFlag extends Lambda implements Function0 {

    public static final AntispamEnabledFlag INSTANCE = new AntispamEnabledFlag();

    @Override
    public Object invoke() {
        return isEnabled();
    }

    public final boolean isEnabled() {
        return AppFeatures.INSTANCE.getOpenChatParams().isAntispamEnabled();
    }

    AntispamEnabledFlag() {
        super(0);
    }
}
