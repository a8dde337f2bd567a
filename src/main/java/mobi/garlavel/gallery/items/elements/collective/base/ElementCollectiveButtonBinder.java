/*
 * Binds the collective button in a list row. attach installs a click listener that opens the
 * collective through the navigator with no initial content, and detach removes that listener. bind
 * and unbind fall through to the interface defaults, since the row carries no data (Unit).
 * trackSelected reports a button view to the event reporter when it is called with true.
 */
package mobi.garlavel.gallery.items.elements.collective.base;

import android.view.View;

import app.ui.adapter.delegate.ViewHolderBinder;

import kotlin.Unit;

import mobi.garlavel.analytics.events2.EventReporter;

public final class ElementCollectiveButtonBinder implements ViewHolderBinder<ElementCollectiveButtonViewHolder, Unit> {
    private final EventReporter innerEventsTracker;
    private final CollectiveNavigator interactions;

    public ElementCollectiveButtonBinder(EventReporter eventReporter, CollectiveNavigator collectiveNavigator) {

        this.innerEventsTracker = eventReporter;
        this.interactions = collectiveNavigator;
    }

    /**
     * Static accessor the anonymous click listener uses to reach the navigator field of its
     * enclosing binder.
     */
    public static final CollectiveNavigator access$getInteractions$p(ElementCollectiveButtonBinder elementCollectiveButtonBinder) {
        return elementCollectiveButtonBinder.interactions;
    }

    @Override
    public void detach(ElementCollectiveButtonViewHolder elementCollectiveButtonViewHolder) {
        // Clearing the listener drops the button's reference to this binder and, through it, to
        // the navigator; a later attach installs a fresh one.
        elementCollectiveButtonViewHolder.getElementCollectiveButton().setOnClickListener(null);
    }

    @Override
    public void unbind(ElementCollectiveButtonViewHolder elementCollectiveButtonViewHolder) {
        ViewHolderBinder.DefaultImpls.unbind(this, elementCollectiveButtonViewHolder);
    }

    @Override
    public void bind(ElementCollectiveButtonViewHolder elementCollectiveButtonViewHolder, Unit unit) {
        ViewHolderBinder.DefaultImpls.bind(this, elementCollectiveButtonViewHolder, unit);
    }

    @Override
    public void attach(ElementCollectiveButtonViewHolder elementCollectiveButtonViewHolder2) {

        elementCollectiveButtonViewHolder2.getElementCollectiveButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ElementCollectiveButtonBinder.access$getInteractions$p(ElementCollectiveButtonBinder.this).openCollective(null);
            }
        });
    }

    public final void trackSelected(boolean z) {
        // False does nothing, so only the selected state produces a view event.
        if (z) {
            this.innerEventsTracker.trackCollectiveButtonViewed();
        }
    }
}
