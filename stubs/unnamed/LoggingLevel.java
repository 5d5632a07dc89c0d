// Stand-in for io.ktor.client.plugins.logging.LogLevel.
package unnamed;

public enum LoggingLevel {
    ALL, HEADERS, BODY, INFO, NONE
}
