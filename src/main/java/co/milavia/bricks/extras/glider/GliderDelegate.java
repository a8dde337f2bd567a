/*
 * Connects one Glider to a scrolling source: subclasses report scroll starts and deltas, and the
 * delegate forwards them unless isAtEdge() says the content is at its edge, in which case the
 * glider is shown. Every call is a no-op until attach() and after detach().
 */
package co.milavia.bricks.extras.glider;

public abstract class GliderDelegate {

    private Glider.VisibilityListener listener;

    public void reset(){
        if (glider == null) {
            return;
        }

        glider.reset();
    }

    protected abstract boolean isAtEdge();

    // attach / detach

    protected void attach(Glider glider, Glider.VisibilityListener listener){
        // A null listener leaves whatever listener the glider already has.
        this.glider = glider;
        this.listener = listener;
        if (listener != null) {
            glider.setVisibilityListener(listener);
        }

    }

    protected void startDrag(){
        if (glider == null) {
            return;
        }

        glider.startDrag();
    }

    protected void drag(float dy){
        if (glider == null) {
            return;
        }

        // Near the edge the glider is shown animated and the delta is not counted.
        if (isAtEdge()) {
            glider.show(true, true);
            return;
        }

        glider.drag(dy);
    }

    protected void detach(){
        if (glider == null) {
            return;
        }

        glider.endDrag();
        // Shows and unlocks the glider before letting go of it, so a detached delegate does not
        // leave it hidden.
        reset();

        // Only clears the listener if it is still the one set here, so a listener installed by
        // other code stays.
        if (glider.getVisibilityListener() == listener) {
            glider.setVisibilityListener(null);
        }
        listener = null;
        glider = null;
    }

    protected Glider glider;

}
