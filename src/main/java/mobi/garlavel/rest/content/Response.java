/*
 * A generic reply holding an Error and a typed payload R, exposed only through getters.
 */
package mobi.garlavel.rest.content;

public class Response<R> {

	private Error error;
	private R response;

	public Error getError() {
		return error;
	}

	public R getResponse() {
		return response;
	}
}
