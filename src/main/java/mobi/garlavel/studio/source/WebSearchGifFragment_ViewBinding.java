/*
 * Extends the parent binding: after the not-found string is bound, it also reads the grid column
 * count integer resource into columnCount.
 */
package mobi.garlavel.studio.source;

import android.content.Context;
import android.view.View;

import fr.kekememes.R;

public class WebSearchGifFragment_ViewBinding extends WebSearchFragment_ViewBinding {
    public WebSearchGifFragment_ViewBinding(WebSearchGifFragment target, View source) {
        super(target, source);

        Context context = source.getContext();
        target.columnCount = context.getResources().getInteger(R.integer.grid_columns);
    }
}
