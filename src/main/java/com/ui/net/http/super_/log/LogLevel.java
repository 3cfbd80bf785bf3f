/*
 * Log levels whose text names parse back to the same constants; toString and parse both go through
 * levelName, which keeps them inverse.
 */
package com.ui.net.http.super_.log;

import java.util.Arrays;

public enum LogLevel {

    TRACE("TRACE"),
    DEBUG("DEBUG"),
    INFO("INFO"),
    WARN("WARN"),
    ERROR("ERROR");

    /**
     * parse compares against this field, not name(), so changing it changes which text is accepted
     * and what toString prints.
     */
    private final String levelName;

    LogLevel(String levelName) {
        this.levelName = levelName;
    }

    /**
     * Returns the level name, so parse(toString()) gives back the same constant.
     */
    @Override
    public String toString() {
        return levelName;
    }

    /**
     * Exact, case-sensitive match; null or unknown names throw LogLevelException.
     */
    public static LogLevel parse(String levelName) {
        return Arrays.stream(values())
                .filter(level -> level.levelName.equals(levelName))
                .findFirst()
                .orElseThrow(() -> new LogLevelException(levelName));
    }
}
