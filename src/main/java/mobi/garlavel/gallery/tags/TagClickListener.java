package mobi.garlavel.gallery.tags;

import android.content.Context;

import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.gallery.explore.tag.TagParams;

/**
 * Opens the feed of a tag that was tapped on an item.
 */
public class TagClickListener {

    public void onTagClicked(Context context, String tag) {
        TagParams params = new TagParams.TagParamsBuilder().setTagName(tag).build();
        context.startActivity(IntentFactory.createTagGalleryIntent(context, params));
    }
}
