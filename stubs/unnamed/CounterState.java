// Stand-in: toolkit MutableState type (P's StateHolder implements it).
package unnamed;

public interface CounterState {}
