/*
 * Formats phone input against a mask in which '#' marks a digit slot and every other character is
 * a literal. beforeTextChanged classifies each edit as a delete, a paste or typing.
 * afterTextChanged then trims trailing literals, reformats pasted text, drops non-digits, or adds
 * the literals around a typed digit. Subclasses supply normalizeInput for pasted text and
 * onMaskApplied, which runs after each handled change.
 */
package mobi.garlavel.messenger.ui.format;

import android.text.Editable;
import android.text.TextUtils;

import mobi.garlavel.messenger.ui.common.SimpleTextWatcher;

public abstract class PhoneMaskTextWatcher extends SimpleTextWatcher {
    private boolean isProcessing = false;
    private boolean isDeleting = false;
    private boolean isPasting = false;
    private final String mask;

    public PhoneMaskTextWatcher(final String phoneNumberMask) {
        this.mask = phoneNumberMask;
    }

    /**
     * Fills '#' slots from the input in order, consuming non-digit input chars without keeping
     * them, and stops once the input runs out; input beyond the mask is appended as is. With mask
     * "(###) ###", "12345" becomes "(123) 45".
     */
    private String applyMask(String phoneNumber) {
        StringBuilder digitsBuilder = new StringBuilder();
        int digitsProcessed = 0;
        if (phoneNumber.isEmpty()) {
            return phoneNumber;
        }

        for (char maskChar : mask.toCharArray()) {
            if (maskChar == '#') {
                char digit = phoneNumber.charAt(digitsProcessed);
                if (Character.isDigit(digit)) {
                    digitsBuilder.append(digit);
                }
                digitsProcessed++;
                if (digitsProcessed >= phoneNumber.length()) {
                    break;
                }
            } else {
                digitsBuilder.append(maskChar);
            }
        }
        if (digitsProcessed < phoneNumber.length()) {
            digitsBuilder.append(phoneNumber.substring(digitsProcessed));
        }

        return digitsBuilder.toString();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        super.beforeTextChanged(s, start, count, after);

        // count chars are replaced by after chars, so a shrinking edit is a delete and a net gain
        // of more than one char is treated as a paste.
        isDeleting = count > after;
        isPasting = (after - count) > 1;
    }

    @Override
    public void afterTextChanged(Editable textField) {
        super.afterTextChanged(textField);

        // Edits made below re-enter this watcher, and isProcessing makes those nested calls return
        // early.
        if (isProcessing || TextUtils.isEmpty(textField)) {
            return;
        }

        int textLength = textField.length();
        int lastEnteredCharPos = textLength -1;

        if (isDeleting) {
            // After a delete, a literal left at the end is removed too. This delete is not wrapped
            // in isProcessing, so re-entry can strip a run of literals such as ") ".
            if (textLength < mask.length() && textLength > 0 && mask.charAt(lastEnteredCharPos) != '#') {
                textField.delete(lastEnteredCharPos, textLength);
            }
        } else {
            isProcessing = true;
            if (isPasting) {
                String unmaskedNumber = normalizeInput(textField.toString().trim());
                textField.clear();
                textField.append(applyMask(unmaskedNumber));
            } else if (!Character.isDigit(textField.charAt(lastEnteredCharPos))) {
                textField.delete(lastEnteredCharPos, textLength);
            } else if (textLength < mask.length()) {
                char maskCharAtIndex = mask.charAt(textLength);
                if (maskCharAtIndex == '#' || Character.isWhitespace(maskCharAtIndex)) {
                    char maskCharAtPreviousIndex = mask.charAt(lastEnteredCharPos);
                    if (maskCharAtPreviousIndex != '#' && textField.charAt(lastEnteredCharPos) != maskCharAtPreviousIndex) {
                        // When the digit landed in a literal's slot, the literals from there up to
                        // the next '#' are inserted before it: with "(###) ###" and text "5", "("
                        // is inserted, giving "(5".
                        textField.insert(lastEnteredCharPos, mask, lastEnteredCharPos, mask.indexOf('#', lastEnteredCharPos));
                    }
                } else {
                    // When the next mask position is a non-whitespace literal, it and any literals
                    // up to the next '#' are appended, so "(123" becomes "(123) ".
                    textField.append(mask.substring(textLength, mask.indexOf('#', textLength)));
                }
            }
            isProcessing = false;
        }
        // Runs for every change that passes the early return, including re-entered deletes.
        onMaskApplied();
    }

    protected abstract String normalizeInput(String phoneNumber);

    protected abstract void onMaskApplied();
}
