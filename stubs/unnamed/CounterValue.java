// Stand-in for a toolkit counter value.
package unnamed;

public final class CounterValue {
    public final long value;

    public CounterValue(long value) { this.value = value; }
}
