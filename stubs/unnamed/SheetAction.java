// Stand-in for a renamed Kotlin function type (see SaveAction).
package unnamed;

public interface SheetAction extends SaveAction {
}
