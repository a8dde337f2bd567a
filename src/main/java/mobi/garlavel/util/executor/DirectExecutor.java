/*
 * Runs each task at once on the calling thread through one shared instance; a null task is
 * skipped.
 */
package mobi.garlavel.util.executor;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
	public static final DirectExecutor instance = new DirectExecutor();

	private DirectExecutor() {
	}

	@Override
	public void execute(Runnable command) {
		if (command != null) {
			command.run();
		}
	}

	@Override
	public String toString() {
		return "DirectExecutor";
	}
}
