/*
 * Wraps one A/B experiment in the inherited key-value model. The list of possible variants is
 * stored under VARIANTS_KEY and the chosen variant under ID_KEY, and the getters read them back.
 */
package mobi.garlavel.app.ab;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.innervariants.InnerVariantModel;

public class ABExperiment extends InnerVariantModel {
	public static final String ID_KEY = "id";
	public static final String VARIANTS_KEY = "variants";

	public ABExperiment(String id) {
		this(id, new ArrayList<>());
	}

	public ABExperiment(String id, List<String> variants) {
		super(id);
		put(VARIANTS_KEY, variants);
	}

	public List<String> getAllVariants() {
		// Unchecked cast that returns whatever list was last stored under VARIANTS_KEY, including
		// the empty list from the single-argument constructor.
		return (List<String>) getObject(VARIANTS_KEY);
	}

	public String getVariant() {
		return getString(ID_KEY);
	}

	public void setVariant(String variant) {
		put(ID_KEY, variant);
	}

	public void setVariants(List<String> variants) {
		put(VARIANTS_KEY, variants);
	}
}
