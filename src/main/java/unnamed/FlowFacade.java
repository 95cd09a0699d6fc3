package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Each method is a static pass-through with no checks of its own, so null or empty input behaves
 * exactly as in the delegate.
 */
public final class FlowFacade extends FlowOperations {

    public static ValueStream flowOn(ValueStream source, UnaryFunction block) {
        return FlowOperations.flowOn(source, block);
    }

    public static Iterable toIterable(ValueStream flow) {
        return FlowOperations.toIterable(flow);
    }

    public static List toList(ValueStream flow) {
        return FlowOperations.toList(flow);
    }

    public static Object firstValue(ValueStream flow) {
        return FlowOperations.firstValue(flow);
    }

    public static ValueStream flowWithContext(ValueStream source, UnaryFunction block) {
        return FlowOperations.flowWithContext(source, block);
    }

    /**
     * This method delegates to AbstractHelper and the next two to FlowBuilders, not to
     * FlowOperations.
     */
    public static ValueStream flowFromFunction(Function2 block) {
        return AbstractHelper.flowFromFunction(block);
    }

    public static ValueStream flowOfValue(Object value, UnaryFunction block) {
        return FlowBuilders.flowOfValue(value, block);
    }

    public static ValueStream flowFromIterator(Iterator iterator) {
        return FlowBuilders.flowFromIterator(iterator);
    }
}
