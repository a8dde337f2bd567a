package mobi.garlavel.analytics;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import co.milavia.bricks.Assert;
import mobi.garlavel.analytics.startup.SystemTimeSource;
import mobi.garlavel.jobs.WorkModel;
import mobi.garlavel.jobs.work.status.AppStatusWork;
import mobi.garlavel.orm.dao.WorkLogsEntityDao;

/**
 * Keeps app status events (inner stats and logs) in the database until AppStatusWork sends them.
 * Each event is stored as its class name and its JSON.
 */
public final class AppStatusEventStore {
    // Events that could not be sent for this long are dropped.
    private static final long MAX_AGE_MILLIS = TimeUnit.DAYS.toMillis(7);

    private final WorkLogsEntityDao workLogsDao;
    private final Gson gson;
    private final SystemTimeSource systemTimeSource;

    public AppStatusEventStore(WorkLogsEntityDao workLogsDao, Gson gson, SystemTimeSource systemTimeSource) {
        this.workLogsDao = workLogsDao;
        this.gson = gson;
        this.systemTimeSource = systemTimeSource;
    }

    public void saveEvents(List<? extends AppStatusWork.Event> events) {
        long now = systemTimeSource.wallClockMillis();
        List<WorkModel> models = new ArrayList<>(events.size());
        for (AppStatusWork.Event event : events) {
            models.add(new WorkModel(event.getClass().getName(), gson.toJson(event), now, null));
        }
        workLogsDao.insertAll(models);
    }

    /**
     * The oldest stored events first, at most limit of them. A row whose class is gone is left out
     * and deleted.
     */
    public List<FetchResult> loadEvents(int limit) {
        workLogsDao.deleteOlderThan(systemTimeSource.wallClockMillis() - MAX_AGE_MILLIS);
        List<WorkModel> models = workLogsDao.getWorkEntityWithLimit(limit);
        List<FetchResult> results = new ArrayList<>(models.size());
        List<Long> broken = new ArrayList<>();
        for (WorkModel model : models) {
            try {
                Object event = gson.fromJson(model.getDataJson(), Class.forName(model.getDataClassName()));
                results.add(new FetchResult(model.getId(), (AppStatusWork.Event) event));
            } catch (Exception e) {
                Assert.reportThrowable(e);
                broken.add(model.getId());
            }
        }
        if (!broken.isEmpty()) {
            workLogsDao.deleteIds(broken);
        }
        return results;
    }

    public void deleteEvents(Collection<FetchResult> events) {
        List<Long> ids = new ArrayList<>(events.size());
        for (FetchResult result : events) {
            ids.add(result.getId());
        }
        workLogsDao.deleteIds(ids);
    }

    public static final class FetchResult {
        private final Long id;
        private final AppStatusWork.Event event;

        public FetchResult(Long id, AppStatusWork.Event event) {
            this.id = id;
            this.event = event;
        }

        public Long getId() {
            return id;
        }

        public AppStatusWork.Event getEvent() {
            return event;
        }
    }
}
