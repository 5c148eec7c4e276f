// Stand-in for Kotlin's emptyMap() under a machine-made name, handing on to the stdlib.
package kotlin.collections;

public final class n0_2 {
    public static java.util.Map d() {
        return MapsKt.emptyMap();
    }
}
