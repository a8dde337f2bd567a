/*
 * The dialog's owner implements this callback to do the clearing once the user confirms.
 */
package mobi.garlavel.search;

public interface ClearSearchesListener {
    void onClearConfirmed();
}
