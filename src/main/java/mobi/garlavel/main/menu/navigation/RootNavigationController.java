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
    private final r.b.a.e_2 router;
    private final r.b.a.d_2 navigator;
    private final CommandQueue commandQueue;

    public RootNavigationController(AppCompatActivity activity, CommandQueue commandQueue,
            MenuScreenFactory screenFactory, r.b.a.e_2 router) {
        this.commandQueue = commandQueue;
        this.activity = activity;
        this.router = router;
        this.screenFactory = screenFactory;

        // Order matters: Slide is checked before Phone. Default matches every pair and must stay
        // last, or the animators after it are never reached.
        final List<RootNavigator.FragmentTransactionAnimator> transitionAnimators = Arrays.asList(
                new SlideTransitionAnimator(),
                new PhoneScreenTransitionAnimator(),
                new DefaultTransitionAnimator()
        );

        // The navigator is built once here, so bindNavigator and getNavigator always hand out this
        // same instance.
        navigator = new RootNavigator(activity, activity.getSupportFragmentManager(), R.id.fragmentFrame, transitionAnimators);
    }

    public void openScreen(String screenName) {
        // This is the only create call that passes a null intent; the other open methods pass
        // activity.getIntent().
        Screen screen = screenFactory.createScreen(screenName, null, null);
        commandQueue.a(screen);
    }

    public r.b.a.d_2 getNavigator() {
        Assert.assertNotNull("Navigator is null at RootNavigationController, while it should be initialized", navigator);
        return navigator;
    }

    public void handleBack() {
        router.a();
    }

    public void bindNavigator() {
        router.a(navigator);
    }

    private void openScreenWithIntent(String screenName, Object data) {
        Screen screen = screenFactory.createScreen(screenName, data, activity.getIntent());
        commandQueue.d(screen);
    }

    public void openScreenById(final Integer commandId, final Object data) {
        commandQueue.addScreenById(commandId, data);
    }

    public void openEnumScreen(MainMenuItem screenName, Object data) {
        Screen screen = screenFactory.createScreen(screenName.name(), data, activity.getIntent());
        commandQueue.c(screen);
    }

    public void openScreenWithData(String screenName, Object data) {
        Screen screen = screenFactory.createScreen(screenName, data, activity.getIntent());
        commandQueue.a(new NavigateToScreen(screen));
    }

    public void clearStack() {
        commandQueue.b();
    }

    /**
     * A count of 0 enqueues an empty array; a negative count throws NegativeArraySizeException.
     */
    public void addEmptyScreens(int count) {
        ru.terrakok.cicerone.commands.Command[] commands = new ru.terrakok.cicerone.commands.Command[count];
        for (int i = 0; i < count; i++) {
            commands[i] = new r.b.a.i.a();
        }
        commandQueue.a(commands);
    }

    public void openPlainScreen(String screenName) {
        openScreenWithArgs(screenName, null);
    }

    public void openEnumScreenWithIntent(MainMenuItem screenName, Object data) {
        openScreenWithIntent(screenName.name(), data);
    }

    public void openScreenWithArgs(String screenName, Object data) {
        Screen screen = screenFactory.createScreen(screenName, data, activity.getIntent());
        commandQueue.b(screen);
    }

    public void openScreenBatch(List<e.h.l.d_2<String, Object>> entries) {
        // An empty list enqueues nothing, so no empty NavigateThroughCommand is sent.
        if (entries.isEmpty()) {
            return;
        }

        List<NavigateThroughEntry> navigateThroughEntries = new ArrayList<>(entries.size());

        for (e.h.l.d_2<String, Object> entry : entries) {
            String screenName = entry.a;

            // A null name throws before anything is enqueued. One bad entry therefore drops the
            // whole batch.
            if (screenName == null) {
                throw new NullPointerException();
            }

            navigateThroughEntries.add(
                    new NavigateThroughEntry(
                            screenFactory.createScreen(screenName, entry.b, activity.getIntent())
                    )
            );
        }
        commandQueue.a(new NavigateThroughCommand(navigateThroughEntries));
    }

    public void openScreenWithFlag(String screenName, Object data, boolean addToBackStack) {
        // addToBackStack is honoured only when data is non-null; with null data the flag is
        // ignored.
        if (data != null) {
            commandQueue.addScreen(screenFactory.createScreen(screenName, data, activity.getIntent()), addToBackStack);
        } else {
            commandQueue.b(screenFactory.createScreen(screenName, null, activity.getIntent()));
        }
    }

    public void returnResult(Integer commandId, r.b.a.j.a callback) {
        commandQueue.a(commandId, callback);
    }

    public void popToLevel(Integer level) {
        commandQueue.a(level);
    }
}
