/*
 * Debug drawer module with one button that clears the messenger cache through the injected
 * CacheCleaner. The click reaches clearCache through the generated binding once onCreateView has
 * bound the layout.
 */
package mobi.garlavel.debugpanel.modules;

import butterknife.OnClick;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import butterknife.ButterKnife;

import fr.kekememes.R;

import io.palaima.debugdrawer.base.DebugModuleAdapter;

import mobi.garlavel.messenger.repository.CacheCleaner;

public class MessangerModule extends DebugModuleAdapter {

    private final CacheCleaner cacheCleaner;

    public MessangerModule(CacheCleaner cacheCleaner) {
        this.cacheCleaner = cacheCleaner;
    }

    @OnClick(R.id.clear_messenger_cache)
    void clearCache() {
        cacheCleaner.clearAll();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.dp_module_messenger, parent, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
