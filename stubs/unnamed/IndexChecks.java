// Stand-in for kotlin AbstractList index checks, KClass.java, and kotlinx's undelivered-element check.
package unnamed;

public final class IndexChecks {
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    public static Class toJavaClass(TypeKey key) {
        return key.type;
    }

    // Hands an element that was never delivered to the channel's handler.
    public static void check(Object handler, Object element, Object context) {
        if (handler instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) handler).invoke(element);
    }
}
