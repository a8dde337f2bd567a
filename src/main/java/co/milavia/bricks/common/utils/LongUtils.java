/*
 * Compares longs in descending order: -1 when l is larger, 1 when r is.
 */
package co.milavia.bricks.common.utils;

public class LongUtils
{
	public static int compare(long l, long r)
	{
		if (l > r) {
			return -1;
		}
		if (r > l) {
			return 1;
		}

		return 0;
	}
}
