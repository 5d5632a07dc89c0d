// Stand-in for LocalContext and LocalConfiguration (the ComposeContentView provides them).
package unnamed;

public final class Locals {
    public static final LocalKey context = new LocalKey(null), configuration = new LocalKey(null);
}
