/*
 * A header that RestClient's interceptor adds to a request whenever isActual returns true at that
 * moment.
 */
package co.milavia.bricks.nets.rest;

public abstract class RequestHeader {
    public boolean isActual() {
        return true;
    }

    public abstract String getName();

    public abstract String getValue();
}
