// Stand-in for the kotlin buildList builder used to collect trigger names.
package unnamed;

public final class MutableStringList extends java.util.ArrayList<String> {
}
