/*
 * The two game states; GameData.state starts out as PLAY.
 */
package resource;

public enum State{
    PLAY,
    PAUSE
}
