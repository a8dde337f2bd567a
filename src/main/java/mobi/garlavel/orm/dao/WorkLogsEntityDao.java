/*
 * Declares batch insert, oldest-id reads with a limit, and deletion by age or by ids for WorkModel
 * rows.
 */
package mobi.garlavel.orm.dao;

import java.util.List;

import mobi.garlavel.jobs.WorkModel;

public abstract class WorkLogsEntityDao {

    public abstract void insertAll(List<WorkModel> list);

    public abstract List<WorkModel> getWorkEntityWithLimit(long limit);

    public abstract void deleteOlderThan(long timestampMillis);

    public abstract void deleteIds(List<Long> ids);
}
