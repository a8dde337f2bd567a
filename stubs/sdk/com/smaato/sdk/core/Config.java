// Stand-in for the Smaato SDK's Config (not served by any registry here): SDK settings.
package com.smaato.sdk.core;

import com.smaato.sdk.core.log.LogLevel;

public final class Config {
    final LogLevel logLevel;
    final boolean loggingEnabled;

    Config(LogLevel logLevel, boolean loggingEnabled) {
        this.logLevel = logLevel;
        this.loggingEnabled = loggingEnabled;
    }

    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private LogLevel logLevel = LogLevel.INFO;
        private boolean loggingEnabled;

        public Builder setLogLevel(LogLevel logLevel) { this.logLevel = logLevel; return this; }

        public Builder enableLogging(boolean enabled) { this.loggingEnabled = enabled; return this; }

        public Config build() { return new Config(logLevel, loggingEnabled); }
    }
}
