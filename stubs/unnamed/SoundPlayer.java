// Stand-in for the toolkit click-sound hook.
package unnamed;

public interface SoundPlayer {
    void playSound();
}
