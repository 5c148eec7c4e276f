// Stand-in for Kotlin's Ref.ObjectRef (a mutable holder a lambda writes into).
package kotlin.jvm.internal;

public class h0_2 {
    public Object a;

    public h0_2(int kind) {
    }
}
