package mobi.garlavel.arch.view.binder

import app.ui.adapter.delegate.ViewHolderBinder

/**
 * Binds a row's data to its holder; the same type as ViewHolderBinder.
 */
typealias ViewBinder<VH, T> = ViewHolderBinder<VH, T>
