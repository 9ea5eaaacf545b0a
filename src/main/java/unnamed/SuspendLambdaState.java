/*
 * r stores the incoming result, sets bit 31 of labelBits (Integer.MIN_VALUE) and returns whatever
 * context.S0 gives when called with this same object.
 */
package unnamed;

public final class SuspendLambdaState extends st {

    public final ud0 context;

    public Object result;
    public int labelBits;
    public od0 owner;

    public SuspendLambdaState(ud0 context, st completion) {
        super(completion);
        this.context = context;

    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return this.context.S0(this);

    }
}
