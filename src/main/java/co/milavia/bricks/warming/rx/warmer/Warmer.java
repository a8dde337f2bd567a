/*
 * Queues tagged Completable warm-up jobs, starts them, and waits for them to finish.
 */
package co.milavia.bricks.warming.rx.warmer;

import io.reactivex.Completable;

public interface Warmer {
	void startWarming();

	void finishWarming();

	void warmUp(Completable request, String tag);
}
