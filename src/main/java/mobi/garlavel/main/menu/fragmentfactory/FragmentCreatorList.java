package mobi.garlavel.main.menu.fragmentfactory;

import java.util.List;

import kotlin.r.j_2;
import kotlin.v.d.k_2;
import mobi.garlavel.social.auth.AuthFragmentCreator;

/**
 * Brings together the three creators that are searched for a screen name.
 */
public final class FragmentCreatorList {

    private final MenuFragmentFactory nonMenuFragmentCreator;
    private final MenuFragmentCreator menuFragmentCreator;
    private final AuthFragmentCreator authFragmentCreator;

    public FragmentCreatorList(MenuFragmentFactory nonMenuFragmentCreator,
                               MenuFragmentCreator menuFragmentCreator,
                               AuthFragmentCreator authFragmentCreator) {
        k_2.b(nonMenuFragmentCreator, "nonMenuFragmentCreator");
        k_2.b(menuFragmentCreator, "menuFragmentCreator");
        k_2.b(authFragmentCreator, "authFragmentCreator");
        this.nonMenuFragmentCreator = nonMenuFragmentCreator;
        this.menuFragmentCreator = menuFragmentCreator;
        this.authFragmentCreator = authFragmentCreator;
    }

    /**
     * A new list is built on every call, always in this order: the MenuFragmentFactory held as
     * nonMenuFragmentCreator, then the menu creator, then the auth creator.
     */
    public final List<FragmentCreator> getCreators() {
        return j_2.c(new FragmentCreator[]{
                nonMenuFragmentCreator,
                menuFragmentCreator,
                authFragmentCreator
        });
    }
}
