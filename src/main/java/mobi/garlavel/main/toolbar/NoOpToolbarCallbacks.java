/*
 * Implements each ToolbarCallbacks method with an empty body, for callers that must pass callbacks
 * but want none acted on.
 */
package mobi.garlavel.main.toolbar;

public class NoOpToolbarCallbacks implements ToolbarCallbacks {
    @Override
    public void show() {
    }


    @Override
    public void setAlpha(float alpha) {
    }


    @Override
    public void setTitle(String titleText) {
    }


    @Override
    public void setBackVisible(boolean visiblity) {
    }


    @Override
    public void hide() {
    }
}
