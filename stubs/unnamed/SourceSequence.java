// Stand-in for kotlin DropSequence (a sequence and the count to skip).
package unnamed;

public class SourceSequence {
    public final Iterable sequence;
    public final int count;

    public SourceSequence(Iterable sequence, int count) {
        this.sequence = sequence;
        this.count = count;
    }
}
