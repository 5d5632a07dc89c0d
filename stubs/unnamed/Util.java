// Stand-in for kotlinx MutableStateFlow(v) and a kotlin radix check (renamed helpers).
package unnamed;

public final class Util {
    public static StateHolder newMutableState(Object value) {
        return StateFactory.stateOf(value);
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
