/*
 * Provides the RecyclerView holders for share-sheet rows. Factory.create inflates a layout and
 * picks the holder kind by matching the layout resource against SharingItemType. A nested-scroll
 * row hosts its own inner RecyclerView filled through SharingAdapter. A divider row has no
 * behavior, and an action row shows one ShareAction and reports clicks to the callback given in
 * bind. Views are attached by ButterKnife in each constructor.
 */
package mobi.garlavel.social.share.actions;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fr.kekememes.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.social.share.actions.icons.ItemWidthDecoration;

public abstract class SharingItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Single shared factory. The public constructor that takes the marker only delegates to the
     * private one.
     */
    public static final Factory factory = new Factory(null);
    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final SharingItemViewHolder create(final ViewGroup parent, int layoutRes) {
            Intrinsics.checkParameterIsNotNull(parent, "parent");
            // attachToRoot is false because RecyclerView attaches the item view itself.
            final View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
            SharingItemViewHolder viewHolder;

            if (layoutRes == SharingItemType.NESTED_SCROLL.getLayoutRes()) {
                Intrinsics.checkExpressionValueIsNotNull(view, "view");
                viewHolder = new NestedScrollItemViewHolder(view);
            } else if (layoutRes == SharingItemType.DIVIDER.getLayoutRes()) {
                Intrinsics.checkExpressionValueIsNotNull(view, "view");
                viewHolder = new DividerItemViewHolder(view);
            } else if (layoutRes == SharingItemType.ITEM_NEW.getLayoutRes() || layoutRes == SharingItemType.ITEM.getLayoutRes()) {
                Intrinsics.checkExpressionValueIsNotNull(view, "view");
                viewHolder = new SharedActionItemViewHolder(view);
            } else {
                // Any layout not matched above throws, so a layout passed here must be one of the
                // four SharingItemType layouts checked.
                throw new IllegalArgumentException("Wrong share item type");
            }

            return viewHolder;
        }

    }

    private SharingItemViewHolder(View view) {
        super(view);
    }

    public SharingItemViewHolder(View view, DefaultConstructorMarker marker) {
        this(view);
    }

    public static final class NestedScrollItemViewHolder extends SharingItemViewHolder {

        @BindView(R.id.shareActionList)
        public RecyclerView shareActionList;
        /**
         * Column count taken from an integer resource. bindActions compares it with the list size.
         */
        @BindInt(R.integer.bottom_sheet_columns_count)
        public int columnsCount;

        public NestedScrollItemViewHolder(View itemView) {
            super(itemView, null);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            ButterKnife.bind(this, itemView);
            RecyclerView recyclerView = shareActionList;
            if (recyclerView != null) {
                // A fixed size lets the list skip a relayout when its contents change. Disabling
                // nested scrolling leaves scroll gestures to the enclosing sheet.
                recyclerView.setHasFixedSize(true);
                recyclerView.setNestedScrollingEnabled(false);
            } else {
                // Reached only if ButterKnife.bind left shareActionList null.
                Intrinsics.throwUninitializedPropertyAccessException("shareActionList");
                throw null;
            }
        }

        /**
         * Builds a new SharingAdapter around clickAction, installs it on the inner list and hands
         * it the items. The weight given to the added ItemWidthDecoration depends on whether the
         * items outnumber the columns.
         */
        public final void bindActions(List<? extends SharingItem> list, Function1<? super ShareAction, Unit> clickAction) {
            Intrinsics.checkParameterIsNotNull(list, "list");
            Intrinsics.checkParameterIsNotNull(clickAction, "clickAction");
            int itemsCount = list.size();
            int columnsCountTmp = columnsCount;
            SharingAdapter adapter;
            // Example: with a column count of 4, five items take the 4.7f branch and four items
            // take 4.0f. In both cases the decoration also receives the column count.
            if (itemsCount > columnsCountTmp) {
                RecyclerView recyclerView = shareActionList;
                if (recyclerView != null) {
                    recyclerView.addItemDecoration(new ItemWidthDecoration(columnsCountTmp, 4.7f));
                    adapter = new SharingAdapter(clickAction);
                    RecyclerView recyclerView2 = shareActionList;
                    if (recyclerView2 != null) {
                        recyclerView2.setAdapter(adapter);
                        adapter.setItems(list);
                        return;
                    }
                }
            } else {
                RecyclerView recyclerView3 = shareActionList;
                if (recyclerView3 != null) {
                    recyclerView3.addItemDecoration(new ItemWidthDecoration(columnsCountTmp, 4.0f));
                    adapter = new SharingAdapter(clickAction);
                    RecyclerView recyclerView4 = shareActionList;
                    if (recyclerView4 != null) {
                        recyclerView4.setAdapter(adapter);
                        adapter.setItems(list);
                        return;
                    }
                }
            }
            // Reached only when shareActionList is null in either branch.
            Intrinsics.throwUninitializedPropertyAccessException("shareActionList");
            throw null;
        }
    }

    /**
     * Divider rows need no bound views and no click handling.
     */
    public static final class DividerItemViewHolder extends SharingItemViewHolder {

        public DividerItemViewHolder(View view) {
            super(view, null);
            Intrinsics.checkParameterIsNotNull(view, "itemView");
        }
    }

    public static final class SharedActionItemViewHolder extends SharingItemViewHolder {

        @BindView(R.id.imageView)
        public ImageView imageView;

        @BindView(R.id.contentActionTitle)
        public TextView contentActionTitle;

        /**
         * Both stay null until bind runs, and onItemClicked depends on them.
         */
        private Function1<? super ShareAction, Unit> clickListener;
        private ShareAction action;

        public SharedActionItemViewHolder(View view) {
            super(view, null);
            Intrinsics.checkParameterIsNotNull(view, "itemView");

            ButterKnife.bind(this, view);
        }

        @OnClick
        public final void onItemClicked() {
            // A click before bind finds no listener and is ignored. A listener without an action
            // throws, which bind prevents by setting both together.
            Function1<? super ShareAction, Unit> listener = clickListener;
            if (listener != null) {
                ShareAction shareAction = action;
                if (shareAction != null) {
                    listener.invoke(shareAction);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("action");
                throw null;
            }
        }

        /**
         * Must run before clicks are handled, because it stores the callback and action that
         * onItemClicked uses. It then fills in the icon and the title.
         */
        public final void bind(ShareAction action, Function1<? super ShareAction, Unit> clickAction) {
            Intrinsics.checkParameterIsNotNull(action, "action");
            Intrinsics.checkParameterIsNotNull(clickAction, "clickAction");

            clickListener = clickAction;
            this.action = action;

            // An explicit drawable takes precedence over the resource id. Entries built with a
            // null drawable fall back to iconRes, which is 0 for them.
            Drawable iconDrawable = action.iconDrawable;
            if (iconDrawable == null) {
                ImageView imageView = this.imageView;
                if (imageView != null) {
                    imageView.setImageResource(action.iconRes);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("imageView");
                    throw null;
                }
            } else {
                ImageView imageView = this.imageView;
                if (imageView != null) {
                    imageView.setImageDrawable(iconDrawable);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("imageView");
                    throw null;
                }
            }
            TextView textView = contentActionTitle;
            if (textView != null) {
                textView.setText(action.titleRes);

                TextView textView2 = contentActionTitle;
                if (textView2 != null) {
                    // The text appearance is set on every bind. A recycled row that showed a
                    // disabled boost style therefore returns to the normal style when it shows
                    // another action.
                    textView2.setTextAppearance(textView2.getContext(), action.textAppearanceRes);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("contentActionTitle");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("contentActionTitle");
                throw null;
            }
        }
    }
}
