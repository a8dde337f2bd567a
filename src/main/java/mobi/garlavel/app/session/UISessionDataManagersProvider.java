/*
 * Gathers the session-aware stores into one mutable list that UISessionManager notifies on each
 * session change.
 */
package mobi.garlavel.app.session;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import app.extraelements.ExtraElementsStore;
import app.session.flags.SessionFlags;

public final class UISessionDataManagersProvider {

    @NotNull
    private final List<UISessionDataManager> dataManagers;

    public UISessionDataManagersProvider(@NotNull ExtraElementsStore elementsUISessionDataManager, @NotNull SessionFlags userUISessionDataManager) {
        Intrinsics.checkParameterIsNotNull(elementsUISessionDataManager, "elementsUISessionDataManager");
        Intrinsics.checkParameterIsNotNull(userUISessionDataManager, "userUISessionDataManager");
        // List order sets notification order: the extra-elements store is told before the session
        // flags on both end and start. getDataManagers returns this same list instance.
        dataManagers = CollectionsKt.mutableListOf(new UISessionDataManager[]{elementsUISessionDataManager, userUISessionDataManager});
    }

    @NotNull
    public final List<UISessionDataManager> getDataManagers() {
        return dataManagers;
    }
}
