// Stand-in for RxJava's DisposableHelper.dispose and a discard-result helper (machine-merged c_2).
package com.bumptech.glide;

public final class c_2 {
    public static void o(Object disposable) {
        if (disposable instanceof AutoCloseable) {
            try {
                ((AutoCloseable) disposable).close();
            } catch (Exception ignored) {
            }
        }
    }

    public static void j(Object unused, Object result) {
    }
}
