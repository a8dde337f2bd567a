package co.milavia.bricks.extras.glider;

/**
 * Implemented by an activity or fragment that GliderFinder can locate.
 */
public interface GliderHost {

    Glider getGlider();
    int getGliderThreshold();
}
