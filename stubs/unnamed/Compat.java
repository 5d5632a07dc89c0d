// Stand-in for koin-compose's defaultExtras(owner).
package unnamed;

public final class Compat {
    public static CreationExtras creationExtras(Composer c) { return CreationExtras.EMPTY; }
}
