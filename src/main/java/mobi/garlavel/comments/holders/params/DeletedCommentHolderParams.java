/*
 * Value object with three flags for a deleted-comment holder. Unlike the other params it has no
 * enabled flag and does not extend BaseHolderParams. Equality, the hash and the text form are all
 * derived from the three flags.
 */
package mobi.garlavel.comments.holders.params;

public final class DeletedCommentHolderParams {

	private final boolean needSeparator;
	private final boolean needReplySeparator;
	private final boolean needFade;

	public DeletedCommentHolderParams(boolean needSeparator, boolean replySeparator, boolean needFade) {
		this.needSeparator = needSeparator;
		needReplySeparator = replySeparator;
		this.needFade = needFade;
	}

	public boolean getNeedFade() {
		return needFade;
	}

	public boolean getNeedReplySeparator() {
		return needReplySeparator;
	}

	public boolean getNeedSeparator() {
		return needSeparator;
	}

	/**
	 * Two instances are equal when all three flags match. Because the class is final, instanceof
	 * cannot admit a subclass, so equality stays symmetric.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (o instanceof DeletedCommentHolderParams) {
			DeletedCommentHolderParams that = (DeletedCommentHolderParams)o;
			return needSeparator == that.needSeparator
					&& needReplySeparator == that.needReplySeparator
					&& needFade == that.needFade;
		}

		return false;
	}

	@Override
	public int hashCode() {
		// Packs the flags in field order with multiplier 31. With all flags true the result goes
		// 1, then 32, then 993; with all false it is 0.
		int result = needSeparator ? 1 : 0;
		result = 31 * result + (needReplySeparator ? 1 : 0);
		result = 31 * result + (needFade ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		return "DeletedCommentHolderParams(needSeparator=" + needSeparator + ", needReplySeparator=" + needReplySeparator +
				", needFade=" + needFade +")";
	}
}
