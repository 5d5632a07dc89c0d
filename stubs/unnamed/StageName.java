// Stand-in for Ktor PipelinePhase (a named pipeline stage).
package unnamed;

public final class StageName {
    public final String name;
    public final byte kind;

    public StageName(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Phase('" + name + "')";
    }
}
