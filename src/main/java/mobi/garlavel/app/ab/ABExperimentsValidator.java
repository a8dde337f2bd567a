/*
 * Checks received experiments and repairs the invalid ones in place. validate first collects each
 * enabled experiment that ParamsValidator rejects. It then reports each of them through SoftAssert
 * and copies in the enabled flag and params of the same-named experiment from a fresh
 * ABExperiments. The return value tells whether any experiment had to be reset.
 */
package mobi.garlavel.app.ab;

import co.milavia.bricks.SoftAssert;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import mobi.garlavel.innervariants.validation.ParamsValidator;

public final class ABExperimentsValidator {
	private final ParamsValidator validator;

	public ABExperimentsValidator(ParamsValidator validator) {
		this.validator = validator;
	}

	public boolean validate(ABExperiments params) {
		Collection<ABExperiment> models = params.getModels().values();
		List<ABExperiment> invalidModels = new ArrayList<>();
		for (ABExperiment model : models) {
			// Disabled experiments are never checked, so bad params on them pass.
			if (model.isEnabled() && !validator.isValid(model)) {
				invalidModels.add(model);
			}
		}

		if (invalidModels.isEmpty()) {
			return true;
		}

		// A fresh ABExperiments supplies the built-in defaults that are looked up by name below.
		ABExperiments defaultExperiments = new ABExperiments();
		for (ABExperiment invalidModel : invalidModels) {
			SoftAssert.fail("received model=" + invalidModel.getName() + " with invalid params");
			ABExperiment defaultModel = defaultExperiments.getModels().get(invalidModel.getName());
			if (defaultModel != null) {
				invalidModel.setEnabled(defaultModel.isEnabled());
				invalidModel.setParams(defaultModel.getParams());
			} else {
				SoftAssert.fail("Default model is provided for model=" + invalidModel.getName());
			}
		}

		// False once any model was invalid, even after the reset above.
		return false;
	}
}
