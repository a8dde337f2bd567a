/*
 * Click listener that does nothing, given to the subscribe screen so a user click there navigates
 * nowhere.
 */
package mobi.garlavel.profile.wizard.injection;

import mobi.garlavel.profile.wizard.subscribe.UserClickListener;
import mobi.garlavel.rest.content.User;

public final class NoOpSubscribeCallback implements UserClickListener {

    @Override  // mobi.garlavel.profile.wizard.subscribe.UserClickListener
    public void onUserClicked(User user) {
    }

    NoOpSubscribeCallback() {
        super();
    }
}
