/*
 * Checked failure type that fetchers throw and onLoadFailed receives.
 */
package mobi.garlavel.studio.route;

public class RouteException extends Exception {

}
