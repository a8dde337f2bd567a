/*
 * Rewrites a SpannableStringBuilder in place in a single scan. Each %s is replaced with the next
 * argument and each %N$s with argument N, counted from 1. The vararg overload wraps its arguments
 * as a list and returns the same builder.
 */
package co.milavia.bricks.common.utils;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Replaces {@code %s} and {@code %N$s} placeholders in a spannable text
 * with the given char sequences.
 */
public final class SpannableFormatter
{
	public static final SpannableFormatter INSTANCE = new SpannableFormatter();
	
	private SpannableFormatter()
	{
	}

	public final Spannable format(SpannableStringBuilder destination, CharSequence... args)
	{
		Intrinsics.checkParameterIsNotNull(destination, "destination");
		Intrinsics.checkParameterIsNotNull(args, "args");
		List argsList = kotlin.collections.ArraysKt.asList(args);
		this.format(destination, argsList);
		return (Spannable)destination;
	}

	public final Spannable format(SpannableStringBuilder destination, List<? extends CharSequence> args)
	{
		Intrinsics.checkParameterIsNotNull(destination, "destination");
		Intrinsics.checkParameterIsNotNull(args, "args");
		StringBuilder argIndexFromFormat = new StringBuilder();
		// 0 - plain text, 1 - after '%', 2 - reading the argument index, 3 - after '$'
		int state = 0;
		int argCount = 0;
		int percentIdx = 0;

		for (int i = 0; i < destination.length(); ++i) {
			char ch = destination.charAt(i);
			if (ch == '%') {
				percentIdx = i;
				state = 1;
			} else {
				// After the replacement, i moves to the last inserted char, so the loop resumes
				// right after the argument and never rescans it: "a%sb" with "XY" gives "aXYb",
				// and the next char read is 'b'.
				if (state == 1 && ch == 's') {
					// Throws IndexOutOfBoundsException when there are more %s placeholders than
					// arguments.
					CharSequence arg = args.get(argCount);
					destination.replace(percentIdx, i + 1, arg);
					argCount++;
					i = percentIdx + arg.length() - 1;
					argIndexFromFormat.setLength(0);
				} else {
					if ((state == 1 || state == 2) && Character.isDigit(ch)) {
						argIndexFromFormat.append(ch);
						state = 2;
						continue;
					}

					if (state == 2 && ch == '$') {
						state = 3;
						continue;
					}

					if (state == 3 && ch == 's') {
						String indexStr = argIndexFromFormat.toString();
						Intrinsics.checkExpressionValueIsNotNull((Object)indexStr, "argIndexFromFormat.toString()");
						CharSequence arg = args.get(Integer.parseInt(indexStr) - 1);
						destination.replace(percentIdx, i + 1, arg);
						// Indexed placeholders also advance argCount, so in "%2$s %s" the plain %s
						// takes the second argument.
						argCount++;
						i = percentIdx + arg.length() - 1;
						argIndexFromFormat.setLength(0);
					} else {
						// Any other character drops a pending placeholder, so "%d" or "%1x" is
						// left as text.
						argIndexFromFormat.setLength(0);
					}
				}

				state = 0;
				percentIdx = 0;
			}
		}

		return destination;
	}

}
