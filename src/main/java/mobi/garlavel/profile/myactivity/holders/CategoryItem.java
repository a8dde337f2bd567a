/*
 * Wraps a Category as a gallery content item through the ContentItem base.
 */
package mobi.garlavel.profile.myactivity.holders;

import mobi.garlavel.gallery.ContentItem;

public class CategoryItem extends ContentItem<Category> {

    public CategoryItem(Category item) {
        super(item);
    }
}
