// Stand-in for the Smaato SDK's Logger (not served by any registry here): SDK log sink.
package com.smaato.sdk.core.log;

public interface Logger {
    void debug(LogDomain domain, String message, Object... args);

    void error(LogDomain domain, String message, Object... args);
}
