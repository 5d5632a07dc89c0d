/*
 * A Kotlin interface that declares no members.
 */
package unnamed

interface RepositorySettings
