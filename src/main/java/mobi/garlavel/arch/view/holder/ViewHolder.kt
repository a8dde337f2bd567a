package mobi.garlavel.arch.view.holder

/**
 * The holder of one list row's views; the same type as app.ui.holder.ViewHolder.
 */
typealias ViewHolder = app.ui.holder.ViewHolder
