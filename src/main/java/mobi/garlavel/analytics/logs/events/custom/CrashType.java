/*
 * Enum of three crash kinds: Native, VM and ANR.
 */
package mobi.garlavel.analytics.logs.events.custom;

import co.milavia.bricks.DontObfuscate;

@DontObfuscate
public enum CrashType {
    Native, VM, ANR
}
