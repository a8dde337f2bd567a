/*
 * Lists the four row kinds of the share sheet, each bound to the layout resource that renders it.
 */
package mobi.garlavel.social.share.actions;

import fr.kekememes.R;

public enum SharingItemType {
    NESTED_SCROLL(R.layout.gallery_share_sheet_item_scroll),
    DIVIDER(R.layout.gallery_share_sheet_item_divider),
    ITEM_NEW(R.layout.gallery_share_sheet_item_new),
    ITEM(R.layout.gallery_share_sheet_item);
    
    private final int layoutRes;

    SharingItemType(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public final int getLayoutRes() {
        return this.layoutRes;
    }
}
