package mobi.garlavel.debugpanel.modules;

import butterknife.OnClick;

import fr.kekememes.R;

import io.palaima.debugdrawer.base.DebugModuleAdapter;

import mobi.garlavel.messenger.repository.CacheCleaner;

/**
 * Debug panel module with one button that clears the messenger cache.
 */
public class MessangerModule extends DebugModuleAdapter {

    private final CacheCleaner cacheCleaner;

    public MessangerModule(CacheCleaner cacheCleaner) {
        this.cacheCleaner = cacheCleaner;
    }

    @OnClick(R.id.clear_messenger_cache)
    void clearCache() {
        cacheCleaner.clearAll();
    }

}
