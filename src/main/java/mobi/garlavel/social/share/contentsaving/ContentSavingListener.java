/*
 * Callback run with the id of content that has finished saving.
 */
package mobi.garlavel.social.share.contentsaving;

public interface ContentSavingListener {

	void onContentSaved(String contentId);
}
