/*
 * Classifies integer status codes by their hundreds digit using integer division. isOk accepts 0
 * through 299, so 204 passes and 301 does not.
 */
package mobi.garlavel.gallery.items.recycleview;

public class HttpStatusUtils {

    public static boolean isOk(int status) {
        return status / 100 == 0 || status / 100 == 1 || status / 100 == 2;
    }

    public static boolean isClientError(int status) {
        return status / 100 == 4;
    }

    public static boolean isRedirect(int status) {
        return status / 100 == 3;
    }

    public static boolean isInformational(int status) {
        return status / 100 == 1;
    }

}
