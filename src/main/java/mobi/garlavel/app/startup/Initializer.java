/*
 * A contract for a startup step triggered through start, which takes nothing and returns nothing.
 */
package mobi.garlavel.app.startup;

public interface Initializer {

	void start();

}
