/*
 * Animates a two-axis fling or overscroll that the caller polls frame by frame. startScroll gives
 * each AxisScroller a position, a velocity, bounds and an overscroll budget. Each axis then runs a
 * sequence of phases: mode 0 spline deceleration, mode 2 uniform acceleration past an edge, and
 * mode 1 a cubic ease back to an edge. computeScrollOffset advances both axes and moves each to
 * its next phase when its current one runs out of time. physicalCoeff is static, shared by every
 * axis, and set from display density in each constructor.
 */
package mobi.garlavel.view.scroll;

import android.content.Context;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import mobi.garlavel.app.TestEnvironment;

public class FlingScroller {

    private final AxisScroller horizontal;
    private final AxisScroller vertical;
    private final boolean continuousFling;
    private final Interpolator interpolator;
    /**
     * 0 interpolates both axes by the elapsed fraction of the horizontal duration. 1 runs each
     * axis's own physics.
     */
    private int state;

    /**
     * Divides the output of splineInterpolate so that t = 1 maps exactly to 1.
     */
    private static float splineNormalization = 1.0f;

    private static float splineStretch = 8.0f;

    static {
        // must be 1.0 while splineInterpolate() computes the normalization
        splineNormalization = 1.0f / splineInterpolate(1.0f);
    }

    /**
     * Maps linear progress to eased progress. While x = 8t is below 1, it follows x - 1 + e^-x.
     * From there it rises from 1/e towards 1 along 1 - e^(1-x), rescaled. The two pieces meet at
     * 1/e, and t = 0 gives 0.
     */
    static float splineInterpolate(float t) {
        float x = t * splineStretch;
        if (x < 1.0f) {
            x -= 1.0f - (float) Math.exp(-x);
        } else {
            final float start = 0.36787944117f;   // 1/e == exp(-1)
            x = 1.0f - (float) Math.exp(1.0f - x);
            x = start + x * (1.0f - start);
        }

        return x * splineNormalization;
    }

    public FlingScroller(Context context, Interpolator interpolator, boolean continuousFling) {
        this.interpolator = interpolator;
        this.continuousFling = continuousFling;

        horizontal = new AxisScroller();
        vertical = new AxisScroller();

        // Overwrites the static coefficient that every AxisScroller shares, using this context's
        // display density.
        AxisScroller.initPhysicalCoeff(context);
    }

    public final void setFriction(float friction) {
        horizontal.setFriction(friction);
        vertical.setFriction(friction);
    }

    public final int getCurrX() {
        return horizontal.current;
    }

    public final boolean isFinished() {
        return horizontal.finished && vertical.finished;
    }

    public final void setFinished(boolean finished) {
        vertical.finished = finished;
        horizontal.finished = finished;
    }

    public void startScroll(int cachedX, int cachedY, int velocityX, int velocityY,
            int minX, int maxX, int minY, int maxY) {
        startScroll(cachedX, cachedY, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0);
    }

    /**
     * With continuousFling on and a fling still running, a new fling adds the current velocities
     * when both axes keep their signs. For example, 1200 plus a new 800 starts at 2000. Any sign
     * mismatch drops the old velocities.
     */
    public void startScroll(int cachedX, int cachedY, int velocityX, int velocityY,
            int minX, int maxX, int minY, int maxY, int overX, int overY) {
        // Continue a scroll or fling in progress
        if (continuousFling && !isFinished()) {
            float oldVelocityX = horizontal.currVelocity;
            float oldVelocityY = vertical.currVelocity;

            if (Math.signum(velocityX) == Math.signum(oldVelocityX) && Math.signum(velocityY) == Math.signum(oldVelocityY)) {
                velocityX += oldVelocityX;
                velocityY += oldVelocityY;
            }
        }
        state = 1;

        horizontal.start(cachedX, velocityX, minX, maxX, overX);
        vertical.start(cachedY, velocityY, minY, maxY, overY);
    }

    public void abortAnimation() {
        horizontal.finish();
        vertical.finish();
    }

