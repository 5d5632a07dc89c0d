// Stand-in for outlined kotlin collection builders/throwers, plus the toolkit's Modifier.clickable.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Unreachable {
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static Object throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static MutableStringList createStringList() {
        return new MutableStringList();
    }

    public static List<String> toList(MutableStringList list) {
        return new ArrayList<>(list);
    }

    public static List wrap(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * Keeps only onClick and ignores enabled, whereas the toolkit clickable takes no clicks when
     * disabled.
     */
    public static Modifier dialogState(Modifier m, DismissState s, Object indication, boolean enabled, Object label, ActionCallback onClick, int mask) {
        Modifier r = new Modifier(m);
        r.click = onClick;
        return r;
    }
}
