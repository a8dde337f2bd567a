/*
 * After the base class binds its views, reads the feed_tag_empty string into mEmptyString, which
 * TagGridFragment returns from getContentTag.
 */
package mobi.garlavel.gallery.explore.tag;

import android.view.View;

import fr.kekememes.R;

import mobi.garlavel.gallery.explore.ExploreItemGridFragment_ViewBinding;

public class TagGridFragment_ViewBinding extends ExploreItemGridFragment_ViewBinding {
    public TagGridFragment_ViewBinding(TagGridFragment target, View source) {
        super(target, source);
        target.mEmptyString = source.getContext().getResources().getString(
                R.string.feed_tag_empty
        );
    }
}
