/*
 * Callback taking a full text, the viewed part of it and an entity value.
 */
package mobi.garlavel.comments.listeners;

public interface TextActionListener {
    void onTextAction(String fullText, String viewedText, String entityValue);
}
