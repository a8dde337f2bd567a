/*
 * Defines the variant labels and three ready-made option lists, each starting with NO_VALUE,
 * exposed through a single Companion object.
 */
package mobi.garlavel.app.ab;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ABExperimentVariants {
	public static final String NO_VALUE = "no_value";
	public static final String VARIANT_A = "A";
	public static final String VARIANT_B = "B";
	public static final String VARIANT_C = "C";
	public static final String VARIANT_D = "D";

	/**
	 * Marker annotation with runtime retention and no members, so it can be read by reflection.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	public @interface Variant {}

	public static final Companion Companion = new Companion();

	/**
	 * Each list adds one label to the next smaller one, so A_B is a prefix of both A_B_C and
	 * A_B_C_D.
	 */
	private static final List<String> A_B_C_D = CollectionsKt.listOf(NO_VALUE, VARIANT_A, VARIANT_B, VARIANT_C, VARIANT_D);
	private static final List<String> A_B_C = CollectionsKt.listOf(NO_VALUE, VARIANT_A, VARIANT_B, VARIANT_C);
	private static final List<String> A_B = CollectionsKt.listOf(NO_VALUE, VARIANT_A, VARIANT_B);

	public static final class Companion {
		/**
		 * The constructor is private, so the static Companion field is the only instance.
		 */
		private Companion() {
		}

		public final List<String> getA_B_C_D() {
			return A_B_C_D;
		}

		public final List<String> getA_B() {
			return A_B;
		}

		public final List<String> getA_B_C() {
			return A_B_C;
		}
	}

}
