/*
 * An empty interface; ServiceBundle holds one in its store field.
 */
package unnamed;

public interface Store {}
