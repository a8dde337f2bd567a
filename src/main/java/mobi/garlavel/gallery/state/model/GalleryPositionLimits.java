package mobi.garlavel.gallery.state.model;

/**
 * Gallery position borders for restoring ad info. Contains <code>leftBorder</code> number of items
 * on the head of items list and <code>trimmedAdCount</code> describes how many ads were trimmed from
 * the items list.
 */
public final class GalleryPositionLimits {

    /**
     * Default member for {@link #leftBorder}
     */
    private static int defaultLeftBorder = -1;

    /**
     * Default member for {@link #trimmedAdCount}
     */
    private static final int defaultTrimmedAdCount = 0;

    public static final Companion Companion = new Companion();

    /**
     * Number of first elements in gallery list
     */
    private int leftBorder;

    /**
     * Number of trimmed ads
     */
    private int trimmedAdCount;

    /**
     * No range checks are made. Any int is stored as given, including values below the default -1.
     */
    public GalleryPositionLimits(int leftBorder, int trimmedAdCount) {
        this.leftBorder = leftBorder;
        this.trimmedAdCount = trimmedAdCount;
    }

    /**
     * Starts with leftBorder -1 and trimmedAdCount 0, the same values the reset methods restore.
     */
    public GalleryPositionLimits() {
        this(defaultLeftBorder, defaultTrimmedAdCount);
    }

    public final int getLeftBorder() {
        return leftBorder;
    }

    public final void setLeftBorder(int leftBorder) {
        this.leftBorder = leftBorder;
    }

    public final int getTrimmedAdCount() {
        return trimmedAdCount;
    }

    public final void setTrimmedAdCount(int trimmedAdCount) {
        this.trimmedAdCount = trimmedAdCount;
    }

    public final void resetLeftBorder() {
        leftBorder = defaultLeftBorder;
    }

    public final void resetTrimmedAdCount() {
        trimmedAdCount = defaultTrimmedAdCount;
    }

    /**
     * Left border decreased by 5, but never below the default left border.
     */
    public final int getSafeLeftBorder() {
        // Worked example: leftBorder 12 gives 7, leftBorder 3 gives -2, which is raised to -1, and
        // the default -1 stays -1. The result is never below the default left border.
        return Math.max(defaultLeftBorder, leftBorder - 5);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GalleryPositionLimits) {
                GalleryPositionLimits other = (GalleryPositionLimits) o;
                if (leftBorder == other.leftBorder && trimmedAdCount == other.trimmedAdCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal limits always hash alike. For example, (2,
        // 1) hashes to 63.
        return leftBorder * 31 + trimmedAdCount;
    }

    @Override
    public String toString() {
        return "GalleryPositionLimits(leftBorder=" + leftBorder + ", trimmedAdCount=" + trimmedAdCount + ")";
    }

    /**
     * Lets callers read the default values, for example to check whether a border was reset.
     */
    public static final class Companion {
        private Companion() {
        }

        public final int getDefaultLeftBorder() {
            return defaultLeftBorder;
        }

        public final int getDefaultTrimmedAdCount() {
            return defaultTrimmedAdCount;
        }
    }
}
