// Stand-in for Ktor PipelinePhase lists (a pipeline's phases).
package unnamed;

public abstract class EnumBase {
    public final StageName[] stages;

    public EnumBase(StageName[] stages) {
        this.stages = stages;
    }

    public abstract boolean isActive();
}
