/*
 * Modifier node that can hand out an Element through getElement.
 */
package unnamed;

public interface ElementProvider extends ModifierNodeBase {
    Element getElement();
}
