/*
 * Animates the menu open and closed on top of BaseMenuController's state and menuHolder views.
 * collapse and expand each inflate three animators from animator resources, one each for the
 * add-meme button container, the close button and the main menu layout, and combine them in an
 * AnimatorSet. Each method sets the state to IN_PROCESS as soon as its set starts, and calls the
 * base hide or show when the set ends. Animators and sets that are registered in animatorRegistry
 * are cancelled by detach before the base class detaches.
 */
package mobi.garlavel.main.menu.regular;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.view.View;

import co.milavia.bricks.m.b.AnimatorRegistry;

import app.map.MapLocationFeatures;

import fr.kekememes.R;

import mobi.garlavel.main.menu.MenuItemAnimator;
import mobi.garlavel.main.menu.MenuListenerRegistry;
import mobi.garlavel.main.menu.MenuVisibility;
import mobi.garlavel.messenger.backend.unread.UnreadCountPoller;
import mobi.garlavel.messenger.chatavailability.ChatEnabledCriterion;
import mobi.garlavel.util.ViewAnimatorUtils;

public class AnimatedMenuController extends BaseMenuController {

    /**
     * One registry lives for the controller's lifetime and collects the animators that collapse
     * and expand register, so detach can cancel any still running.
     */
    private final AnimatorRegistry animatorRegistry = new AnimatorRegistry();

    public AnimatedMenuController(Activity activity, MenuAdapter adapter, UnreadCountPoller messengerController,
                                  MenuListenerRegistry actionHandler, MenuToolbarResourcesHolder toolbarResources,
                                  ShuffleFlag shuffleFlag, ChatEnabledCriterion chatEnabledChecker,
                                  MapLocationFeatures mapLocationFeatures) {
        super(activity, adapter, messengerController, actionHandler, toolbarResources, shuffleFlag, chatEnabledChecker, mapLocationFeatures);
    }

    @Override
    public void detach() {
        // Cancelling before super.detach means any end listener that Animator.cancel triggers
        // still finds the base state and views in place.
        animatorRegistry.cancelAll();
        super.detach();
    }

    @Override
    protected MenuItemAnimator createItemAnimator() {
        MenuItemAnimator itemAnimator = new MenuItemAnimator();
        // Sets a 100 ms change duration and a 25 ms move duration. Other durations keep
        // MenuItemAnimator's defaults.
        itemAnimator.setChangeDuration(100L);
        itemAnimator.setMoveDuration(25L);
        return itemAnimator;
    }

    @Override
    public void collapse() {
        // The title and close button hide together, and the layout hide starts 50 ms after the set
        // starts.
        Animator animator1 = AnimatorInflater.loadAnimator(getContext(), R.animator.main_menu_hide_meme_title);
        animator1.setTarget(menuHolder.getAddMemeButtonContainer());
        animator1.addListener(new ViewAnimatorUtils.EmptyAnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The adapter is cleared when the title animation starts, not when it ends, so the
                // list is already empty while the layout animates away.
                adapter.clear();
            }
        });
        animatorRegistry.trackAnimator(animator1);

        Animator animator2 = AnimatorInflater.loadAnimator(getContext(), R.animator.main_menu_hide_meme_close_button);
        animator2.setTarget(menuHolder.getCloseMenuButton());
        animator2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Leaves the button invisible at alpha 0.3. expand makes it visible again when its
                // own close-button animation starts.
                menuHolder.getCloseMenuButton().setVisibility(View.INVISIBLE);
                menuHolder.getCloseMenuButton().setAlpha(0.3f);
            }
        });

        Animator animator3 = AnimatorInflater.loadAnimator(getContext(), R.animator.main_menu_layout_hide_amin);
        animator3.setTarget(menuHolder.getMainMenuLayout());
        animatorRegistry.trackAnimator(animator3);

        AnimatorSet set = new AnimatorSet();
        set.play(animator1);
        set.play(animator2);
        // after(50L) is a plain 50 ms delay from the set's start, not a dependency on another
        // animator.
        set.play(animator3).after(50L);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The base hide runs only when the whole set ends, so the state stays IN_PROCESS
                // for the full animation.
                AnimatedMenuController.this.hide();
            }
        });
        animatorRegistry.trackAnimator(set);
        set.start();
        // State is set right after start(). While it is IN_PROCESS, expand returns without doing
        // anything.
        setState(MenuVisibility.IN_PROCESS);
    }

    @Override
    public void expand() {
        // An open menu, or one that is still animating, is left alone, so repeated requests start
        // no second show animation.
        if (state == MenuVisibility.SHOWN || state == MenuVisibility.IN_PROCESS) {
            return;
        }

        Animator animator1 = AnimatorInflater.loadAnimator(getContext(), R.animator.main_menu_add_meme_title);
        animator1.setTarget(menuHolder.getAddMemeButtonContainer());
        // This 50 ms delay, and the 60 ms delay on the close button, count from the end of the
        // layout animation, because both animators are scheduled after animator3.
        animator1.setStartDelay(50L);
        animatorRegistry.trackAnimator(animator1);

        Animator animator2 = AnimatorInflater.loadAnimator(getContext(), R.animator.main_menu_item_close_button);
        animator2.setTarget(menuHolder.getCloseMenuButton());
        animator2.setStartDelay(60L);
        animator2.addListener(new ViewAnimatorUtils.EmptyAnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The button is made visible only when its animation actually begins, after the
                // delay.
                menuHolder.getCloseMenuButton().setVisibility(View.VISIBLE);
            }
        });
        animatorRegistry.trackAnimator(animator2);

        Animator animator3 = AnimatorInflater.loadAnimator(getContext(), R.animator.main_menu_show);
        animator3.setTarget(menuHolder.getMainMenuLayout());
        animator3.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The menu list is made visible only once the layout's show animation has
                // finished.
                menuHolder.getMainMenuList().setVisibility(View.VISIBLE);
            }
        });
        animatorRegistry.trackAnimator(animator3);

        AnimatorSet set = new AnimatorSet();
        // The layout animation runs first. The title and close button then start together once it
        // ends.
        set.play(animator1).with(animator2).after(animator3);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                AnimatedMenuController.this.show();
            }
        });
        animatorRegistry.trackAnimator(set);
        set.start();
        // Items are set right after the set starts, so the rows are in place while the layout
        // animates in.
        adapter.setItems(sections);
        setState(MenuVisibility.IN_PROCESS);
    }
}
