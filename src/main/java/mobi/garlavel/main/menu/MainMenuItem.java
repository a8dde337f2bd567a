/*
 * Items of the main menu, each paired with the string resource used as its title; getTitleResId
 * returns that id.
 */
package mobi.garlavel.main.menu;

import fr.kekememes.R;

public enum MainMenuItem {
    FEATURED(R.string.activity_featured_title),
    /**
     * Shares its title resource with FEATURED, so the two items show the same text.
     */
    SHUFFLE(R.string.activity_featured_title),
    COLLECTIVE(R.string.feed_collective_title),
    SUBSCRIPTIONS(R.string.subscription_chooser_toolbar_title_done),
    EXPLORE(R.string.mainmenu_explore),
    MY_PROFILE(R.string.comments_comment_menu_action_user_profile),
    CHAT(R.string.mainmenu_messenger),
    MAP(R.string.mainmenu_map),
    SHUFFLE_MENU_ITEM(R.string.mainmenu_shuffle_title);
    
    private final int titleResId;

    MainMenuItem(int titleResId) {
        this.titleResId = titleResId;
    }

    public final int getTitleResId() {
        return this.titleResId;
    }
}
