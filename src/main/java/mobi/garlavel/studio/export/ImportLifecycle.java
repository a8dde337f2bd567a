package mobi.garlavel.studio.export;

public interface ImportLifecycle extends app.view.ViewAttachable {
    int getState();

    /**
     * Interface fields are implicitly static final, so start() runs once, when the interface is
     * initialized.
     */
    boolean started = start();

    // Touches the nested instance so that it gets initialized together with the interface
    static boolean start() {
        Instance instance = Instance.INSTANCE;
        return true;
    }

    final class Instance {
        static final Instance INSTANCE = new Instance();
        private Instance() {
        }
    }
}
