package mobi.garlavel.profile.myactivity.holders;

import mobi.garlavel.gallery.ContentItem;

/**
 * Wraps a Category so it can be held as a ContentItem.
 */
public class CategoryHolder2 extends ContentItem<Category> {

    public CategoryHolder2(Category item) {
        super(item);
    }
}
