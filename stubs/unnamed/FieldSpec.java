// Stand-in for a form field specification base (source, label, default, extra).
package unnamed;

public abstract class FieldSpec {
    public abstract SpecSource getSource();

    public abstract Object getDefaultValue();

    public abstract String getLabel();

    public abstract SpecExtra getExtra();
}
