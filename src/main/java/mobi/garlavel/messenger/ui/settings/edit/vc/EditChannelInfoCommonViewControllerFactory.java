/*
 * Builds EditChannelInfoCommonViewController for Dagger from six providers: a KeyboardController,
 * the ToolbarController, the MessengerRouter, the Activity, a ChatDialogManager and a
 * ChannelJoiner. get() resolves all six on each call and passes them through newInstance, whose
 * parameter order matches the controller constructor. create and the public constructor yield
 * identical factories. newInstance also lets callers build the controller from plain values
 * without any providers.
 */
package mobi.garlavel.messenger.ui.settings.edit.vc;

import android.app.Activity;

import app.KeyboardController;

import app.dialog.ChatDialogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.repository.channels.ChannelJoiner;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ToolbarController;

public final class EditChannelInfoCommonViewControllerFactory implements Factory<EditChannelInfoCommonViewController> {
    /**
     * Supplies the KeyboardController, which becomes the first constructor argument of the
     * controller.
     */
    private final Provider<KeyboardController> contextProvider;
    private final Provider<ToolbarController> toolbarControllerProvider;
    private final Provider<MessengerRouter> navigatorProvider;
    private final Provider<Activity> activityProvider;
    /**
     * Supplies the ChatDialogManager, passed fifth to the controller.
     */
    private final Provider<ChatDialogManager> channelMembersNavigatorProvider;
    /**
     * Supplies the ChannelJoiner, the last constructor argument.
     */
    private final Provider<ChannelJoiner> channelRepositoryProvider;

    public EditChannelInfoCommonViewControllerFactory(Provider<KeyboardController> contextProvider,
                                                      Provider<ToolbarController> toolbarControllerProvider,
                                                      Provider<MessengerRouter> navigatorProvider,
                                                      Provider<Activity> activityProvider,
                                                      Provider<ChatDialogManager> channelMembersNavigatorProvider,
                                                      Provider<ChannelJoiner> channelRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.toolbarControllerProvider = toolbarControllerProvider;
        this.navigatorProvider = navigatorProvider;
        this.activityProvider = activityProvider;
        this.channelMembersNavigatorProvider = channelMembersNavigatorProvider;
        this.channelRepositoryProvider = channelRepositoryProvider;
    }

    /**
     * Same result as the constructor: kController is stored as contextProvider and routerProvider
     * as navigatorProvider.
     */
    public static EditChannelInfoCommonViewControllerFactory create(Provider<KeyboardController> kController,
                                                                    Provider<ToolbarController> toolbarControllerProvider,
                                                                    Provider<MessengerRouter> routerProvider,
                                                                    Provider<Activity> activityProvider,
                                                                    Provider<ChatDialogManager> channelMembersNavigatorProvider,
                                                                    Provider<ChannelJoiner> channelRepositoryProvider) {
        return new EditChannelInfoCommonViewControllerFactory(kController, toolbarControllerProvider, routerProvider, activityProvider, channelMembersNavigatorProvider, channelRepositoryProvider);
    }


    /**
     * Each call resolves the six providers left to right in field order and returns a new
     * controller. Java evaluates arguments in that order, so if one provider throws, the providers
     * after it are not asked and no controller is built.
     */
    @Override
    public EditChannelInfoCommonViewController get() {
        return newInstance(contextProvider.get(), toolbarControllerProvider.get(), navigatorProvider.get(), activityProvider.get(), channelMembersNavigatorProvider.get(), channelRepositoryProvider.get());
    }

    /**
     * Keeps the constructor's argument order exactly: keyboard controller, toolbar controller,
     * router, activity, dialog manager, joiner. Change both together if either changes.
     */
    public static EditChannelInfoCommonViewController newInstance(KeyboardController contextController,
                                                                 ToolbarController toolbarController,
                                                                 MessengerRouter messengerRouter,
                                                                 Activity activity,
                                                                 ChatDialogManager channelMembersNavigator,
                                                                 ChannelJoiner channelRepository) {
        return new EditChannelInfoCommonViewController(contextController, toolbarController, messengerRouter,
                activity, channelMembersNavigator, channelRepository);
    }
}
