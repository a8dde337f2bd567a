package mobi.garlavel.main.menu;

import androidx.lifecycle.ViewModel;

/**
 * View model of the main menu's notification counters; it keeps the counter manager for the
 * screen's lifetime.
 */
public class NotificationCounterViewModel extends ViewModel {
    private final NotificationCounterManager manager;

    public NotificationCounterViewModel(NotificationCounterManager manager) {
        this.manager = manager;
    }
}
