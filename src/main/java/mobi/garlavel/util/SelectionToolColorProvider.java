/*
 * A Kotlin zero-argument function whose invoke resolves the editor selection tool colour from the
 * held context. SelectionToolConfig passes it to a lazy delegate, so the resource is read once, on
 * the first getSelectionToolColor call.
 */
package mobi.garlavel.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import fr.kekememes.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SelectionToolColorProvider extends Lambda implements Function0 {
    final Context context;

    public Object invoke() {
        return ContextCompat.getColor(this.context, R.color.editor_selection_tool_color);
    }

    SelectionToolColorProvider(Context context) {
        super(0);
        this.context = context;
    }
}
