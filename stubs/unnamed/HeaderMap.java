// Stand-in for a Ktor StringValuesBuilder (header name -> values).
package unnamed;

public class HeaderMap {
    public final java.util.Map values = new java.util.LinkedHashMap();
}
