/*
 * A millisecond window for one library, normalised in the constructor so the end can be compared
 * safely with the start. Equality and hash use both bounds.
 */
package app.throttle;

import app.base.BaseConfig;
import app.common.Helpers;
import app.format.Formats;

import java.util.Objects;

public final class LibraryThrottleConfig extends BaseConfig {
    public final long fromMillis;
    public final long toMillis;

    /**
     * Worked cases: (-1, 9000) stores to = -1; (0, 700) stores to = 0; (5000, 2000) stores to =
     * 5000; (2000, 5000) keeps 5000.
     */
    public LibraryThrottleConfig(long fromMillis, long toMillis) {
        // A negative or zero start has no range; otherwise the end is never before the start.
        toMillis = fromMillis < 0 ? fromMillis : fromMillis == 0 ? 0 : (toMillis < fromMillis ? fromMillis : toMillis);
        this.fromMillis = fromMillis;
        this.toMillis = toMillis;
    }

    public final boolean equals(Object o) {
        if (o != null && getClass() == o.getClass()) {
            LibraryThrottleConfig libraryThrottleConfig = (LibraryThrottleConfig) o;
            return this.fromMillis == libraryThrottleConfig.fromMillis && this.toMillis == libraryThrottleConfig.toMillis;
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hash(this.fromMillis, this.toMillis);
    }

    public final String toString() {
        // The text uses the labels enableAfterMillsFrom and enableAfterMillsTo, not the field
        // names.
        StringBuilder builder = Formats.builderWithLong(this.fromMillis, "LibraryThrottleConfig{enableAfterMillsFrom=", ", enableAfterMillsTo=");
        return Helpers.appendAndBuild(this.toMillis, "}", builder);
    }
}
