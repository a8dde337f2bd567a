/*
 * A LinkedList capped at maxSize elements that drops the oldest entries from the front to make
 * room for new ones. add trims when the list is full, and offer and appendItem both go through
 * add. addAll either trims in bulk or keeps only the tail of an oversized batch. A negative
 * maxSize, including noLimit, turns the cap off.
 */
package mobi.garlavel.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public final class BoundedLinkedList<E> extends LinkedList<E> {

	private static final int noLimit;
	private static final long serialVersionUID = 6862741210680879258L;

	private int maxSize;

	static {
		new BoundedLinkedList.Companion((kotlin.jvm.internal.DefaultConstructorMarker)null);
		noLimit = -1;
	}

	public BoundedLinkedList(int maxSize) {
		this.maxSize = maxSize;
	}

	public int baseSize() {
		return super.size();
	}

	@Override
	public boolean add(E t) {
		if (isFull()) {
			// Removal starts at index 0, so the oldest entries go first; with maxSize 3 and size 3
			// the range is [0,1), one element is removed, and the size is 3 again after the add.
			this.removeRange(0, Math.min(this.size(), this.size() - this.maxSize + 1));
		}

		return super.add(t);
	}

	@Override
	public boolean addAll(Collection<? extends E> elements) {
		if (elements.isEmpty()) {
			return false;
		} else if (maxSize != noLimit && maxSize >= 0 && elements.size() > maxSize) {
			Iterator iterator = elements.iterator();
			clear();
			// With maxSize 3 and five incoming elements, skipCount is 2, so only the last three
			// elements are kept.
			int skipCount = elements.size() - maxSize;
			int index = 0;

			while (iterator.hasNext()) {
				E element = (E) iterator.next();
				if (index >= skipCount) {
					add(element);
				}
				index++;
			}
			return true;
		} else {
			if (maxSize != noLimit && maxSize >= 0) {
				int newSize = this.size() + elements.size();
				if (newSize > maxSize) {
					// The batch alone fits the cap here, so this range never exceeds size: with
					// size 2, maxSize 3 and two new items, one old item is removed.
					removeRange(0, newSize - maxSize);
				}
			}

			return super.addAll(elements);
		}
	}

	public final E getLastItem() {
		return this.get(this.size() - 1);
	}

	public final E takeLast() {
		return this.remove(this.size() - 1);
	}

	@Override
	public boolean offer(E element) {
		return this.add(element);
	}

	@Override
	public final E remove(int index) {
		return (E) removeAtIndex(index);
	}

	@Override
	public final int size() {
		return this.baseSize();
	}

	public Object removeAtIndex(int index) {
		return super.remove(index);
	}

	public final boolean isFull() {
		return this.maxSize != noLimit && this.maxSize >= 0 && this.size() >= this.maxSize;
	}

	public final void appendItem(E item) {
		this.add(item);
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
			this();
		}
	}
}
