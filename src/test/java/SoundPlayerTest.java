/*
 * Tests SoundPlayer through its shared static state: the pack is loaded once for the class, and
 * each test stops playback afterwards so nothing carries into the next test. The tests cover
 * per-entry mime types and players, the current index, rewinding on stop, and whether a second
 * play replaces a running one.
 */
import static org.junit.Assert.*;

import javax.microedition.media.Player;

import org.junit.*;

public class SoundPlayerTest {
    @BeforeClass
    public static void load() {
        SoundPlayer.loadSounds("/sounds.bin");
    }

    @After
    public void stop() {
        SoundPlayer.stop();
    }

    @Test
    public void loadsEachKind() {
        // The checks below are expected to hold even after asking for a pack that isn't there.
        SoundPlayer.loadSounds("/missing.bin");
        assertEquals("audio/x-wav", SoundPlayer.mimeTypes[1]);
        assertNotNull(SoundPlayer.players[1]);
        assertEquals("audio/midi", SoundPlayer.mimeTypes[2]);
        assertNotNull(SoundPlayer.players[2]);
        assertNull(SoundPlayer.players[3]);
    }

    @Test
    public void plays() {
        SoundPlayer.play(2, false);
        assertEquals(Player.STARTED, SoundPlayer.players[2].getState());
        assertEquals(2, SoundPlayer.currentIndex);
    }

    @Test
    public void stopsAndRewinds() throws Exception {
        SoundPlayer.play(2, false);
        // Lets media time move past zero so the rewind check means something.
        Thread.sleep(300);
        SoundPlayer.stop();
        assertNotEquals(Player.STARTED, SoundPlayer.players[2].getState());
        assertEquals(0, SoundPlayer.players[2].getMediaTime());
    }

    @Test
    public void doesNotInterrupt() {
        SoundPlayer.play(2, false);
        SoundPlayer.play(0, false);
        assertEquals(2, SoundPlayer.currentIndex);
    }

    @Test
    public void onlyOtherEntriesLoop() throws Exception {
        // Looping is asked for on entry 0, yet it should be stopped after the wait, unlike entry
        // 2.
        SoundPlayer.play(0, true);
        Thread.sleep(800);
        assertNotEquals(Player.STARTED, SoundPlayer.players[0].getState());
        SoundPlayer.play(2, true);
        Thread.sleep(1500);
        assertEquals(Player.STARTED, SoundPlayer.players[2].getState());
    }
}
