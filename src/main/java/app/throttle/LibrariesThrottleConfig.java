/*
 * Wraps the map that LibraryThrottler looks up by library name, expecting LibraryThrottleConfig
 * values. Equality and hash delegate to that map.
 */
package app.throttle;

import app.base.BaseConfig;
import app.strings.Concat;

import java.util.Map;
import java.util.Objects;

public final class LibrariesThrottleConfig extends BaseConfig {
    public final Map configs;

    public LibrariesThrottleConfig(Map configs) {
        this.configs = configs;
    }

    public final boolean equals(Object o) {
        // getClass comparison means only an exact LibrariesThrottleConfig can be equal. A null map
        // equals another null map.
        if (o != null && getClass() == o.getClass()) {
            LibrariesThrottleConfig other = (LibrariesThrottleConfig) o;
            return Objects.equals(this.configs, other.configs);
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hashCode(this.configs);
    }

    public final String toString() {
        // Renders as LibrariesThrottleConfig{configs=...}, with the map's own string form inside.
        return Concat.concat("LibrariesThrottleConfig{configs=", String.valueOf(this.configs), "}");
    }
}
