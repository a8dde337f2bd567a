/*
 * Picks a string resource id describing why an image cache request failed, or 0 when none applies.
 * A NetError takes priority and is mapped by its type and, for UNEXPECTED errors, by its cause.
 * Without a NetError, any HTTP status from 400 up maps to a generic wrong-code message: 404 gives
 * that message and 304 gives 0.
 */
package mobi.garlavel.util.hashing;

import co.milavia.bricks.art.bitmap.DecodeBitmapException;
import co.milavia.bricks.nets.NetError;
import co.milavia.bricks.nets.http.HttpCallResult;

import fr.kekememes.R;

import java.io.FileNotFoundException;
import java.net.HttpURLConnection;

public class CacheErrorMapper {
    public static int getErrorResId(HttpCallResult result) {
        if (result.getNetError() != null) {
            NetError error = result.getNetError();
            switch (error.getType()) {
                case NETWORK:
                    return R.string.error_cache_network;
                case CONVERSION:
                    return R.string.error_cache_image_processing;
                case UNEXPECTED:
                    Throwable t = error.getCause();
                    if (t instanceof UnsatisfiedLinkError) {
                        return R.string.error_native_lib_not_found;
                    } else if (t instanceof FileNotFoundException) {
                        return R.string.error_cache_temporary_file_create_fails;
                    } else if (t instanceof DecodeBitmapException) {
                        return R.string.error_cache_image_processing;
                    }
                    // Other causes, and NetError types with no case in the switch, fall through to
                    // the final return of 0.
                    break;
            }
        } else {
            if (result.getCode() >= HttpURLConnection.HTTP_BAD_REQUEST) {
                return R.string.error_api_wrong_code;
            }
        }
        return 0;//not found
    }
}
