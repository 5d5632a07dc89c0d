// Stand-in for a Ktor response whose body channel is cancelled on cleanup.
package unnamed;

public class ResponseHolder {
    public ContentChannel content;
}
