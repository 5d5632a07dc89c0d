/*
 * Three outcomes a login attempt can report.
 */
package unnamed;

public enum LoginResult {

    LoggedIn,

    NeedsTotp,

    InvalidCredentials,
}
