// Stand-in for the Compose-resources StringResource under its second renamed name.
package unnamed;

public class TextResource extends StringResource {
    public TextResource(String key) { super(key); }
}
