// Stand-in for extra data of a field specification (type only).
package unnamed;

public class SpecExtra {
}
