/*
 * Owner type that exposes the Subscriptions queue holding callbacks that wait for it.
 */
package co.milavia.bricks.retain;

@Deprecated
public interface Retainable
{
    Subscriptions getSubscriptions();
}
