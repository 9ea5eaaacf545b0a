/*
 * Snapshot type that cannot be applied directly: w always throws IllegalStateException. k and l
 * also always throw, since di0.I is called and, if it returns, throw null raises
 * NullPointerException. u and C wrap the given observers in a qb0 or o7, pass that inside an nb0
 * to wo1.b, and cast the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot extends by0 {


    public GlobalSnapshot(long id, uo1 invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }

    @Override
    public final vd1 w() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final po1 u(Function1 readObserver) {
        qb0 mergedReadObserver = new qb0(readObserver, (byte) 0);
        return (ua1) wo1.b(new nb0(mergedReadObserver, (byte) 1));
    }

    @Override
    public final void c() {
        // o() runs only while holding the wo1.c monitor, so it is serialized with any other code
        // that locks the same object.
        synchronized (wo1.c) {
            o();
        }
    }

    @Override
    public final void k() {
        di0.I();
        throw null;
    }

    @Override
    public final void l() {
        di0.I();
        throw null;
    }

    @Override
    public final void m() {
        wo1.c();

    }


    @Override
    public final by0 C(Function1 readObserver, Function1 writeObserver) {
        o7 mergedReadObserver = new o7(readObserver, writeObserver, (byte) 6);
        return (by0) wo1.b(new nb0(mergedReadObserver, (byte) 1));
    }
}
