/*
 * Enum-like type built over an array of stage names, with a stored kind byte and isActive fixed to
 * true. The static StageName constants are separate objects even where names repeat: there are
 * three "Before" entries and four "State" entries, plus two each of "After", "Transform" and
 * "Receive". All of them carry byte 3, so among same-named constants only the field that holds an
 * object tells it apart.
 */
package unnamed;

public final class StageKind extends EnumBase {

    public final byte kind;

    public StageKind(StageName[] stages, byte kind) {
        super(stages);
        this.kind = kind;
    }

    @Override
    public final boolean isActive() {
        // Every StageKind reports itself active, whatever its kind or stages.
        return true;
    }

    public static final StageName beforeSetup = new StageName("Before", (byte) 3);
    public static final StageName stateSetup = new StageName("State", (byte) 3);
    public static final StageName afterSetup = new StageName("After", (byte) 3);
    public static final StageName beforeRun = new StageName("Before", (byte) 3);
    public static final StageName stateRun = new StageName("State", (byte) 3);
    public static final StageName transformRun = new StageName("Transform", (byte) 3);
    public static final StageName renderRun = new StageName("Render", (byte) 3);
    public static final StageName sendRun = new StageName("Send", (byte) 3);
    public static final StageName receiveRun = new StageName("Receive", (byte) 3);
    public static final StageName parseRun = new StageName("Parse", (byte) 3);
    public static final StageName transformAlt = new StageName("Transform", (byte) 3);
    public static final StageName stateAlt = new StageName("State", (byte) 3);
    public static final StageName afterAlt = new StageName("After", (byte) 3);
    public static final StageName beforeAlt = new StageName("Before", (byte) 3);
    public static final StageName stateAlt2 = new StageName("State", (byte) 3);
    public static final StageName monitoring = new StageName("Monitoring", (byte) 3);
    public static final StageName engine = new StageName("Engine", (byte) 3);
    public static final StageName receiveAlt = new StageName("Receive", (byte) 3);
}
