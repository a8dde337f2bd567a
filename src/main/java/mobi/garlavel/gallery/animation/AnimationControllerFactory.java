/*
 * Dagger factory for AnimationController: get returns a new controller on each call, and
 * getInstance returns one shared factory created lazily through the holder class on first use.
 */
package mobi.garlavel.gallery.animation;

import dagger.internal.Factory;

public final class AnimationControllerFactory implements Factory<AnimationController> {

    public static AnimationControllerFactory getInstance() {
        return Holder.INSTANCE;
    }
    
    public static AnimationController createController() {
       return new AnimationController();
    }

    @Override
    public AnimationController get() {
        return createController();
    }

    private static final class Holder {
        private static final AnimationControllerFactory INSTANCE = new AnimationControllerFactory();
    }
}
