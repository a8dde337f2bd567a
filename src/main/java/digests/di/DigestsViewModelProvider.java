/*
 * Zero-argument Kotlin function that builds a new DigestsViewModel from the captured manager and
 * criterion on each invocation. DigestsViewModelModule passes it to the view-model factory for a
 * fragment.
 */
package digests.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.digests.DigestsEnabledCriterion;
import app.digests.DigestsViewModel;
import digests.data.DigestsManager;

final class DigestsViewModelProvider extends Lambda<DigestsViewModel> implements Function0<DigestsViewModel> {
	final DigestsManager digestsRepository;
	final DigestsEnabledCriterion mainCriterion;

	@Override
	public final DigestsViewModel invoke() {
		return new DigestsViewModel(digestsRepository, mainCriterion);
	}

	DigestsViewModelProvider(DigestsManager digestsManager, DigestsEnabledCriterion digestsEnabledCriterion) {
		super(0);
		this.digestsRepository = digestsManager;
		this.mainCriterion = digestsEnabledCriterion;
	}
}
