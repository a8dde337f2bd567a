/*
 * A singleton factory whose createTimeout builds a new Warmer on every call. Each Warmer runs on
 * the disk I/O scheduler, gets false as its first argument and receives the given timeout
 * unchanged.
 */
package mobi.garlavel.app.startup.timeout;

import co.milavia.bricks.warming.rx.warmer.Warmer;
import co.milavia.bricks.warming.rx.warmer.WarmerImpl;
import mobi.garlavel.util.rx.RxSchedulers;

public final class Timeouts {

	public static final Timeouts INSTANCE = new Timeouts();

	private Timeouts() {
	}

	public final Warmer createTimeout(long timeout) {
		return new WarmerImpl(false, RxSchedulers.getDiskIoScheduler(), timeout);
	}

}
