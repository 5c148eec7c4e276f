// Stand-in for Dagger's Preconditions (machine-named d_2): null checks of provided values.
package com.bumptech.glide;

public final class d_2 {
    public static Object f(Object value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return value;
    }

    public static Object e(Object value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        return value;
    }
}
