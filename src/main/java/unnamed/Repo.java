/*
 * An interface with no members declared.
 */
package unnamed;

public interface Repo {}
