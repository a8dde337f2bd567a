/*
 * Kotlin no-argument function that builds a new RecommendedSubscriptionsViewModel from the
 * captured repository; ProviderViewModelFactory invokes it only when the activity's store has no
 * such model, so the repository given on the first request is the one used.
 */
package mobi.garlavel.profile.wizard.injection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mobi.garlavel.profile.wizard.subscribe.recommended.RecommendedSubscriptionsRepository;
import mobi.garlavel.profile.wizard.subscribe.viewmodel.RecommendedSubscriptionsViewModel;

final class SubscribeViewModelProvider extends Lambda<RecommendedSubscriptionsViewModel> implements Function0<RecommendedSubscriptionsViewModel> {

    final RecommendedSubscriptionsRepository repository;

    @Override  // kotlin.jvm.functions.Function0
    public final RecommendedSubscriptionsViewModel invoke() {
        return new RecommendedSubscriptionsViewModel(repository);
    }

    SubscribeViewModelProvider(RecommendedSubscriptionsRepository repository) {
        super(0);
        this.repository = repository;
    }
}
