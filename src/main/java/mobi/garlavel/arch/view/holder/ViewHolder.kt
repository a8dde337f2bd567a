package mobi.garlavel.arch.view.holder

import app.ui.holder.ViewHolder2

/**
 * The holder of one list row's views; the same type as ViewHolder2.
 */
typealias ViewHolder = ViewHolder2
