/*
 * A ClockSource implementation that adds no members of its own.
 */
package unnamed;

public final class Clock implements ClockSource {}
