package app.region;

import java.util.concurrent.CopyOnWriteArraySet;

import mobi.garlavel.analytics.startup.StartTimeTracker;
import mobi.garlavel.analytics.startup.StartTimeType;
import mobi.garlavel.app.prefs.AppPreferences;
import mobi.garlavel.rest.content.Region;

import app.privacy.PrivacyController;

/**
 * Базовый класс для определения зоны. <br>
 */
public class RegionController {

    private final PrivacyController privacyController;
    private final AppPreferences prefs;
    /**
     * Copy-on-write: a callback may add or remove callbacks while a notification loop runs. Adding
     * the same callback twice keeps one entry.
     */
    private final CopyOnWriteArraySet<RegionCallback> callbacks;
    private Region region;

    public RegionController(PrivacyController privacyController, AppPreferences prefs) {
        this.privacyController = privacyController;
        this.prefs = prefs;
        callbacks = new CopyOnWriteArraySet<>();
    }

    private void notifyRegionUpdated(Region region) {
        for (RegionCallback callback : callbacks) {
            callback.onRegionUpdated(region);
        }
    }

    private void notifyRegionChanged(Region region) {
        // Restarts the FULL start-time measurement only when it is stopped, so a running
        // measurement is not reset.
        if (StartTimeTracker.getInstance().isStopped(StartTimeType.FULL)) {
            StartTimeTracker.getInstance().start(StartTimeType.FULL);
        }
        for (RegionCallback callback : callbacks) {
            callback.onRegionChanged(region);
        }
    }

    /**
     * Добавляет коллбек прослушивания обновления зоны. <br>
     *
     * @param regionCallback {@link RegionCallback}
     */
    public final void addCallback(RegionCallback regionCallback) {
        callbacks.add(regionCallback);
    }

    /**
     * Удаляет коллбек прослушивания обновления зоны. <br>
     *
     * @param regionCallback {@link RegionCallback}
     */
    public final void removeCallback(RegionCallback regionCallback) {
        callbacks.remove(regionCallback);
    }

    /**
     * Сохраняет переданную зону. <br>
     *
     * @param region {@link Region}
     * @param warn   true, чтобы вызвать {@link RegionCallback#onRegionUpdated(Region)}
     */
    public final void identifyRegion(Region region, boolean warn) {
        // Stored and persisted before any callback runs, so getRegion() inside a callback already
        // returns the new region.
        updateRegion(region);
        if (warn) {
            notifyRegionUpdated(region);
        }
        // Fires even when warn is false.
        notifyRegionChanged(region);
    }

    public final void identifyRegion(Region region) {
        identifyRegion(region, true);
    }

    /**
     * Восстанавливает зону из кэша. <br>
     * Если зона найдена, то сохраняет её и уведомляет коллбеки. <br>
     */
    public void restoreRegion() {
        // Null when nothing is saved under PREF_COUNTRY. In that case no privacy update is
        // requested and no callback fires.
        Region region = prefs.getObject("PREF_COUNTRY", Region.class);
        if (region != null) {
            privacyController.requestPrivacyZoneUpdate();
            // With warn false, a restored region triggers only onRegionChanged. It is also written
            // back to prefs.
            identifyRegion(region, false);
        }
    }

    public Region getRegion() {
        return region;
    }

    protected void setRegion(Region region) {
        this.region = region;
    }

    private void saveRegion() {
        prefs.putObject("PREF_COUNTRY", getRegion());
    }

    private void updateRegion(Region region) {
        setRegion(region);
        saveRegion();
    }
}
