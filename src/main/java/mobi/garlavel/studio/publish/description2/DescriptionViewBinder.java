/*
 * Shows the publish description in the holder's text view, or a prompt string resource when there
 * is no description.
 */
package mobi.garlavel.studio.publish.description2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.delegate.LiveDataBinder;

import fr.kekememes.R;

import mobi.garlavel.studio.publish.holders.PublishDescriptionViewHolder;

public final class DescriptionViewBinder extends LiveDataBinder<PublishDescriptionViewHolder, String> {
    @Override
    public void bind(PublishDescriptionViewHolder viewHolder, String data) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");

        // Null and "" both select the prompt, but whitespace-only text does not count as empty and
        // is shown as given.
        boolean descriptionIsEmpty = data == null || data.length() == 0;
        if (descriptionIsEmpty) {
            viewHolder.getPublishDescriptionText().setText(R.string.studio_publish_description_type_in);
        } else {
            viewHolder.getPublishDescriptionText().setText(data);
        }
    }
}
