/*
 * Converts paging state, the next and previous flags plus the cursors, between Realm and REST
 * form, passing the cursors to a new CursorsMapper on every call. The comment, news and
 * republisher list mappers use it for their paging, and null yields null.
 */
package app.mapper;

import mobi.garlavel.data.entity.Paging;

public class PagingMapper implements Mapper<Paging, mobi.garlavel.rest.content.Paging> {
    public PagingMapper() {
    }

    @Override
    public mobi.garlavel.rest.content.Paging toRest(Paging entity) {
        if (null == entity) {
            return null;
        }

        mobi.garlavel.rest.content.Paging rm = new mobi.garlavel.rest.content.Paging();
        rm.setHasNext(entity.isHasNext());
        rm.setHasPrev(entity.isHasPrevious());
        rm.cursors = new CursorsMapper().toRest(entity.getCursors());
        return rm;
    }

    @Override
    public Paging toOrm(mobi.garlavel.rest.content.Paging rm) {
        if (null == rm) {
            return null;
        }
        Paging entity = new Paging();
        entity.setHasNext(rm.hasNext());
        entity.setHasPrevious(rm.hasPrev());
        entity.setCursors(new CursorsMapper().toOrm(rm.cursors));
        return entity;
    }
}
