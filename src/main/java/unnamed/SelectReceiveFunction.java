/*
 * A function reference to BufferedChannel.registerSelectForReceive, exposed as a three-argument
 * function through one shared instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;

public final class SelectReceiveFunction extends FunctionReference implements Function3 {
    /**
     * Built once in the static block with arity 3, the owner class, the method name and the method
     * descriptor.
     */
    public static final SelectReceiveFunction REGISTER_SELECT_FOR_RECEIVE;

    static {
        SelectReceiveFunction selectReceiveFunction = new SelectReceiveFunction(3, BufferedChannel.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);
        REGISTER_SELECT_FOR_RECEIVE = selectReceiveFunction;
    }

    public SelectReceiveFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * Casts the first argument to BufferedChannel and the second to SelectInstance. The third
     * argument is not used.
     */
    @Override
    public final  Object invoke( Object obj, Object obj2, Object obj3) {
        BufferedChannel.registerSelectForReceive((BufferedChannel) obj, (SelectInstance) obj2);
        return Unit.INSTANCE;
    }
}
