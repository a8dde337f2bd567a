/*
 * Checked exception whose message names the view type that could not be handled.
 */
package mobi.garlavel.arch.view.adapter;

public final class UnsupportedViewTypeException extends Exception {
    public UnsupportedViewTypeException(int viewType) {
        super("Unsupported viewType=" + viewType);
    }

}