    /**
     * Returns false once both axes have finished. Otherwise it returns true, even on the call that
     * finishes them, so getCurrX should be read after every true return.
     */
    public boolean computeScrollOffset() {
        if (isFinished()) {
            return false;
        }

        switch (state) {
            case 0: {
                // Both axes are timed from the horizontal axis's start time and duration.
                long timePassed = AnimationUtils.currentAnimationTimeMillis() - horizontal.startTime;
                final int sumDuration = horizontal.duration;

                if (timePassed < sumDuration) {
                    float q = (float) timePassed / sumDuration;
                    q = (interpolator == null) ? splineInterpolate(q) : interpolator.getInterpolation(q);

                    horizontal.applyProgress(q);
                    vertical.applyProgress(q);
                } else {
                    abortAnimation();
                }
                break;
            }

            case 1: {
                // update sets the position while the phase's time lasts. Once time runs out,
                // advance tries the next phase, and if none is left the axis snaps to finish.
                if (!horizontal.finished) {
                    if (!horizontal.update()) {
                        if (!horizontal.advance()) {
                            horizontal.finish();
                        }
                    }
                }

                if (!vertical.finished) {
                    if (!vertical.update()) {
                        if (!vertical.advance()) {
                            vertical.finish();
                        }
                    }
                }
                break;
            }
        }

        return true;
    }

    /**
     * Holds the motion of one axis. velocity is the phase's initial speed in px/s, and
     * currVelocity is the latest speed. startTime and duration bound the current phase in ms, and
     * durationMs keeps the spline phase's uncut length. absDistance is the overscroll budget or
     * the bounce distance, depending on mode.
     */
    static class AxisScroller {
        private int start;
        private int finish;
        private int current;
        private int velocity;

        private float currVelocity;
        private int duration;
        private long startTime;
        /**
         * Exponent ratio shared by splineFlingDistance and splineDuration.
         */
        private static float splineDecayRatio = (float) (Math.log(0.78) / Math.log(0.9));
        /**
         * 101 samples at steps of 0.01. splinePositions holds the distance fraction at each time
         * fraction. splineVelocities holds the time fraction at which each distance fraction is
         * reached.
         */
        private static final float[] splinePositions = new float[101];
        private static final float[] splineVelocities = new float[101];
        private int splineDistance;
        private int absDistance;
        private int mode;
        private static float physicalCoeff;
        private boolean finished;
        private float acceleration;

        private int durationMs;

        private float friction = ViewConfiguration.getScrollFriction();

        AxisScroller() {
            mode = 0;
            finished = true;
        }

        void finish() {
            current = finish;
            finished = true;
        }

        void setFriction(float friction) {
            this.friction = friction;
        }

        // Precomputes the spline position and time tables by bisection
        static {
            // Both curves are cubics in one parameter s: one set of control values gives time and
            // the other gives distance. Bisection finds s for each target to within 1e-5. x_min
            // and y_min carry over between passes because the roots grow with alpha, which narrows
            // each search.
            float x_min = 0.0f;
            float y_min = 0.0f;
            for (int i = 0; i < 100; i++) {
                float alpha = (float) i / 100;

                float x_max = 1.0f;
                float x, tx, coef;
                while (true) {
                    x = x_min + (x_max - x_min) / 2.0f;
                    coef = 3.0f * x * (1.0f - x);
                    tx = coef * ((1.0f - x) * 0.175f + x * 0.35000002f) + x * x * x;
                    if (Math.abs(tx - alpha) < 1E-5) break;
                    if (tx > alpha) x_max = x;
                    else x_min = x;
                }
                splinePositions[i] = coef * ((1.0f - x) * 0.5f + x) + x * x * x;

                float y_max = 1.0f;
                float y, dy;
                while (true) {
                    y = y_min + (y_max - y_min) / 2.0f;
                    coef = 3.0f * y * (1.0f - y);
                    dy = coef * ((1.0f - y) * 0.5f + y) + y * y * y;
                    if (Math.abs(dy - alpha) < 1E-5) break;
                    if (dy > alpha) y_max = y;
                    else y_min = y;
                }
                splineVelocities[i] = coef * ((1.0f - y) * 0.175f + y * 0.35000002f) + y * y * y;
            }
            // Both curves reach 1 at s = 1, so the last entries are set directly.
            splinePositions[100] = splineVelocities[100] = 1.0f;
        }

        static void initPhysicalCoeff(Context context) {
            float dpi = context.getResources().getDisplayMetrics().density * 160.0f;
            // Scales with pixels per inch: density 2.0 gives 320 dpi.
            physicalCoeff = dpi * 386.0878f * 0.84f;
        }

        private static float gravityFor(int velocity) {
            // Acceleration opposes the given direction. A positive value gets -2000 px/s², and
            // zero or negative gets +2000.
            return velocity > 0 ? -2000.0F : 2000.0F;
        }

