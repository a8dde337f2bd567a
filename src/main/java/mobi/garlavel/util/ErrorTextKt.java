/*
 * Turns a failure into text for the user. For an HTTP error it returns the error_description
 * parsed as JSON from the response's error body; for any other failure, or when that field is
 * empty, it returns the general error string.
 */
package mobi.garlavel.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import fr.kekememes.R;

import mobi.garlavel.rest.retrofit.RestErrorBody;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

public final class ErrorTextKt {

	public static final String getErrorText(Throwable throwable, Context context, Gson gson) {
		try {
			if (throwable instanceof HttpException) {
				Response<?> errorResponse = ((HttpException)throwable).response();
				ResponseBody responseBody = errorResponse != null ? errorResponse.errorBody() : null;
				// If there is no body, Gson receives null and returns a null errorBody, which the
				// empty check below covers.
				RestErrorBody errorBody = gson.fromJson(responseBody != null ? responseBody.string() : null, RestErrorBody.class);
				if (TextUtils.isEmpty(errorBody != null ? errorBody.error_description : null)) {
					return context.getString(R.string.error_webapps_general);
				}
				return errorBody.error_description;
			} else {
				String errorText = context.getString(R.string.error_webapps_general);
				return errorText;
			}
		} catch (Throwable thrown) {
			// A failure while reading or parsing, such as malformed JSON, reaches the caller
			// instead of falling back to the general text.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions, such as the IOException of reading the body, without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
