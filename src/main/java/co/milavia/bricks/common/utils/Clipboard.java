/*
 * Puts plain text with the given label on the system clipboard, which it reaches through the
 * application context.
 */
package co.milavia.bricks.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class Clipboard
{
	public static void copyText(Context context, String label, String text)
	{
		ClipboardManager clipboard = ProcessUtils.getSystemService2(context, Context.CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText(label, text);
		clipboard.setPrimaryClip(clip);
	}
}
