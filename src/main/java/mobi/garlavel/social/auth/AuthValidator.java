/*
 * Stateless input checks for auth forms, each returning a ValidationResult in which NONE means the
 * value passed. The field checks test emptiness first, then minimum length, then patterns from
 * TextInputUtils, and return the first failure, so a caller sees one reason at a time.
 */
package mobi.garlavel.social.auth;

import android.text.TextUtils;

import mobi.garlavel.util.TextInputUtils;

public class AuthValidator {
    public AuthValidator() {
    }

    /**
     * TextUtils.isEmpty treats both null and an empty string as EMPTY, so the later checks never
     * see null.
     */
    public static AuthValidator.ValidationResult checkEmpty(String input) {
        return TextUtils.isEmpty(input)?AuthValidator.ValidationResult.EMPTY:AuthValidator.ValidationResult.NONE;
    }

    public static AuthValidator.ValidationResult checkUsername(String username) {
        AuthValidator.ValidationResult result = checkEmpty(username);
        if(result != AuthValidator.ValidationResult.NONE) {
            return result;
        } else {
            return TextInputUtils.EMAIL_PATTERN.matcher(username).matches()?AuthValidator.ValidationResult.NONE:AuthValidator.ValidationResult.INVALID;
        }
    }

    public static AuthValidator.ValidationResult checkPasscode(String passcode) {
        AuthValidator.ValidationResult result = checkEmpty(passcode);
        if(result != AuthValidator.ValidationResult.NONE) {
            return result;
        } else if(passcode.length() < 4) {
            return AuthValidator.ValidationResult.TOO_SHORT;
        } else {
            return TextInputUtils.USERNAME_PATTERN.matcher(passcode).matches()?AuthValidator.ValidationResult.NONE:AuthValidator.ValidationResult.INVALID;
        }
    }

    public static AuthValidator.ValidationResult checkPassword(String password) {
        AuthValidator.ValidationResult result = checkEmpty(password);
        if(result != AuthValidator.ValidationResult.NONE) {
            return result;
        } else if(password.length() < 6) {
            return AuthValidator.ValidationResult.TOO_SHORT;
        } else if(!TextInputUtils.DIGIT_PASSWORD_PATTERN.matcher(password).matches()) {
            return AuthValidator.ValidationResult.NO_DIGITS;
        } else {
            return !TextInputUtils.LETTER_PASSWORD_PATTERN.matcher(password).matches()?AuthValidator.ValidationResult.NO_LETTERS:AuthValidator.ValidationResult.NONE;
        }
    }

    public static AuthValidator.ValidationResult checkPasswordConfirm(String password, String passwordConfirm) {
        // An empty confirmation returns NONE, so a mismatch appears only once something is typed;
        // "abc1234" against "abc123" gives CONFIRM.
        return !TextUtils.isEmpty(passwordConfirm) && !TextUtils.equals(password, passwordConfirm)?AuthValidator.ValidationResult.CONFIRM:AuthValidator.ValidationResult.NONE;
    }

    public static enum ValidationResult {
        NULL,
        EMPTY,
        TOO_SHORT,
        BUSY,
        INVALID,
        NONE,
        REMOTE_CHECK,
        NO_DIGITS,
        NO_LETTERS,
        NOT_CHECKED,
        CONFIRM;

        private ValidationResult() {
        }
    }
}
