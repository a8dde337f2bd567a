/*
 * Binder for a plain ViewHolder with untyped data. Each of its four callbacks forwards to the
 * matching static helper in ViewHolderBinder.ViewHolderDelegates, and passes this delegate first.
 */
package app.ui.adapter.delegate.text;

import app.ui.adapter.delegate.ViewHolderBinder;
import app.ui.holder.ViewHolder;

/**
 * [ViewHolderBinder] that uses the default implementations for all callbacks
 */
public final class DefaultViewHolderDelegate implements ViewHolderBinder<ViewHolder, Object> {

    @Override
    public void bind(ViewHolder viewHolder, Object data) {
        // The data goes to the shared helper unchanged; this class adds no binding logic of its
        // own.
        ViewHolderBinder.ViewHolderDelegates.bind(this, viewHolder, data);
    }

    @Override
    public void attach(ViewHolder viewHolder) {
        ViewHolderBinder.ViewHolderDelegates.attach(this, viewHolder);
    }

    @Override
    public void detach(ViewHolder viewHolder) {
        ViewHolderBinder.ViewHolderDelegates.detach(this, viewHolder);
    }

    @Override
    public void unbind(ViewHolder viewHolder) {
        ViewHolderBinder.ViewHolderDelegates.unbind(this, viewHolder);
    }
}
