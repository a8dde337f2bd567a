/*
 * Callback through which AbuseDialogFragment reports the tapped reason row together with the id of
 * the reported item.
 */
package app.dialog;

public interface OnAbuseReasonListener
{
	void onReasonSelected(String abusingItemId, int reason);
}
