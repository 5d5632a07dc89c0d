// Stand-in for two builder values: kind 5 the (empty) MigrationContainer, kind 1 the bundled SQLite driver.
package unnamed;

public final class ConfigOption implements DatabaseDriver {
    public final byte kind;
    private final KeyedStore driver = new KeyedStore((byte) 1);

    public ConfigOption(byte kind) {
        this.kind = kind;
    }

    @Override
    public DatabaseConnection open(String fileName) {
        return driver.open(fileName);
    }

    @Override
    public boolean hasConnectionPool() {
        return driver.hasConnectionPool();
    }
}
