/*
 * Declares paired release and acquire callbacks, plus nested static counterparts that take the
 * callbacks object and have empty bodies.
 */
package mobi.garlavel.gallery.items.controllers.exo.singleplayer;

public interface PlayerCallbacks {

    void release();

    void acquire();

    public final class DefaultPlayerCallbacks {
        public static void release(PlayerCallbacks playerCallbacks) {

        }

        public static void acquire(PlayerCallbacks playerCallbacks) {

        }
    }
}
