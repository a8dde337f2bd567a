package app.ui.adapter.delegate.text;

import app.ui.adapter.delegate.ViewHolderBinder;
import app.ui.holder.ViewHolder2;

/**
 * [ViewHolderBinder] that uses the default implementations for all callbacks
 */
public final class DefaultViewHolderDelegate implements ViewHolderBinder<ViewHolder2, Object> {

    @Override
    public void bind(ViewHolder2 viewHolder, Object data) {
        ViewHolderBinder.ViewHolderDelegates.bind(this, viewHolder, data);
    }

    @Override
    public void attach(ViewHolder2 viewHolder) {
        ViewHolderBinder.ViewHolderDelegates.attach(this, viewHolder);
    }

    @Override
    public void detach(ViewHolder2 viewHolder) {
        ViewHolderBinder.ViewHolderDelegates.detach(this, viewHolder);
    }

    @Override
    public void unbind(ViewHolder2 viewHolder) {
        ViewHolderBinder.ViewHolderDelegates.unbind(this, viewHolder);
    }
}
