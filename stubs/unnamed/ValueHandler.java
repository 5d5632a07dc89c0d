// Stand-in for a renamed Kotlin function type (see ValueCallback).
package unnamed;

public interface ValueHandler extends ValueCallback {
}
