/*
 * Splits message text into an ordered list of plain-text pieces and share-link pieces, each one
 * trimmed. The URL scheme is optional, the link runs to the next whitespace, and matching ignores
 * case.
 */
package mobi.garlavel.messenger.repository.messages;

import co.milavia.bricks.Assert;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Class to parse text with links in pieces.
 */
public class TextLinkParser {

    private static final Pattern GARLAVEL_LINK_PATTERN = Pattern.compile("(https?://)?(app\\.example/share/(\\S*))",
        Pattern.DOTALL | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE);

    public List<String> parseLinks(String messageText) {
        List<String> messageParts = new ArrayList<>();
        int previousEnd = 0;
        int start;
        int end;

        Matcher matcher = GARLAVEL_LINK_PATTERN.matcher(messageText);
        // Text before each match is added only when it is not blank, and the link itself is always
        // added: text, link, text yields three pieces in that order.
        while (matcher.find()) {
            start = matcher.start(0);
            end = matcher.end(0);

            String precedingMessage = "";
            // A match at index 0 has no preceding text. previousEnd holds the end of the last
            // match, so the gaps between links are captured.
            if (start != 0) {
                precedingMessage = messageText.substring(previousEnd, start).trim();
                if (precedingMessage.length() > 0) {
                    messageParts.add(precedingMessage);
                }
            }

            String messageLink = messageText.substring(start, end).trim();
            messageParts.add(messageLink);

            previousEnd = end;
        }

        // The tail after the last match is added even when it trims to empty, unlike the pieces
        // before each link.
        if (previousEnd != messageText.length()) {
            String lastPart = messageText.substring(previousEnd, messageText.length()).trim();
            messageParts.add(lastPart);
        }

        // Only empty input reaches here, because non-empty text either matches or leaves a tail;
        // the original text is then returned as the only piece.
        if (messageParts.isEmpty()) {
            Assert.fail("Incorrect text message parsing, Message = " + messageText);
            messageParts.add(messageText);
        }

        return messageParts;
    }
}
