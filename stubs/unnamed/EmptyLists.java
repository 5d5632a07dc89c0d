// Stand-in for the UI toolkit's shared empty object list.
package unnamed;

public final class EmptyLists {
    public static final ObjectListBuilder empty = new ObjectListBuilder(0);
}
