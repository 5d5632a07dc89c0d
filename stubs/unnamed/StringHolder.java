// Stand-in for the toolkit text holder whose chars ServiceDefinitionFactory kind 2 reads.
package unnamed;

public final class StringHolder {
    public String text;
}
