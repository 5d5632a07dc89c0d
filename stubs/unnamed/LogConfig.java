// Stand-in for the log facade's companion holder (touched to initialise the class).
package unnamed;

public final class LogConfig {
    public static final LogConfig companion = new LogConfig();
}
