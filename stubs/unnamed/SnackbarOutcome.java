// Stand-in for the Material SnackbarResult.
package unnamed;

public enum SnackbarOutcome { Dismissed, ActionPerformed }
