/*
 * One way of setting the launcher badge; updateBadge reports whether it applied the count.
 */
package mobi.garlavel.notifications.badge;

public interface BadgeInteractor {

	boolean updateBadge(int count);

}
