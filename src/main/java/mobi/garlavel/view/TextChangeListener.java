/*
 * Single callback that receives the edited text after a change.
 */
package mobi.garlavel.view;

import android.text.Editable;

public interface TextChangeListener {
    void afterTextChanged(Editable editable);
}
