/*
 * Groups comic items into one layer whose list order is the drawing order: children are drawn
 * first to last, so later children paint over earlier ones. The z-order methods reorder that list.
 * addChild and layoutChildren place visible children on a given rectangle's position and size.
 */
package mobi.garlavel.studio.comics.engine.element;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;

import mobi.garlavel.util.SelectionToolConfig;

public final class GroupLayer extends ComicItem {

    private ArrayList<ComicItem> children;

    public GroupLayer(SelectionToolConfig toolConfig) {
        super(ItemType.LAYER, toolConfig);
        this.children = new ArrayList<>();
        setColor(Color.TRANSPARENT);
    }

    public boolean isEmpty() {
        return children.isEmpty();
    }

    @Override
    protected void drawContent(Canvas canvas) {
        // Each child takes this group's pending alpha just before drawing and applies it right
        // after.
        for (ComicItem child : children) {
            child.setPendingAlpha(getPendingAlpha());
            child.draw(canvas);
            child.applyPendingAlpha();
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        final GroupLayer comicItem = (GroupLayer) super.clone();
        // Only the list is new; the clone holds the same child objects.
        comicItem.children = new ArrayList<>(children);
        return comicItem;
    }

    public void addChild(ComicItem item, RectF bounds) {
        // New children go last, on top; an invisible child or a null bounds leaves the child's
        // geometry as it is.
        children.add(item);
        if (item.isVisible() && bounds != null) {
            item.setTopLeft(new PointF(bounds.left, bounds.top));
            item.setSize(bounds.width(), bounds.height());
        }
    }

    public void removeChild(ComicItem item) {
        children.remove(item);
    }

    /**
     * Returns the live list, so changes made through it alter this group's children.
     */
    public ArrayList<ComicItem> updateTransform() {
        return children;
    }

    /**
     * Expects item at aIndex; e.g. [A,B,C] with A at 0 and bIndex 1 gives [B,A,C].
     */
    private void swapChildren(ComicItem item, int aIndex, int bIndex) {
        ComicItem tmp = children.get(bIndex);
        children.set(bIndex, item);
        children.set(aIndex, tmp);
    }


    /**
     * Put item in the very beginning of ComicItem array
     *
     * @param item the item to move
     */
    public void sendToBack(ComicItem item) {
        if (children.size() > 0) {
            // An item not yet in the list is still inserted at the front, since add runs even when
            // remove finds nothing.
            children.remove(item);
            children.add(0, item);
        }
    }

    public void lowerChild(ComicItem item) {
        if (children.size() > 1) {
            int index = children.indexOf(item);
            // Index -1 (absent) or 0 (already at the back) leaves the order unchanged.
            if (!(index <= 0)) {
                int nextIndex = index - 1;
                swapChildren(item, index, nextIndex);
            }
        }
    }

    public void layoutChildren(RectF rect) {
        for (ComicItem child : children) {
            PointF point = new PointF(rect.left, rect.top);
            if (child.isVisible()) {
                child.setTopLeft(point);
                child.setSize(rect.width(), rect.height());
            }
        }
    }

    public void bringToFront(ComicItem item) {
        if (children.size() > 1) {
            children.remove(item);
            children.add(item);
        }
    }

    public void raiseChild(ComicItem item) {
        int size = children.size();
        if (size > 1) {
            // The item must already be a child; a child already last stays where it is.
            int index = children.indexOf(item);
            if (index < size - 1) {
                swapChildren(item, index, index + 1);
            }
        }
    }

}