        void start(int cachedPosition, int velocity, int min, int max, int overposition) {
            // The overscroll budget. startSpline uses it to cap how far the axis may travel past
            // an edge.
            absDistance = overposition;

            finished = false;
            this.velocity = velocity;
            currVelocity = velocity;
            durationMs = 0;
            duration = 0;
            startTime = AnimationUtils.currentAnimationTimeMillis();

            start = current = cachedPosition;

            // Animate to cached position as necessary.
            if (cachedPosition > max || cachedPosition < min) {
                startAfterEdge(cachedPosition, min, max, velocity);
            } else {
                mode = 0;

                double totalDistance = 0.0;
                // Zero velocity leaves duration, durationMs and distance at 0. advance then finds
                // no further phase, and the axis ends.
                if (velocity != 0) {
                    duration = durationMs = splineDuration(velocity);
                    totalDistance = splineFlingDistance(velocity);
                }

                splineDistance = (int) (totalDistance * Math.signum(currVelocity));
                finish = start + splineDistance;

                // Base the duration on the target.
                if (finish < min) {
                    scaleDuration(start, finish, min);
                    finish = min;
                }
                if (finish > max) {
                    scaleDuration(start, finish, max);
                    finish = max;
                }
            }
        }

        private void startBounce(int cachedStart, int cachedEnd, int velocity) {
            finished = false;
            mode = 1;
            start = cachedStart;
            finish = cachedEnd;

            int distance = cachedStart - cachedEnd;
            // For start 120 and edge 100: distance is 20, acceleration is -2000, velocity is -20,
            // and duration is 1000·sqrt(0.02) ≈ 141 ms.
            acceleration = gravityFor(distance);
            this.velocity = -distance;
            absDistance = Math.abs(distance);

            duration = (int) (1000.0 * Math.sqrt(-2.0 * distance / acceleration));
        }

        private void startAfterEdge(int cachedStart, int min, int max, int velocity) {
            // A start strictly inside the range ends the axis in place.
            if (cachedStart > min && cachedStart < max) {
                TestEnvironment.logInfo("OverScroller", "startAfterEdge called from a valid cachedPosition");
                finished = true;
                return;
            }
            final boolean positive = cachedStart > max;
            final int edge = positive ? max : min;
            final int overDistance = cachedStart - edge;
            // Velocity that points further out, or zero velocity, decelerates past the edge first.
            // Velocity that points back inward either flings back into range or bounces to the
            // edge.
            final boolean keepIncreasing = overDistance * velocity >= 0;
            if (keepIncreasing) {
                startDeceleration(cachedStart, edge, velocity);
            } else {
                double totalDistance = splineFlingDistance(velocity);
                // If the inward fling would travel further than the overshoot, it restarts as a
                // normal fling, with the range widened to include the start. Otherwise it settles
                // with a bounce to the edge.
                if (totalDistance > Math.abs(overDistance)) {
                    start(cachedStart, velocity, positive ? min : cachedStart, positive ? cachedStart : max, absDistance);
                } else {
                    startBounce(cachedStart, edge, velocity);
                }
            }
        }

        void applyProgress(float pos) {
            // Linear in pos: pos 0.5 from 0 to 300 gives 150.
            current = start + Math.round(pos * (finish - start));
        }

        private double splineDeceleration(int velocity) {
            return Math.log(0.35f * Math.abs(velocity) / (friction * physicalCoeff));
        }

        private double splineFlingDistance(int velocity) {
            final double l = splineDeceleration(velocity);
            final double decelMinusOne = splineDecayRatio - 1.0;
            // Distance grows faster than linearly with speed, because the exponent ratio/(ratio -
            // 1) applied to the log term exceeds 1.
            return friction * physicalCoeff * Math.exp(splineDecayRatio / decelMinusOne * l);
        }

        private int splineDuration(int velocity) {
            final double l = splineDeceleration(velocity);
            final double decelMinusOne = splineDecayRatio - 1.0;
            // exp(l / (ratio - 1)) is in seconds, converted here to milliseconds.
            return (int) (1000.0 * Math.exp(l / decelMinusOne));
        }

        private void scaleDuration(int cachedStart, int cachedEnd, int newEnd) {
            // r is the fraction of the planned distance still allowed. For example, with 400 px
            // planned and the edge at 100, r is 0.25 and the index is 25. duration is then scaled
            // by the interpolated time fraction at which 25% of the distance is covered. r = 1
            // leaves duration unchanged.
            float r = Math.abs((float) (newEnd - cachedStart) / (cachedEnd - cachedStart));
            int adjustedDuration = (int) (100.0f * r);
            if (adjustedDuration < 100) {
                float p1 = (float) adjustedDuration / 100, p2 = (float) (adjustedDuration + 1) / 100;
                float v1 = splineVelocities[adjustedDuration], v2 = splineVelocities[(adjustedDuration + 1)];
                float coeff = (v1 + (r - p1) / (p2 - p1) * (v2 - v1));
                duration *= coeff;
            }
        }

