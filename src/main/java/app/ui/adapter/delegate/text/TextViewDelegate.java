/*
 * Binder that writes a CharSequence into the TextView held by a ViewHolderCache. Only bind does
 * its own work; attach, detach and unbind forward to the shared
 * ViewHolderBinder.ViewHolderDelegates helpers with this delegate as the first argument.
 */
package app.ui.adapter.delegate.text;

import android.widget.TextView;

import app.ui.adapter.delegate.ViewHolderBinder;
import app.ui.holder.butterknife.ViewHolderCache;

/**
 * View holder delegate for setting text to a TextView
 * Use with TextViewDelegateFactory
 */
public final class TextViewDelegate implements ViewHolderBinder<ViewHolderCache<? extends TextView>, CharSequence> {

    @Override
    public void attach(ViewHolderCache<? extends TextView> viewHolder) {
        ViewHolderBinder.ViewHolderDelegates.attach(this, viewHolder);
    }

    @Override
    public void detach(ViewHolderCache<? extends TextView> viewHolder) {
        ViewHolderBinder.ViewHolderDelegates.detach(this, viewHolder);
    }

    @Override
    public void unbind(ViewHolderCache<? extends TextView> viewHolder) {
        ViewHolderBinder.ViewHolderDelegates.unbind(this, viewHolder);
    }

    @Override
    public void bind(ViewHolderCache<? extends TextView> viewHolder, CharSequence data) {
        // Runs on every bind, so a reused holder replaces the old text; the data goes to
        // TextView.setText as is, with no null check.
        viewHolder.getView().setText(data);
    }

}
