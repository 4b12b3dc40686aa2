/*
 * Stateless not-initialized state, shared through INSTANCE, where equals holds for any
 * NotInitialized object.
 */
package sdk.core;

public final class NotInitialized extends InitializationState {
    public static final NotInitialized INSTANCE = new NotInitialized();

    @Override
    public final String toString() {
        return "NotInitialized";
    }

    @Override
    public final int hashCode() {
        // The constant hash keeps equal instances hashing alike, as equals requires.
        return -308255873;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotInitialized)) {
            return false;
        }
        return true;
    }
}
