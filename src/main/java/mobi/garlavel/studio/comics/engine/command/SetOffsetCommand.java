/*
 * Applies a pair of floats to an element, the first as rotation and the second as scale, with
 * apply using the value pair and undo the original pair.
 */
package mobi.garlavel.studio.comics.engine.command;

import mobi.garlavel.studio.comics.engine.EditorEngine;
import mobi.garlavel.studio.comics.engine.element.ComicItem;

public class SetOffsetCommand extends Command {
	/**
	 * Arguments arrive as original then value and are handed to Command as value then original.
	 */
	public SetOffsetCommand(ComicItem element, Offset original, Offset value) {
		super(element, value, original);
	}

	@Override
	public void apply(EditorEngine engine) {
		final ComicItem element = getElement();
		final Offset value = (Offset) getValue();

		element.setRotation(value.getX());
		element.setScale(value.getY());
	}

	@Override
	public void undo(EditorEngine engine) {
		final ComicItem element = getElement();
		final Offset value = (Offset) getOriginal();

		element.setRotation(value.getX());
		element.setScale(value.getY());
	}

	public static final class Offset {
		private float x;
		private float y;

		public Offset(float x, float y) {
			this.x = x;
			this.y = y;
		}

		public float getX() {
			return x;
		}

		public float getY() {
			return y;
		}
	}
}
