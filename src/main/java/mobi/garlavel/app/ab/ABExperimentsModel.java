/*
 * Serializable holder for the experiments map keyed by name, which Gson reads and writes under the
 * JSON name "experiments".
 */
package mobi.garlavel.app.ab;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.annotations.SerializedName;

import androidx.collection.ArrayMap;

import java.io.Serializable;
import java.util.Map;

@DontObfuscate
public class ABExperimentsModel implements Serializable {

	/**
	 * The map is final and created here, so callers fill it through getExperiments instead of
	 * replacing it.
	 */
	@SerializedName("experiments")
	private final Map<String, ABExperiment> experiments = new ArrayMap<>();

	public final Map<String, ABExperiment> getExperiments() {
		return experiments;
	}
}
