/*
 * Adapter that shows a compilation's users as one item type. setUsers replaces the whole list: it
 * clears the current items, wraps each user in an ItemHolder of type 0, appends them in input
 * order and then redraws everything.
 */
package mobi.garlavel.gallery.items.elements.users.compilation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import mobi.garlavel.arch.view.adapter.MultiTypeAdapter;
import mobi.garlavel.gallery.common.ItemHolder;
import mobi.garlavel.rest.content.extraElements.CompilationExtended;

public final class UserCompilationAdapter extends MultiTypeAdapter {
    static {
        new Companion(null);
    }

    public UserCompilationAdapter(ViewFactory viewFactory) {
        super(viewFactory);
    }

    public final void setUsers(List<CompilationExtended.UserWithContent> list) {
        getItems().clear();
        List items = getItems();
        // The buffer is pre-sized to the input list's size, so adding every user needs no
        // regrowth.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (CompilationExtended.UserWithContent userWithContent : list) {
            // Type 0 is the only view type used here; every user maps to it.
            arrayList.add(new ItemHolder<>(userWithContent, 0));
        }
        items.addAll((List) arrayList);
        // A full refresh is needed because every old item was removed above; an empty input leaves
        // an empty list.
        notifyDataSetChanged();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
