// Stand-in for Kotlin's FunctionReferenceImpl (bound function reference base), handing on to the real one.
package kotlin.jvm.internal;

public abstract class o_2 extends FunctionReferenceImpl {
    public o_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
