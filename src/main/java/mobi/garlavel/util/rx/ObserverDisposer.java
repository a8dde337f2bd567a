package mobi.garlavel.util.rx;

public final class ObserverDisposer {
    /**
     * A null observer is tolerated and nothing happens.
     */
    public static final void dispose(LiveDataObserver<?> $this$dispose) {
        if ($this$dispose != null) {
            $this$dispose.cancel();
        }
    }
}
