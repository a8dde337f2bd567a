/*
 * Keeps a payload view model in step with the extra elements held in a store. From construction
 * until onCleared it observes the store's live data. Each emission clears the payload, and a
 * successful one asks it to refresh for the type of the first element the filter supports.
 * trySelect and findElement reuse that same selection step, and every lookup reads the list from
 * the store at the time of the call.
 */
package app.gallery.elements;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import java.util.Iterator;
import java.util.List;

import app.feed.filter.ExtraElementFilter;
import app.extraelements.ExtraElementsStore;
import mobi.garlavel.gallery.TrackingValueSource;
import mobi.garlavel.gallery.n2.p.elements.ElementsViewModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.rest.content.extraElements.ExtraElement;

public final class ExtraElementsViewModel extends ViewModel implements ExtraElementsSource {

    private final ElementsViewModel payloadViewModel;
    private final ExtraElementFilter extraElementCriterion;
    private final ExtraElementsStore elementsUISessionDataManager;
    private final Observer<Resource<List<ExtraElement>>> elementsObserver;

    public ExtraElementsViewModel(ElementsViewModel payloadViewModel, ExtraElementFilter extraElementCriterion, ExtraElementsStore elementsUISessionDataManager) {
        this.payloadViewModel = payloadViewModel;
        this.extraElementCriterion = extraElementCriterion;
        this.elementsUISessionDataManager = elementsUISessionDataManager;
        this.elementsObserver = new Observer<Resource<List<ExtraElement>>>() {
            @Override
            public void onChanged(Resource<List<ExtraElement>> resource) {
                // Runs on every emission, so a failed or pending load leaves the payload cleared.
                ExtraElementsViewModel.this.payloadViewModel.clearAll();
                if (Resource.isSuccessful(resource)) {
                    ExtraElementsViewModel.this.selectMatchingElement();
                }
            }
        };
        // observeForever has no lifecycle owner, so the observer stays active until onCleared
        // removes it; LiveData also delivers any value it already holds at once, which can run the
        // clear and selection during construction.
        elementsUISessionDataManager.getElementsLiveData().observeForever(this.elementsObserver);
    }

    private final List<ExtraElement> getElements() {
        return this.elementsUISessionDataManager.getExtraElements();
    }

    /**
     * Picks the first element whose type the filter supports: for [A unsupported, B supported, C
     * supported] it refreshes with B's type, and with no match nothing is requested.
     */
    private final void selectMatchingElement() {
        Iterator<ExtraElement> iterator = getElements().iterator();
        Object element = null;
        while (iterator.hasNext()) {
            Object o = iterator.next();
            ExtraElement it1 = (ExtraElement) o;
            if (this.extraElementCriterion.isSupportedType(it1)) {
                element = o;
                break;
            }
        }
        ExtraElement element1 = (ExtraElement) element;
        if (element1 != null) {
            this.payloadViewModel.requestRefresh(element1.getType());
        }
    }

    @Override
    protected void onCleared() {
        this.elementsUISessionDataManager.getElementsLiveData().removeObserver(this.elementsObserver);
        super.onCleared();
    }

    @Override
    public boolean hasElements() {
        List<ExtraElement> elements = getElements();
        boolean notEmpty = false;
        if (!(elements == null || elements.isEmpty())) {
            notEmpty = true;
        }

        return notEmpty;
    }

    @Override
    public boolean trySelect(TrackingValueSource tracking, ExtraElement element) {
        if (element != null) {
            String type = element.getType();
            if (type != null && this.elementsUISessionDataManager.hasElement(type)) {
                selectMatchingElement();
                return true;
            }
        }
        return false;
    }

    @Override
    public ExtraElement findElement(TrackingValueSource trackingValueSource) {
        if (!hasElements()) return null;
        Iterator<ExtraElement> iterator = getElements().iterator();
        Object element = null;
        while (iterator.hasNext())
        {
            Object o = iterator.next();
            ExtraElement it = (ExtraElement)o;
            if (extraElementCriterion.isAvailable(it, trackingValueSource)) { element =  o; break;}
        }

        ExtraElement element1 = (ExtraElement) element;
        if (element1 == null) selectMatchingElement();
        return element1;
    }
}
