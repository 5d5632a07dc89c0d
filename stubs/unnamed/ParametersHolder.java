// Stand-in for Koin's ParametersHolder: the values a caller passes to a definition (parametersOf).
package unnamed;

public final class ParametersHolder {
    public static final ParametersHolder EMPTY = new ParametersHolder();
    public final Object[] values;

    public ParametersHolder(Object... values) {
        this.values = values;
    }

    public Object get(int index) {
        if (index >= values.length) {
            throw new DiStateException("Can't get injected parameter #" + index + " from " + this);
        }
        return values[index];
    }

    @Override
    public String toString() {
        return "DefinitionParameters" + java.util.Arrays.toString(values);
    }
}
