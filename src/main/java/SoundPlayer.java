/*
 * Loads up to 13 sounds from a resource file into media players, one per slot index, then plays
 * one at a time. loadSounds must run before play or stop; currentIndex, shared by both, holds the
 * last slot started and stays -1 until then.
 */
import java.io.ByteArrayInputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;

public final class SoundPlayer {
    static Player[] players = new Player[13];
    static int currentIndex = -1;
    static String[] mimeTypes = new String[13];

    static void loadSounds(String resourceName) {
        ResourceFile.open(resourceName);
        for (int i = 0; i < 13; ++i) {
            byte[] data;
            // Empty entries are skipped, leaving that player null, so a later play on that slot
            // fails inside its catch.
            if ((data = ResourceFile.readEntry(i)).length == 0) continue;
            // 'R' starts a RIFF/WAVE file, 'M' starts a MIDI (MThd) file
            if (data[0] == 82) {
                SoundPlayer.mimeTypes[i] = "audio/x-wav";
            } else if (data[0] == 77) {
                SoundPlayer.mimeTypes[i] = "audio/midi";
            }
            try {
                SoundPlayer.players[i] = Manager.createPlayer(new ByteArrayInputStream(data), SoundPlayer.mimeTypes[i]);
            } catch (Exception exception) {
            }
        }
        ResourceFile.close();
    }

    static void play(int index, boolean loop) {
        try {
            // A sound that is still playing is not interrupted
            if (SoundPlayer.currentIndex != -1 && SoundPlayer.players[SoundPlayer.currentIndex].getState() == Player.STARTED) {
                return;
            }
            // Slot 0 never loops, whatever the caller asks.
            if (index == 0) {
                loop = false;
            }
            // Looping means 100 repeats, not endless play.
            SoundPlayer.players[index].setLoopCount(loop ? 100 : 1);
            SoundPlayer.players[index].start();
            SoundPlayer.currentIndex = index;
        } catch (Exception exception) {
        }
    }

    static void stop() {
        try {
            // With currentIndex still -1 the array access throws and is caught, so stop before any
            // play does nothing.
            SoundPlayer.players[SoundPlayer.currentIndex].stop();
            SoundPlayer.players[SoundPlayer.currentIndex].setMediaTime(0L);
        } catch (Exception exception) {
        }
    }
}
