/*
 * Dagger factory that creates a new TextMessageLinkifier on each get() from a DeepLinkRouter and
 * the current Activity. newInstance builds one from ready objects without going through the
 * providers.
 */
package mobi.garlavel.messenger.ui.chats.list;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

import mobi.garlavel.util.deeplink.DeepLinkRouter;

public final class TextMessageLinkifierFactory implements Factory<TextMessageLinkifier> {
    /**
     * Whatever the field name suggests, this supplies the DeepLinkRouter that becomes the
     * linkifier's first constructor argument. The order is the same in get() and newInstance.
     */
    private final Provider<DeepLinkRouter> formatterProvider;
    private final Provider<Activity> activityProvider;

    public TextMessageLinkifierFactory(Provider<DeepLinkRouter> formatterProvider, Provider<Activity> activityProvider) {
        this.formatterProvider = formatterProvider;
        this.activityProvider = activityProvider;
    }

    public static TextMessageLinkifierFactory create(Provider<DeepLinkRouter> formatterProvider, Provider<Activity> activityProvider) {
        return new TextMessageLinkifierFactory(formatterProvider, activityProvider);
    }

    public static TextMessageLinkifier newInstance(DeepLinkRouter formatter, Activity activity) {
        return new TextMessageLinkifier(formatter, activity);
    }

    @Override
    public TextMessageLinkifier get() {
        return newInstance(formatterProvider.get(), activityProvider.get());
    }
}
