// Stand-in for a toolkit node holding one callback.
package unnamed;

public final class SourceNode extends Node {
    public ValueCallback source;
}