        boolean update() {
            float t;
            final long curTime = AnimationUtils.currentAnimationTimeMillis();
            long timePassed = curTime - startTime;
            long sumDuration = duration;

            // Past the phase's end, the caller has to call advance.
            if (timePassed > sumDuration) {
                return false;
            }
            double distance = 0.0;
            switch (mode) {
                case 0: {
                    // Divides by the full durationMs, not the cut duration, so a clamped fling
                    // stops partway along the same curve. Linear interpolation between table
                    // neighbours gives the position, and their slope gives currVelocity in px/s.
                    t = (float) timePassed / durationMs;
                    int index = (int) (100.0f * t);
                    float endPosition = 1.0f;
                    float distanceCoef = 0.0f;
                    if (index < 100) {
                        float t_inf = (float) index / 100;
                        float t_sup = (float) (index + 1) / 100;
                        float distance_inf = splinePositions[index];
                        float distance_sup = splinePositions[(index + 1)];
                        distanceCoef = (distance_sup - distance_inf) / (t_sup - t_inf);
                        endPosition = distance_inf + (t - t_inf) * distanceCoef;
                    }
                    distance = endPosition * splineDistance;
                    currVelocity = (distanceCoef * splineDistance / durationMs * 1000.0f);
                    break;
                }
                case 1: {
                    t = (float) timePassed / sumDuration;
                    final float t2 = t * t;
                    final float sign = Math.signum(velocity);
                    currVelocity = sign * absDistance * 6.0f * (-t + t2);
                    distance = absDistance * sign * (3.0f * t2 - 2.0f * t * t2);
                    break;
                }
                case 2:
                    t = timePassed / 1000.0f;
                    // Uniform acceleration starting at velocity, with t in seconds.
                    distance = velocity * t + (acceleration * t * t) / 2.0f;
                    currVelocity = velocity + acceleration * t;
                    break;
            }
            // Every mode measures from start, so a new phase must move start to where the previous
            // one ended.
            current = start + (int) Math.round(distance);
            return true;
        }

        private void startSpline() {
            // Stopping distance is v²/(2|a|): v 1000 with |a| 2000 gives 250 px. With a budget of
            // 100, acceleration becomes -5000, so the axis stops exactly 100 px out.
            float distance = velocity * velocity / (Math.abs(acceleration) * 2.0f);
            final float sign = Math.signum(velocity);
            if (distance > absDistance) {
                acceleration = -sign * velocity * velocity / (absDistance * 2.0f);
                distance = absDistance;
            }
            absDistance = (int) distance;
            mode = 2;
            finish = start + (velocity > 0 ? absDistance : -absDistance);
            // Time to reach zero velocity, -v/a, in ms. For v 1000 and a -5000 that is 200 ms.
            duration = (-(int) (1000.0f * velocity / acceleration));
        }

        private void startDeceleration(int cachedStart, int edge, int velocity) {
            // With zero velocity, the direction comes from which side of the edge the start lies
            // on.
            acceleration = gravityFor(velocity != 0 ? velocity : cachedStart - edge);
            adjustDeceleration(cachedStart, edge, velocity);
            startSpline();
        }

        /**
         * Rebuilds the phase as if it had begun when the axis crossed the edge. deceltime is the
         * rise time from the edge to the peak. startTime moves back by that time minus the time
         * still left to the peak. The velocity becomes the speed at the edge.
         */
        private void adjustDeceleration(int cachedStart, int cachedEnd, int velocity) {
            float h = Math.abs(cachedEnd - cachedStart);
            float r = velocity * velocity / 2.0f / Math.abs(acceleration);
            float deceltime = (float) (Math.sqrt((r + h) * 2.0 / Math.abs(acceleration)));
            startTime -= (int) (1000.0f * (deceltime - -velocity / acceleration));
            start = cachedEnd;
            this.velocity = (int) (-acceleration * deceltime);
        }

        boolean advance() {
            switch (mode) {
                case 0: {
                    // Equal durations mean the spline ran its full course, so the axis is done. A
                    // shorter one means it was clamped at an edge with speed left over, and that
                    // speed now carries into overscroll.
                    if (duration >= durationMs) {
                        return false;
                    }
                    start = finish;
                    velocity = (int) currVelocity;
                    acceleration = gravityFor(velocity);
                    startTime += duration;
                    startSpline();
                    break;
                }
                case 1:
                    // A bounce is the last phase an axis runs.
                    return false;
                case 2:
                    startTime += duration;
                    // After overscroll peaks, the axis bounces from the farthest point (finish)
                    // back to the edge (start).
                    startBounce(finish, start, 0);
                    break;
            }
            // Computes the new phase's first position at once, so current is fresh for this frame.
            update();
            return true;
        }
    }
}
