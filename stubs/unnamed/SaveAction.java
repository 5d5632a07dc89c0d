// Stand-in for a renamed Kotlin function type (see ActionCallback).
package unnamed;

public interface SaveAction extends ActionCallback {
}
