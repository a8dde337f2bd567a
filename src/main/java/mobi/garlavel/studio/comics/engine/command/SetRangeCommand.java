/*
 * Switches a StrokeLayer between two transform results: apply uses the value result and undo the
 * original, each passing it to applyTransformResult and then setting the layer's transform and
 * selection from it.
 */
package mobi.garlavel.studio.comics.engine.command;

import mobi.garlavel.studio.comics.engine.EditorEngine;
import mobi.garlavel.studio.comics.engine.element.StrokeLayer;

public final class SetRangeCommand extends Command {
    public SetRangeCommand(StrokeLayer element, StrokeLayer.TransformResult value, StrokeLayer.TransformResult original) {
        super(element, value, original);
    }

    @Override
    public void apply(EditorEngine engine) {
        final StrokeLayer layer = (StrokeLayer) getElement();
        final StrokeLayer.TransformResult result = (StrokeLayer.TransformResult) getValue();

        // Runs before the transform and selection calls, so those two calls decide the layer's
        // final transform and selection.
        layer.applyTransformResult(result);

        // Either branch passes the result's transform as it is, so a null transform reaches
        // setTransform as null; the selection below works the same way.
        if (result.getTransform() != null) {
            layer.setTransform(result.getTransform());
        } else {
            layer.setTransform(null);
        }

        if (result.getSelection() != null) {
            layer.setSelection(result.getSelection());
        } else {
            layer.setSelection(null);
        }
    }

    @Override
    public void undo(EditorEngine engine) {
        final StrokeLayer layer = (StrokeLayer) getElement();
        final StrokeLayer.TransformResult result = (StrokeLayer.TransformResult) getOriginal();

        layer.applyTransformResult(result);

        if (result.getTransform() != null) {
            layer.setTransform(result.getTransform());
        } else {
            layer.setTransform(null);
        }

        if (result.getSelection() != null) {
            layer.setSelection(result.getSelection());
        } else {
            layer.setSelection(null);
        }
    }
}
