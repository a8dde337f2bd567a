/*
 * Restyles the description hint from the description string it receives. An empty or valid
 * description gets the muted white 14/16 text appearance, and any other text gets the red one.
 * DescriptionHintPresenter feeds it the view model's description LiveData.
 */
package mobi.garlavel.studio.publish.description.binder;

import android.text.TextUtils;

import androidx.core.widget.TextViewCompat;

import app.ui.adapter.delegate.LiveDataBinder;

import fr.kekememes.R;

import mobi.garlavel.studio.publish.description.holders.ContentDescriptionHintViewHolder;
import mobi.garlavel.studio.publish.description.validation.DescriptionText;

public final class DescriptionHintBinder extends LiveDataBinder<ContentDescriptionHintViewHolder, String> {

    @Override
    public void bind(ContentDescriptionHintViewHolder contentDescriptionHintViewHolder, String hint) {
        // TextUtils.isEmpty is true for both null and "", so a blank field skips validation and is
        // never shown in red.
        int styleRes = TextUtils.isEmpty(hint) || DescriptionText.isValidDescription(hint)
                ? R.style.TextAppearance_GarlaVel_14_16_r_white_30
                : R.style.TextAppearance_GarlaVel_14_16r_red;
        TextViewCompat.setTextAppearance(contentDescriptionHintViewHolder.getDescriptionHint(), styleRes);
    }
}
