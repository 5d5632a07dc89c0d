// Stand-in for Room's DelegatingOpenHelper.
package unnamed;

public interface ConnectionWrapper extends Connection {
    Connection unwrap();
}
