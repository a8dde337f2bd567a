/*
 * Selection owner that both adapters call to add, remove or test an item.
 */
package mobi.garlavel.messenger.ui.newchannel.users.selected_channels;

public interface SelectionCallback<T> {
    void add(SelectableItem<T> item);

    void remove(SelectableItem<T> item);

    boolean isSelected(SelectableItem<T> item);
}
