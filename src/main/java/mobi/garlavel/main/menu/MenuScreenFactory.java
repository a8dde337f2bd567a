/*
 * Turns a screen key into a navigation screen. It asks each FragmentCreator from the list, in list
 * order, whether it handles the key, and the first that does builds the fragment from the key,
 * data and intent. The fragment is created at once and wrapped in a screen that returns that same
 * instance along with the given key.
 */
package mobi.garlavel.main.menu;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.Iterator;

import mobi.garlavel.main.menu.fragmentfactory.FragmentCreator;
import mobi.garlavel.main.menu.fragmentfactory.FragmentCreatorList;

public final class MenuScreenFactory {
    private final FragmentCreatorList fragmentCreatorsProvider;

    private final class MenuFragmentScreen extends ru.terrakok.cicerone.android.support.SupportAppScreen {
        private final String screenKey;
        private final Fragment fragment;

        public MenuFragmentScreen(String legacyScreenKey, Fragment fragmentInstance) {
            this.screenKey = legacyScreenKey;
            this.fragment = fragmentInstance;
        }

        @Override
        public String getScreenKey() {
            return this.screenKey;
        }

        @Override
        public Fragment getFragment() {
            return this.fragment;
        }
    }

    public MenuScreenFactory(FragmentCreatorList fragmentCreatorsProvider) {
        this.fragmentCreatorsProvider = fragmentCreatorsProvider;
    }

    public final ru.terrakok.cicerone.android.support.SupportAppScreen createScreen(String screenKey, Object data, Intent intent) {
        Object obj;
        // The first match wins, so when two creators accept the same key, the earlier one in the
        // list is used.
        Iterator<FragmentCreator> it = this.fragmentCreatorsProvider.getCreators().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((FragmentCreator) obj).containsFragment(screenKey)) {
                break;
            }
        }
        FragmentCreator creator = (FragmentCreator) obj;
        if (creator == null) {
            // A key that no creator claims fails here, and the message names the key.
            throw new RuntimeException("Unsupported fragment " + screenKey);
        }
        Fragment fragment = creator.createFragment(screenKey, data, intent);
        if (fragment == null) {
            // A creator that claims the key but returns null also fails, with no message.
            throw new NullPointerException();
        }
        return new MenuFragmentScreen(screenKey, fragment);
    }
}
