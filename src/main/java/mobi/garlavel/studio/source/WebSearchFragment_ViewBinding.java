/*
 * Binds the fragment's not-found text: after the parent binding runs, it reads the string resource
 * through the source view's context and stores it in notFoundString.
 */
package mobi.garlavel.studio.source;

import android.content.Context;
import android.view.View;

import fr.kekememes.R;

import mobi.garlavel.gallery.AbstractContentFragment_ViewBinding;

public class WebSearchFragment_ViewBinding extends AbstractContentFragment_ViewBinding {
    public WebSearchFragment_ViewBinding(WebSearchFragment target, View source) {
        super(target, source);

        Context context = source.getContext();
        target.notFoundString = context.getResources().getString(R.string.studio_source_websearch_empty);
    }
}
