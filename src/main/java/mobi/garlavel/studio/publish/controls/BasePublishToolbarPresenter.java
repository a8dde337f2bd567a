/*
 * Base for the toolbar presenters on the publish screen. A subclass's attach creates the toolbar
 * view holder and stores it through the setter, and only then can the getter and setDoneEnabled
 * reach it. Before that store, both throw an uninitialized-property exception instead of returning
 * null.
 */
package mobi.garlavel.studio.publish.controls;

import app.view.holder.ViewHolderAttachable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.studio.publish.holders.PublishToolbarViewHolder;

public abstract class BasePublishToolbarPresenter implements ViewHolderAttachable {
    protected PublishToolbarViewHolder toolbarViewHolder;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new Companion(null);
    }

    /**
     * Rejects a null holder, so once this has been set the field stays non-null.
     */
    protected final void setToolbarViewHolder(PublishToolbarViewHolder holder) {
        Intrinsics.checkParameterIsNotNull(holder, "<set-?>");
        this.toolbarViewHolder = holder;
    }

    protected final PublishToolbarViewHolder getToolbarViewHolder() {
        PublishToolbarViewHolder holder = this.toolbarViewHolder;
        if (holder != null) {
            return holder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
        throw null;
    }

    /**
     * Enables or disables the holder's action view. Calling this before a subclass has run attach
     * throws.
     */
    public final void setDoneEnabled(boolean value) {
        PublishToolbarViewHolder holder = this.toolbarViewHolder;
        if (holder != null) {
            holder.getActionView().setEnabled(value);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
            throw null;
        }
    }
}
