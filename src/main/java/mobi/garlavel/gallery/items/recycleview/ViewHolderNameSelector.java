/*
 * Function object that joinToString in GalleryViewHolderStore.describeHolders uses to turn each
 * holder into the simple name of its runtime class. It holds no state, so the single INSTANCE is
 * reused. The arity 1 passed to Lambda matches Function1's one argument.
 */
package mobi.garlavel.gallery.items.recycleview;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.items.recycleview.holder.BaseGalleryViewHolder;

final class ViewHolderNameSelector extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<BaseGalleryViewHolder, String> {

    public static final ViewHolderNameSelector INSTANCE = new ViewHolderNameSelector();

    ViewHolderNameSelector() {
        super(1);
    }

    @Override
    public final String invoke(BaseGalleryViewHolder it) {
        String simpleName = it.getClass().getSimpleName();
        Intrinsics.checkExpressionValueIsNotNull((Object) simpleName, "it::class.java.simpleName");
        return simpleName;
    }
}
