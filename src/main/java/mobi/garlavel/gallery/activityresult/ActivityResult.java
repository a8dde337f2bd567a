/*
 * Models the outcome of a started activity as one of two cases: the shared EMPTY singleton,
 * meaning no result has arrived, or ActivityResultData, which carries the result code and the
 * returned Intent.
 */
package mobi.garlavel.gallery.activityresult;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityResult {
	/**
	 * The private constructor lets only the nested classes extend this type, so these two cases
	 * are its only subclasses.
	 */
	private ActivityResult() {
	}

	public static final class ActivityResultEmpty extends ActivityResult {
		public static final ActivityResult.ActivityResultEmpty EMPTY = new ActivityResult.ActivityResultEmpty();

		private ActivityResultEmpty() {
			super();
		}
	}

	public static final class ActivityResultData extends ActivityResult {
		private final int resultCode;
		private final Intent data;

		public ActivityResultData(int resultCode, Intent data) {
			super();
			this.resultCode = resultCode;
			this.data = data;
		}

		public final Intent getData() {
			return this.data;
		}

		public final int getResultCode() {
			return this.resultCode;
		}

		@Override
		public boolean equals(Object o) {
			if (this != o) {
				if (o instanceof ActivityResult.ActivityResultData) {
					ActivityResultData other = (ActivityResultData) o;
					// Intrinsics.areEqual treats two null Intents as equal and otherwise defers to
					// Intent.equals.
					if (this.resultCode == other.resultCode && Intrinsics.areEqual(this.data, other.data)) {
						return true;
					}
				}

				return false;
			} else {
				return true;
			}
		}

		@Override
		public int hashCode() {
			int result = this.resultCode;
			Intent intent = this.data;
			// For example, resultCode -1 with a null Intent hashes to -1 * 31 + 0 = -31, because a
			// null Intent contributes 0.
			result = result * 31 + (intent != null ? intent.hashCode() : 0);
			return result;
		}

		@Override
		public String toString() {
			return "Data(resultCode=" + this.resultCode + ", data=" + this.data + ")";
		}
	}
}
