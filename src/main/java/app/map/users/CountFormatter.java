package app.map.users;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import fr.kekememes.R;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

public final class CountFormatter {
	public static final CountFormatter instance = new CountFormatter();

	private CountFormatter()
	{
	}

	public final SpannableStringBuilder formatSmilesCount(Context context, long smilesCount) {
		Intrinsics.checkParameterIsNotNull(context, "context");
		// The prefix switches at 1000: 999 uses less_then, 1000 and above use more_then. Example:
		// 2500 gives more_then plus "1k", 250000 gives "100K".
		String lessMore = context.getString(smilesCount < 1000L ? R.string.less_then : R.string.more_then);
		Intrinsics.checkExpressionValueIsNotNull(lessMore, "if(count < 1000) context\u2026tring(R.string.more_then)");
		// Counts below 10k are shown as "1k", larger ones are rounded down to a power of ten
		String smilesShortCount = smilesCount >= 1000L && smilesCount >= 10000L ? smilesCount < 100000L ? "10k" : smilesCount < 1000000L ? "100K" : smilesCount < 10000000L ? "1M" : "10M" : "1k";
		StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
		String formatPattern = context.getString(R.string.plurals_smiles_count_many_android);
		Intrinsics.checkExpressionValueIsNotNull(formatPattern, "context.getString(R.stri\u2026miles_count_many_android)");
		Object formatArgs[] = new Object[1];
		formatArgs[0] = smilesShortCount;
		// The resource pattern receives exactly one argument, the short count.
		String smilesCountString = String.format(formatPattern, Arrays.copyOf(formatArgs, 1));
		Intrinsics.checkExpressionValueIsNotNull(smilesCountString, "java.lang.String.format(format, *args)");
		SpannableStringBuilder text = new SpannableStringBuilder();
		text.append(lessMore);
		text.append(" ");
		text.append(smilesCountString);
		// Make the count part bold
		int start = StringsKt.indexOf(text, smilesCountString, 0, false);
		// The span is inclusive at both ends, so text inserted at either edge of the count also
		// turns bold.
		text.setSpan(new StyleSpan(Typeface.BOLD), start, start + smilesCountString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		return text;
	}
}
