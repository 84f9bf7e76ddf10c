/*
 * Holds the loaded tracks and starts one by index, recording it in currentIndex; media failures
 * set hasError instead of propagating.
 */
import javax.microedition.media.MediaException;

final class SoundManager {
    SoundTrack[] tracks;
    int currentIndex = -1;
    boolean hasError;
    Program loader;

    void play(int index, boolean looping) {
        SoundTrack track = tracks[index];
        track.looping = looping;
        try {
            // A loop count of -1 repeats indefinitely, and 1 plays once.
            track.player.setLoopCount(looping ? -1 : 1);
            currentIndex = index;
            track.player.start();
        } catch (MediaException e) {
            hasError = true;
        }
    }
}
