// Stand-in for kotlinx Mutex as a lock that is released with an owner (P's SimpleMutex implements it).
package unnamed;

public interface Lock {
    void unlock(Object owner);
}
