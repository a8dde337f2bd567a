/*
 * Builds screens from names through MenuScreenFactory and turns each kind of request into a
 * Cicerone router call or a custom command on the shared CommandQueue. The RootNavigator built in
 * the constructor applies those commands to the fragment container once bindNavigator has put it
 * into the NavigatorHolder. handleBack takes it out again, and commands sent in the meantime wait
 * in Cicerone's buffer. Every method that creates a screen, except openScreen, passes the
 * activity's current intent to the factory. Result listeners are registered and removed through
 * the same queue by integer id.
 */
package mobi.garlavel.main.menu.navigation;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import fr.kekememes.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.main.menu.MenuScreenFactory;
import mobi.garlavel.main.menu.navigation.animation.DefaultTransitionAnimator;
import mobi.garlavel.main.menu.navigation.animation.PhoneScreenTransitionAnimator;
import mobi.garlavel.main.menu.navigation.animation.SlideTransitionAnimator;
import mobi.garlavel.main.menu.navigation2.NavigateThroughCommand;
import mobi.garlavel.main.menu.navigation2.NavigateThroughEntry;
import mobi.garlavel.main.menu.navigation2.NavigateToScreen;

import co.milavia.bricks.Assert;

import ru.terrakok.cicerone.Screen;

public class RootNavigationController {
    private final MenuScreenFactory screenFactory;
    private final Activity activity;
    private final ru.terrakok.cicerone.NavigatorHolder router;
    private final ru.terrakok.cicerone.Navigator navigator;
    private final CommandQueue commandQueue;

    public RootNavigationController(AppCompatActivity activity, CommandQueue commandQueue,
            MenuScreenFactory screenFactory, ru.terrakok.cicerone.NavigatorHolder router) {
        this.commandQueue = commandQueue;
        this.activity = activity;
        this.router = router;
        this.screenFactory = screenFactory;

        // Order matters: RootNavigator uses the first animator whose matches returns true, so
        // DefaultTransitionAnimator, which matches every pair, must stay last or the others would
        // never run.
        final List<RootNavigator.FragmentTransactionAnimator> transitionAnimators = Arrays.asList(
                new SlideTransitionAnimator(),
                new PhoneScreenTransitionAnimator(),
                new DefaultTransitionAnimator()
        );

        // Fragments go into R.id.fragmentFrame through this activity's support fragment manager.
        navigator = new RootNavigator(activity, activity.getSupportFragmentManager(), R.id.fragmentFrame, transitionAnimators);
    }

    public void openScreen(String screenName) {
        Screen screen = screenFactory.createScreen(screenName, null, null);
        // The screen is built with no data and no intent, and backTo asks the navigator to go back
        // to it.
        commandQueue.backTo(screen);
    }

    public ru.terrakok.cicerone.Navigator getNavigator() {
        Assert.assertNotNull("Navigator is null at RootNavigationController, while it should be initialized", navigator);
        return navigator;
    }

    public void handleBack() {
        // Detaches the navigator from the holder; commands sent after this are held until
        // bindNavigator runs again.
        router.removeNavigator();
    }

    public void bindNavigator() {
        router.setNavigator(navigator);
    }

    public void openScreenWithIntent(String screenName, Object data) {
        Screen screen = screenFactory.createScreen(screenName, data, activity.getIntent());
        // Sends a Replace command, which RootNavigator's fragmentReplace handles by swapping the
        // top back stack entry when its stack is non-empty, or else by replacing the container
        // without a back stack entry.
        commandQueue.replaceScreen(screen);
    }

    public void openScreenById(final Integer commandId, final Object data) {
        commandQueue.addScreenById(commandId, data);
    }

    public void openEnumScreen(MainMenuItem screenName, Object data) {
        Screen screen = screenFactory.createScreen(screenName.name(), data, activity.getIntent());
        // newRootScreen clears the screen chain and makes this screen the new root.
        commandQueue.newRootScreen(screen);
    }

    public void openScreenWithData(String screenName, Object data) {
        Screen screen = screenFactory.createScreen(screenName, data, activity.getIntent());
        // RootNavigator handles NavigateToScreen as a reorderable forward that always adds a back
        // stack entry, so it skips the replace path that plain Forward commands take when no
        // custom fragments are shown.
        commandQueue.executeCommands(new NavigateToScreen(screen));
    }

    public void clearStack() {
        commandQueue.exit();
    }

    /**
     * Sends count Back commands in one batch; for example, count 3 sends three Back commands.
     * Count 0 sends an empty array, and a negative count throws NegativeArraySizeException.
     */
    public void addEmptyScreens(int count) {
        ru.terrakok.cicerone.commands.Command[] commands = new ru.terrakok.cicerone.commands.Command[count];
        for (int i = 0; i < count; i++) {
            commands[i] = new ru.terrakok.cicerone.commands.Back();
        }
        commandQueue.executeCommands(commands);
    }

    public void openPlainScreen(String screenName) {
        openScreenWithArgs(screenName, null);
    }

    public void openEnumScreenWithIntent(MainMenuItem screenName, Object data) {
        openScreenWithIntent(screenName.name(), data);
    }

    public void openScreenWithArgs(String screenName, Object data) {
        Screen screen = screenFactory.createScreen(screenName, data, activity.getIntent());
        commandQueue.newScreenChain(screen);
    }

    public void openScreenBatch(List<androidx.core.util.Pair<String, Object>> entries) {
        // An empty list sends nothing.
        if (entries.isEmpty()) {
            return;
        }

        List<NavigateThroughEntry> navigateThroughEntries = new ArrayList<>(entries.size());

        for (androidx.core.util.Pair<String, Object> entry : entries) {
            String screenName = entry.first;

            // A null name throws before any command is sent, so a bad entry anywhere in the list
            // leaves navigation unchanged.
            if (screenName == null) {
                throw new NullPointerException();
            }

            navigateThroughEntries.add(
                    new NavigateThroughEntry(
                            screenFactory.createScreen(screenName, entry.second, activity.getIntent())
                    )
            );
        }
        // All screens go in one NavigateThroughCommand; RootNavigator turns a single entry into a
        // Forward and gives each of several entries its own back stack entry.
        commandQueue.executeCommands(new NavigateThroughCommand(navigateThroughEntries));
    }

    public void openScreenWithFlag(String screenName, Object data, boolean addToBackStack) {
        // Only non-null data uses a ScreenCommand, which adds the fragment on top and honours
        // addToBackStack. With null data the flag is ignored and a new screen chain is started.
        if (data != null) {
            commandQueue.addScreen(screenFactory.createScreen(screenName, data, activity.getIntent()), addToBackStack);
        } else {
            commandQueue.newScreenChain(screenFactory.createScreen(screenName, null, activity.getIntent()));
        }
    }

    public void returnResult(Integer commandId, ru.terrakok.cicerone.result.ResultListener callback) {
        // Registers callback for results sent under commandId, such as those from openScreenById.
        commandQueue.setResultListener(commandId, callback);
    }

    public void popToLevel(Integer level) {
        // Removes the result listener registered under this id; no screens are popped.
        commandQueue.removeResultListener(level);
    }
}
