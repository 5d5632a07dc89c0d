// Stand-in for a field specification source (its label is read).
package unnamed;

public class SpecSource {
    public String label;
}
