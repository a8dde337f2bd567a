/*
 * An immutable pairing of a raw animation resource id and an integer priority that the player uses
 * to order its queue. Equality, hashing and toString are all based on both fields.
 */
package mobi.garlavel.util.lottie.animation;

public final class LottieAnimation {

    private final int animationRes;
    private final int priority;

    public LottieAnimation(int animationRes, int priority) {
        this.animationRes = animationRes;
        this.priority = priority;
    }

    public final int getAnimationRes() {
        return animationRes;
    }

    public final int getPriority() {
        return priority;
    }

    /**
     * Two instances are equal when both fields match, so queue.remove in the player can drop an
     * equal but separately built instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LottieAnimation)) return false;

        LottieAnimation that = (LottieAnimation) o;

        if (animationRes != that.animationRes) return false;
        return priority == that.priority;
    }

    @Override
    public int hashCode() {
        // For example, animationRes 2 and priority 3 give 31 * 2 + 3 = 65.
        int result = animationRes;
        result = 31 * result + priority;
        return result;
    }

    @Override
    public String toString() {
        return "LottieAnimation(animationRes=" + animationRes + ", priority=" + priority + ')';
    }
}
