/*
 * Concrete factory that uses the base SDK list and initializers unchanged.
 */
package app.ads.networks;

public final class DefaultAdNetworkFactory extends AdNetworkFactory {
}
