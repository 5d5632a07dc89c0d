package unnamed;

// Qualifier marker naming the dispatcher that the app-wide scope runs on.
public final class Logger {}
