// Stand-in for a Ktor ByteReadChannel as cancelled on response cleanup.
package unnamed;

public interface ContentChannel {
    void cancel();
}
