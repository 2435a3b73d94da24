/*
 * Loads the sound pack at start and plays entry 2 with looping requested; pausing or destroying
 * stops playback.
 */
import javax.microedition.midlet.MIDlet;

public final class MainMIDlet extends MIDlet {
    protected void startApp() {
        SoundPlayer.loadSounds("/sounds.bin");
        SoundPlayer.play(2, true);
    }

    protected void pauseApp() {
        SoundPlayer.stop();
    }

    protected void destroyApp(boolean unconditional) {
        SoundPlayer.stop();
    }
}
