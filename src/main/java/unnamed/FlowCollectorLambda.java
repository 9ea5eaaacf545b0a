/*
 * A coroutine lambda over a shared LockHolder whose phase byte picks one of two finishing actions
 * on that holder. invoke builds a fresh instance through create, carrying the same holder and
 * phase with the caller's continuation, and runs its invokeSuspend at once. invokeSuspend then
 * either marks the holder done and releases its mutex, or calls complete on it. Phases 0, 3 and 6
 * take the first action, and every other value takes the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

public final class FlowCollectorLambda extends NamedNode
        implements Function2 {
    
    /**
     * Shared with every instance that create makes, so all copies act on the same done flag and
     * mutex.
     */
    public final LockHolder state;

    /**
     * Any value outside 0 to 6 behaves like 7: create rebuilds it as 7, and invokeSuspend treats
     * it like phases 1, 2, 4 and 5.
     */
    public final byte phase;

    public FlowCollectorLambda(LockHolder state, Continuation cont, byte phase) {
        super(2, cont);
        this.phase = phase;
        this.state = state;
    }

    @Override
    public final Object invoke(Object v, Object cont) {
        CoroutineScope scope = (CoroutineScope) v;
        Continuation continuation = (Continuation) cont;
        byte phase = this.phase;
        Unit unit = Unit.INSTANCE;
        // Every branch does the same work. The scope argument is passed to create, which ignores
        // it.
        if(phase == 0) {
            ((FlowCollectorLambda) this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
        }

        if(phase == 1){
            ((FlowCollectorLambda) this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
        }

        if(phase==2) {
            ((FlowCollectorLambda) this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
        }

        if(phase==3) {
            ((FlowCollectorLambda) this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
        }

        if(phase==4) {
            ((FlowCollectorLambda) this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
        }

        if(phase==5) {
            ((FlowCollectorLambda) this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
        }

       if(phase==6){
            ((FlowCollectorLambda) this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
        }

        ((FlowCollectorLambda) this.create(continuation, scope)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation idx, Object v) {
        byte phase = this.phase;
            if(phase==0) return new FlowCollectorLambda(this.state, idx, (byte)0);
            
            if(phase==1) return new FlowCollectorLambda(this.state, idx, (byte)1);
            
            if(phase==2) return new FlowCollectorLambda(this.state, idx, (byte)2);
            
            if(phase==3) return new FlowCollectorLambda(this.state, idx, (byte)3);
            
            if(phase==4) return new FlowCollectorLambda(this.state, idx, (byte)4);
            
            if(phase==5) return new FlowCollectorLambda(this.state, idx, (byte)5);
            
            if(phase==6) return new FlowCollectorLambda(this.state, idx, (byte)6);
                        
        return new FlowCollectorLambda(this.state, idx, (byte)7);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        
        // Rethrows if the resumed value carries a failure, before any state is touched.
        CoroutineUtils.throwOnFailure(value);
        
        Unit unit = Unit.INSTANCE;
        byte phase = this.phase;
        if(phase==0) {
            this.state.done = true;
            Mutex mutex = this.state.mutex;
            // Unlocks only when the mutex is locked, because unlocking a mutex that is not locked
            // raises an error.
            if(mutex.isLocked()) {
               mutex.unlock(null);
            }

            return unit;
        }
    
        if(phase==1) {
           // In these phases, finishing is handed entirely to the holder's complete method.
           this.state.complete();
           return unit;
        }

        if(phase==2) {
           this.state.complete();
           return unit;
        }

        if(phase==3) {
           this.state.done = true;
           Mutex mutex = this.state.mutex;
           
           if(mutex.isLocked()) {
              mutex.unlock(null);
           }

           return unit;
        }

        if(phase==4) {
           this.state.complete();
           return unit;
        }

        if(phase==5) {
           this.state.complete();
           return unit;
        }

        if(phase==6) {
           this.state.done = true;
           Mutex mutex = this.state.mutex;
           
           if(mutex.isLocked()) {
              mutex.unlock(null);
           }

           return unit;
        }
        
        this.state.complete();
        return unit;
    }
}
