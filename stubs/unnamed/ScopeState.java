// Stand-in for a scope state kept across a frame (type only).
package unnamed;

public class ScopeState {
}
