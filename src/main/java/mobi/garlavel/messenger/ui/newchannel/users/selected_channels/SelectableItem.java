/*
 * Immutable row data for both selection adapters: avatar URL, title, string key and the wrapped
 * model.
 */
package mobi.garlavel.messenger.ui.newchannel.users.selected_channels;

public class SelectableItem<T> {
    public final String avatarUrl, title, key;
    public final T model;

    /**
     * Constructor for separator
     *
     * @param title title
     */
    public SelectableItem(String title) {
        // A null key marks a separator row in SourceItemsAdapter.
        this(null, title, null, null);
    }

    public SelectableItem(String avatarUrl, String title, String key, T model) {
        this.avatarUrl = avatarUrl;
        this.title = title;
        this.key = key;
        this.model = model;
    }
}
