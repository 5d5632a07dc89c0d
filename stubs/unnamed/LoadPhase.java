// Stand-in for a toolkit load state.
package unnamed;

public enum LoadPhase { DEFAULT }
