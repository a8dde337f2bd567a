/*
 * Builds the two activity-scoped view models a gallery screen needs. obtainPayloadViewModel
 * creates an ElementsViewModel through a saved-state factory and initializes it.
 * obtainElementsViewModel wraps that payload model in an ExtraElementsViewModel, so the payload
 * call must come first. Both models are stored per activity, so repeated calls in the same
 * activity get the stored instances back.
 */
package app.gallery.extraelements.di

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.view.lifecycle.ViewModelFactories
import app.gallery.elements.ExtraElementsSource
import app.gallery.elements.ExtraElementsViewModel
import app.feed.filter.ExtraElementFilter
import app.extraelements.ExtraElementsStore
import mobi.garlavel.gallery.n2.p.elements.ElementChecker
import mobi.garlavel.gallery.n2.p.elements.ElementProviders
import mobi.garlavel.gallery.n2.p.elements.ElementsViewModel

class PayloadViewModelProvider {
    fun obtainPayloadViewModel(
        activity: FragmentActivity,
        payloadCriterion: ElementChecker,
        providers: ElementProviders
    ): ElementsViewModel {
        // SavedStateViewModelFactory needs an Application, so the application context is cast to
        // Application.
        val application = activity.applicationContext as Application
        val factory = SavedStateViewModelFactory(application, activity)
        val viewModel = ViewModelProvider(activity, factory).get(ElementsViewModel::class.java)
        // initialize runs on every call, including when an existing stored instance is returned,
        // so that instance gets the providers and criterion of the latest call.
        viewModel.initialize(providers, payloadCriterion)
        return viewModel
    }

    fun obtainElementsViewModel(
        activity: FragmentActivity,
        payloadViewModel: ElementsViewModel,
        extraElementCriterion: ExtraElementFilter,
        elementsUISessionDataManager: ExtraElementsStore
    ): ExtraElementsSource {
        // The factory is used only when the activity's store holds no ExtraElementsViewModel yet.
        // Later calls get the stored model, which keeps the arguments from the first call.
        val factory = ViewModelFactories.ProviderFactory {
            ExtraElementsViewModel(
                payloadViewModel,
                extraElementCriterion,
                elementsUISessionDataManager
            )
        }

        return ViewModelProviders.of(activity, factory).get(ExtraElementsViewModel::class.java)
    }
}
