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

public class RootNavigator extends ru.terrakok.cicerone.android.support.SupportAppNavigator implements BackNavigable {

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
        // True only when localStackCopy holds at least one entry; a null localStackCopy counts as zero.
        return getBackStackSize() > 0;
    }

    @Override
    protected void fragmentForward(ru.terrakok.cicerone.commands.Forward screenNavigateToCommand) {
        replaceScreen(screenNavigateToCommand, false);
    }

    /**
     * Counts the entries in localStackCopy, or 0 while localStackCopy is still null.
     */
    public int getBackStackSize() {
        if (localStackCopy == null) {
            return 0;
        }
        return localStackCopy.size();
    }

    @Override
    public void applyCommands(ru.terrakok.cicerone.commands.Command[] commands) {
        try {
            super.applyCommands(commands);
            fragmentManager.executePendingTransactions();
        } catch (IllegalStateException e) {
            Assert.fail(e.getMessage());
        }
    }

    @Override
    protected void fragmentReplace(ru.terrakok.cicerone.commands.Replace backTo) {
        Fragment fragment = findFragment(backTo.getScreen());

        if (fragment == null) {
            throwUnknownScreen(backTo);
        }

        if (canGoBack()) {
            // Pops one entry and adds one, so the count is unchanged, e.g. 3 -> 2 -> 3.
            fragmentManager.popBackStack();
            localStackCopy.pop();

            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            applyTransitionAnimation(fragmentManager.findFragmentById(containerId), fragment, fragmentTransaction);
            fragmentTransaction.replace(containerId, fragment, backTo.getScreen().getScreenKey());
            fragmentTransaction.addToBackStack(backTo.getScreen().getScreenKey());
            fragmentTransaction.commit();
            localStackCopy.add(backTo.getScreen().getScreenKey());
        } else {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            applyTransitionAnimation(fragmentManager.findFragmentById(containerId), fragment, fragmentTransaction);
            fragmentTransaction.replace(containerId, fragment, backTo.getScreen().getScreenKey());
            fragmentTransaction.commit();
        }
    }

    private Fragment findFragment(Screen screen) {
        // The screen must be a SupportAppScreen, otherwise this cast throws ClassCastException.
        Fragment fragment = ((ru.terrakok.cicerone.android.support.SupportAppScreen) screen).getFragment();
        Assert.assertTrue("specified screen not found", fragment != null);
        return fragment;
    }

    private void showScreen(ScreenCommand command) {
        Fragment fragment = findFragment(command.screen);
        if (fragment == null) {
            throwUnknownScreen(command);
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        applyTransitionAnimation(fragmentManager.findFragmentById(containerId), fragment, fragmentTransaction);
        fragmentTransaction.add(containerId, fragment, command.getScreenName());
        // The name is added to localStackCopy only with the back stack entry it stands for.
        if (command.isAddToBackStack()) {
            fragmentTransaction.addToBackStack(command.getScreenName());
            fragmentTransaction.commitAllowingStateLoss();
            localStackCopy.add(command.getScreenName());
        } else {
            fragmentTransaction.commitNowAllowingStateLoss();
        }
    }

    /**
     * Called with reorderingAllowed false from fragmentForward and true for NavigateToScreen. Each call adds one
     * entry to localStackCopy.
     */
    private void replaceScreen(ru.terrakok.cicerone.commands.Forward screenNavigateToCommand, boolean reorderingAllowed) {
        Fragment fragment = findFragment(screenNavigateToCommand.getScreen());

        if (fragment == null) {
            throwUnknownScreen(screenNavigateToCommand);
        }

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setReorderingAllowed(reorderingAllowed);
        applyTransitionAnimation(fragmentManager.findFragmentById(containerId), fragment, fragmentTransaction);
        fragmentTransaction.replace(containerId, fragment, screenNavigateToCommand.getScreen().getScreenKey());
        fragmentTransaction.addToBackStack(screenNavigateToCommand.getScreen().getScreenKey());
        fragmentTransaction.commit();
        localStackCopy.add(screenNavigateToCommand.getScreen().getScreenKey());
    }

    private void throwUnknownScreen(ru.terrakok.cicerone.commands.Command command) {
        throw new RuntimeException("Unknown screen: " + command.toString());
    }

    private void showScreenBatch(NavigateThroughCommand command) {
        // An empty batch returns without touching localStackCopy or the fragment manager.
        if (command.getEntries().isEmpty()) {
            return;
        }

        // A single entry goes back through applyCommand as a plain Forward command, so it can end up as a back
        // navigation when no custom fragments are shown.
        if (command.getEntries().size() == 1) {
            NavigateThroughEntry entry = command.getEntries().get(0);
            applyCommand(new ru.terrakok.cicerone.commands.Forward(entry.getScreen()));
            return;
        }

        // Each entry gets its own transaction and its own entry in localStackCopy, and no animator is applied.
        // For example, 3 entries add 3 names.
        for (NavigateThroughEntry entry : command.getEntries()) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            Fragment fragment = findFragment(entry.getScreen());

            if (fragment == null) {
                throwUnknownScreen(command);
            }

            fragmentTransaction.replace(containerId, fragment, entry.getScreen().getScreenKey());
            String screenName = entry.getScreen().getScreenKey();
            fragmentTransaction.addToBackStack(screenName);
            localStackCopy.add(screenName);
            fragmentTransaction.commit();
        }
    }

    @Override
    protected void applyCommand(ru.terrakok.cicerone.commands.Command command) {
        // NavigateToScreen is passed to replaceScreen as a Forward, so it must be checked before the
        // Forward branch below. Otherwise it could be turned into a back navigation.
        if (command instanceof NavigateThroughCommand) {
            showScreenBatch((NavigateThroughCommand) command);
        } else if (command instanceof NavigateToScreen) {
            replaceScreen((NavigateToScreen) command, true);
        } else {
            int customFragmentsCount = FragmentUtilsKt.getCustomFragmentsCount(activity);
            if (command instanceof ru.terrakok.cicerone.commands.Forward && customFragmentsCount == 0) {
                // Without custom fragments on screen a replace is handled as navigation back to that screen
                fragmentReplace(new ru.terrakok.cicerone.commands.Replace(((ru.terrakok.cicerone.commands.Forward) command).getScreen()));
            } else {
                // The superclass handles the command first; ScreenCommand is shown only
                // afterwards.
                super.applyCommand(command);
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
        fragmentTransaction.setTransition(4097);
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
