/*
 * Immutable key made of an enum type, optional details entity and reason text, with value
 * equality, a matching hash and a labelled toString.
 */
package app.model;

import java.util.Objects;

import app.entity.Entity;
import app.state.UiState;
import app.support.SupportEntity;

public final class StatusKey extends UiState {
    public final Enum type;
    public final Entity details;
    public final String reason;

    /**
     * Only type is dereferenced directly in equals and hashCode, so a null type makes them throw
     * NullPointerException. Details and reason may be null.
     */
    public StatusKey(Enum type, SupportEntity details, String reason) {
        this.type = type;
        this.details = details;
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof StatusKey) {
            StatusKey statusKey = (StatusKey) obj;
            // The type is compared with equals. Details and reason use null-tolerant
            // Objects.equals.
            return this.type.equals(statusKey.type) && Objects.equals(this.details, statusKey.details) && Objects.equals(this.reason, statusKey.reason);
        }
        return false;
    }

    public final int hashCode() {
        // Starts from the constant Boolean.hashCode(false) times 31, then folds in type, details
        // and reason, each step multiplied by 31.
        return (Objects.hashCode(this.reason) + ((Objects.hashCode(this.details) + ((this.type.hashCode() + (Boolean.hashCode(false) * 31)) * 31)) * 31)) * 31;
    }

    public final String toString() {
        int i;
        // The order here is tied to the labels a, b, c: type, details, reason.
        Object[] objArr = {this.type, this.details, this.reason};
        String[] split;
        if ("a;b;c".length() == 0) {
            split = new String[0];
        } else {
            split = "a;b;c".split(";");
        }
        StringBuilder sb = new StringBuilder();
        sb.append(StatusKey.class.getSimpleName());
        sb.append("[");
        for (i = 0; i < split.length; i++) {
            sb.append(split[i]);
            sb.append("=");
            sb.append(objArr[i]);
            if (i != split.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
