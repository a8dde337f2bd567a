package mobi.garlavel.main.menu.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import co.milavia.bricks.Assert;

import mobi.garlavel.main.menu.navigation2.NavigateThroughCommand;
import mobi.garlavel.main.menu.navigation2.NavigateThroughEntry;
import mobi.garlavel.main.menu.navigation2.NavigateToScreen;
import mobi.garlavel.util.FragmentUtilsKt;

import ru.terrakok.cicerone.Screen;

/**
 * Navigator for the root screens.
 *
 * Keeps a back stack of screen keys and applies a {@link FragmentTransactionAnimator}
 * to the fragment transactions it performs.
 */

public class RootNavigator extends r.b.a.h.a.a implements BackNavigable {

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final FragmentActivity activity;
    private final List<FragmentTransactionAnimator> animators;

    RootNavigator(FragmentActivity activity, FragmentManager fragmentManager,
            int containerId, List<FragmentTransactionAnimator> animators) {
        super(activity, containerId);
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.animators = animators;
    }

    @Override
    public boolean canGoBack() {
        // True only when c holds at least one entry; a null c counts as zero.
        return getBackStackSize() > 0;
    }

    @Override
    protected void b(ru.terrakok.cicerone.commands.Forward screenNavigateToCommand) {
        replaceScreen(screenNavigateToCommand, false);
    }

    /**
     * Counts the entries in c, or 0 while c is still null.
     */
    public int getBackStackSize() {
        if (c == null) {
            return 0;
        }
        return c.size();
    }

    @Override
    public void a(ru.terrakok.cicerone.commands.Command[] commands) {
        try {
            super.a(commands);
            fragmentManager.b();
        } catch (IllegalStateException e) {
            Assert.fail(e.getMessage());
        }
    }

    @Override
    protected void b(r.b.a.i.e_2 backTo) {
        Fragment fragment = findFragment(backTo.a());

        if (fragment == null) {
            throwUnknownScreen(backTo);
        }

        if (canGoBack()) {
            // Pops one entry and adds one, so the count is unchanged, e.g. 3 -> 2 -> 3.
            fragmentManager.g();
            c.pop();

            FragmentTransaction fragmentTransaction = fragmentManager.a();
            applyTransitionAnimation(fragmentManager.findFragmentById(containerId), fragment, fragmentTransaction);
            fragmentTransaction.b(containerId, fragment, backTo.a().a());
            fragmentTransaction.a(backTo.a().a());
            fragmentTransaction.a();
            c.add(backTo.a().a());
        } else {
            FragmentTransaction fragmentTransaction = fragmentManager.a();
            applyTransitionAnimation(fragmentManager.findFragmentById(containerId), fragment, fragmentTransaction);
            fragmentTransaction.b(containerId, fragment, backTo.a().a());
            fragmentTransaction.a();
        }
    }

    private Fragment findFragment(Screen screen) {
        // The screen must be an r.b.a.h.a.b, otherwise this cast throws ClassCastException.
        Fragment fragment = ((r.b.a.h.a.b) screen).b();
        Assert.assertTrue("specified screen not found", fragment != null);
        return fragment;
    }

    private void showScreen(ScreenCommand command) {
        Fragment fragment = findFragment(command.screen);
        if (fragment == null) {
            throwUnknownScreen(command);
        }
        FragmentTransaction fragmentTransaction = fragmentManager.a();
        applyTransitionAnimation(fragmentManager.findFragmentById(containerId), fragment, fragmentTransaction);
        fragmentTransaction.a(containerId, fragment, command.getScreenName());
        // The name is added to c whichever way the flag is set; only the commit call differs.
        if (command.isAddToBackStack()) {
            fragmentTransaction.a(command.getScreenName());
            fragmentTransaction.b();
        } else {
            fragmentTransaction.d();
        }
        c.add(command.getScreenName());
    }

