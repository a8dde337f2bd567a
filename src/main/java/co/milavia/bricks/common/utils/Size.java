/*
 * Immutable width and height pair with value equality and a readable toString.
 */
package co.milavia.bricks.common.utils;

public final class Size
{
    private final int width;

    public final int getHeight()
    {
        return this.height;
    }

    public final int getWidth()
    {
        return this.width;
    }

    public boolean equals(Object other)
    {
        if (this != other) {
            if (other instanceof Size) {
                Size size = (Size)other;
                // Equal only to another Size with the same width and height.
                if (this.width == size.width && this.height == size.height) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Combines both dimensions, e.g. width 3 and height 4 give 31*3+4 = 97, and equal sizes
        // always share a hash.
        int result = 31 * this.width + this.height;
        return result;
    }

    public String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    private final int height;
}
