package mobi.garlavel.gallery.n2.control;

import mobi.garlavel.gallery.adapter.GalleryAdapter;
import mobi.garlavel.rv.ViewGroupProvider;

/**
 * Pager contract that also acts as a ViewGroupProvider. Positions and pages are passed as int indices.
 */
public interface GalleryPager extends ViewGroupProvider {

	int getCurrentPosition();

	void setCurrentPosition(int newPage);

	void setPositionRange(int min, int max);

	void moveTo(int position, boolean animate);

	void setAdapter(GalleryAdapter multiPageAdapter);

	void setAutoScroll(boolean scroll);

	int getCount();

	void setLoop(boolean enable);

	void removeAt(int page);

	boolean hasNext();

	void select(int page);

	void invalidate();
}