    /**
     * Called with reorderingAllowed false from b and true for NavigateToScreen. Each call adds one
     * entry to c.
     */
    private void replaceScreen(ru.terrakok.cicerone.commands.Forward screenNavigateToCommand, boolean reorderingAllowed) {
        Fragment fragment = findFragment(screenNavigateToCommand.a());

        if (fragment == null) {
            throwUnknownScreen(screenNavigateToCommand);
        }

        FragmentTransaction fragmentTransaction = fragmentManager.a();
        fragmentTransaction.a(reorderingAllowed);
        applyTransitionAnimation(fragmentManager.findFragmentById(containerId), fragment, fragmentTransaction);
        fragmentTransaction.b(containerId, fragment, screenNavigateToCommand.a().a());
        fragmentTransaction.a(screenNavigateToCommand.a().a());
        fragmentTransaction.a();
        c.add(screenNavigateToCommand.a().a());
    }

    private void throwUnknownScreen(ru.terrakok.cicerone.commands.Command command) {
        throw new RuntimeException("Unknown screen: " + command.toString());
    }

    private void showScreenBatch(NavigateThroughCommand command) {
        // An empty batch returns without touching c or the fragment manager.
        if (command.getEntries().isEmpty()) {
            return;
        }

        // A single entry goes back through a as a plain d_2 command, so it can end up as a back
        // navigation when no custom fragments are shown.
        if (command.getEntries().size() == 1) {
            NavigateThroughEntry entry = command.getEntries().get(0);
            a(new ru.terrakok.cicerone.commands.Forward(entry.getScreen()));
            return;
        }

        // Each entry gets its own transaction and its own entry in c, and no animator is applied.
        // For example, 3 entries add 3 names.
        for (NavigateThroughEntry entry : command.getEntries()) {
            FragmentTransaction fragmentTransaction = fragmentManager.a();
            Fragment fragment = findFragment(entry.getScreen());

            if (fragment == null) {
                throwUnknownScreen(command);
            }

            fragmentTransaction.b(containerId, fragment, entry.getScreen().a());
            String screenName = entry.getScreen().a();
            fragmentTransaction.a(screenName);
            c.add(screenName);
            fragmentTransaction.a();
        }
    }

    @Override
    protected void a(ru.terrakok.cicerone.commands.Command command) {
        // NavigateToScreen is passed to replaceScreen as a d_2, so it must be checked before the
        // d_2 branch below. Otherwise it could be turned into a back navigation.
        if (command instanceof NavigateThroughCommand) {
            showScreenBatch((NavigateThroughCommand) command);
        } else if (command instanceof NavigateToScreen) {
            replaceScreen((NavigateToScreen) command, true);
        } else {
            int customFragmentsCount = FragmentUtilsKt.countCustomFragments(activity);
            if (command instanceof ru.terrakok.cicerone.commands.Forward && customFragmentsCount == 0) {
                // Without custom fragments on screen a replace is handled as navigation back to that screen
                b(new r.b.a.i.e_2(((ru.terrakok.cicerone.commands.Forward) command).a()));
            } else {
                // The superclass handles the command first; ScreenCommand is shown only
                // afterwards.
                super.a(command);
                if (command instanceof ScreenCommand) {
                    showScreen((ScreenCommand) command);
                }
            }
        }
    }

    private void applyTransitionAnimation(Fragment currentFragment, Fragment nextFragment, FragmentTransaction fragmentTransaction) {
        // The first matching animator wins, so list order decides which transition applies.
        for (FragmentTransactionAnimator animator : animators) {
            if (animator.matches(currentFragment, nextFragment)) {
                animator.applyTransition(fragmentTransaction);
                return;
            }
        }

        // When nothing matches, the same value DefaultTransitionAnimator uses is applied.
        Assert.fail("There is no FragmentTransactionAnimator for currentFragment=" + currentFragment + " nextFragment=" + nextFragment);
        fragmentTransaction.a(4097);
    }

    public interface FragmentTransactionAnimator {
        /**
         * Apply transition for provided [FragmentTransaction] object.
         *
         * @param fragmentTransaction [FragmentTransaction] to handle
         */
        void applyTransition(FragmentTransaction fragmentTransaction);

        /**
         * Return true if animator can be applied with provided fragments.
         *
         * @param currentFragment currently opened Fragment
         * @param nextFragment next Fragment wich will be opened
         */
        boolean matches(Fragment currentFragment, Fragment nextFragment);
    }
}
