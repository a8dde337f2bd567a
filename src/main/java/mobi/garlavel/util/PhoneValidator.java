/*
 * Checks that str is "+" followed by digits and that prfx, once brackets, pipes, hyphens and
 * spaces are stripped, is all digits. The two must hold at least one digit each and at most 15
 * together. For example, "+33" and "(612) 345-678" give 2 + 9 = 11 digits and pass.
 */
package mobi.garlavel.util;

public class PhoneValidator {
    public static boolean isValidPhoneNumber(String str, String prfx) {
        if (!str.matches("\\+[0-9]+")) {
            return false;
        }

        String finalPhone = prfx.replaceAll("[\\(\\)||-]|\\s", "");
        String finalCode = str.replaceAll("(?:\\D)", "");

        if (!finalPhone.matches("[0-9]+")) {
            return false;
        }
        return finalCode.length() >= 1 && finalPhone.length() >= 1 && finalCode.length() + finalPhone.length() <= 15;
    }
}
