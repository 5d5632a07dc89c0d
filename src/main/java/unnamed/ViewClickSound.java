/*
 * Plays the platform's standard click sound effect on the wrapped view each time playSound is
 * called.
 */
package unnamed;

import android.view.SoundEffectConstants;
import android.view.View;

public final class ViewClickSound implements SoundPlayer {

    public final View view;

    public ViewClickSound(View view) {
        this.view = view;
    }

    @Override
    public final void playSound() {
        view.playSoundEffect(SoundEffectConstants.CLICK);
    }
}
