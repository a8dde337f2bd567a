/*
 * Gathers three injected fragment creators into one list handed out by getCreators. The order is
 * fixed: the MenuFragmentFactory held as the non-menu creator, then the MenuFragmentCreator, then
 * the AuthFragmentCreator.
 */
package mobi.garlavel.main.menu.fragmentfactory;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlavel.social.auth.AuthFragmentCreator;

public final class FragmentCreatorList {

    private final MenuFragmentFactory nonMenuFragmentCreator;
    private final MenuFragmentCreator menuFragmentCreator;
    private final AuthFragmentCreator authFragmentCreator;

    public FragmentCreatorList(MenuFragmentFactory nonMenuFragmentCreator,
                               MenuFragmentCreator menuFragmentCreator,
                               AuthFragmentCreator authFragmentCreator) {
        // Each check throws at construction when its argument is null, so none of the three fields
        // is null afterwards.
        Intrinsics.checkParameterIsNotNull(nonMenuFragmentCreator, "nonMenuFragmentCreator");
        Intrinsics.checkParameterIsNotNull(menuFragmentCreator, "menuFragmentCreator");
        Intrinsics.checkParameterIsNotNull(authFragmentCreator, "authFragmentCreator");
        this.nonMenuFragmentCreator = nonMenuFragmentCreator;
        this.menuFragmentCreator = menuFragmentCreator;
        this.authFragmentCreator = authFragmentCreator;
    }

    /**
     * Builds a new mutable list on every call, so a caller that adds to or removes from it does
     * not change what the next call returns.
     */
    public final List<FragmentCreator> getCreators() {
        return CollectionsKt.mutableListOf(new FragmentCreator[]{
                nonMenuFragmentCreator,
                menuFragmentCreator,
                authFragmentCreator
        });
    }
}
