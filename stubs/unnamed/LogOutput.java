// Stand-in for the log facade's lazily installed global sink.
package unnamed;

public final class LogOutput {
    public static Object sink = DiGlobalContext.unset;
}
