package com.vk.api.sdk.utils.log

interface Logger {
    val tag: String

    /**
     * Log levels
     */
    enum class LogLevel {
        // Full log level
        VERBOSE,
        // Debug, warning and error log levels
        DEBUG,
        // Only warning and error log levels
        WARNING,
        // Only error log levels
        ERROR,
        // No logging
        NONE
    }

    /**
     * Lazy, so the level is computed at most once, on first use.
     */
    val logLevel: Lazy<LogLevel>

    fun log(level: LogLevel, message: String? = null, throwable: Throwable? = null)
}
