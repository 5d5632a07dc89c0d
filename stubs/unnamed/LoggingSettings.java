// Stand-in for the Ktor Logging plugin config (LoggingConfig).
package unnamed;

public final class LoggingSettings {
    public NamedLogger logger;
    public LoggingLevel level = LoggingLevel.HEADERS;
}
