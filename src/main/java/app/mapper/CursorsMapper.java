/*
 * Copies the next and prev cursor values between the stored Cursors entity and Paging.Cursors, one
 * field to one field. Null maps to null in both directions.
 */
package app.mapper;

import mobi.garlavel.data.entity.Cursors;
import mobi.garlavel.rest.content.Paging;

public class CursorsMapper implements Mapper<Cursors, Paging.Cursors> {

    @Override
    public Paging.Cursors toRest(Cursors cursors) {
        if (cursors != null) {
            Paging.Cursors paging = new Paging.Cursors();
            // Both cursors are copied unchanged, with no check or conversion, and toOrm reverses
            // the same two assignments.
            paging.next = cursors.realmGet$next();
            paging.prev = cursors.realmGet$prev();
            return paging;
        } else {
            return null;
        }
    }

    @Override
    public Cursors toOrm(Paging.Cursors cursors) {
        if (cursors != null) {
            Cursors paging = new Cursors();
            paging.realmSet$next(cursors.next);
            paging.realmSet$prev(cursors.prev);
            return paging;
        } else {
            return null;
        }
    }
}
