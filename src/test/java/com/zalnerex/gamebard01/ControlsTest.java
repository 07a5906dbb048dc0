/*
 * Drives the in-game controls through taps, key presses, frames and passTime: the fire rest, the
 * pause button, the sound toggle, the system pause, the Back key's exit menu and the level 2
 * change at 60 s. Menus are checked once their slide actions have ended, at x 0 when shown and 20
 * when hidden.
 */
package com.zalnerex.gamebard01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import org.junit.Test;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;

import resource.Const;
import resource.GameData;
import resource.Resource;
import resource.State;

public class ControlsTest extends GameHarness {

    private static void fire() {
        // World point (10, 4.7) becomes pixel (240, 687) by GameHarness.press.
        tap(10, 4.7f);
    }

    private static void pauseButton() {
        tap(18.9f, 1.3f);
    }

    @Test
    public void fireLaunchesOneRocketThenRestsFor600msAndNotWhilePaused() throws Exception {
        StartGame game = startGame();
        Button fireButton = null;
        // The fire button is the gui Button whose style is the very object Resource.fire.
        for (Actor actor : game.gui.getActors()) {
            if (actor instanceof Button && ((Button) actor).getStyle() == Resource.fire) {
                fireButton = (Button) actor;
            }
        }
        fire();
        assertEquals(1, count(RaketaNasha.class));
        assertFalse(fireButton.isVisible());
        fire();
        // 0.59 s is 10 ms short of the rest, so a tap then still launches nothing.
        passTime(0.59f);
        fire();
        assertEquals(1, count(RaketaNasha.class));
        passTime(0.01f);
        assertTrue(fireButton.isVisible());
        fire();
        assertEquals(2, count(RaketaNasha.class));

        // The second rocket's rest ends here, so only the pause can stop the next tap.
        passTime(0.6f);
        pauseButton();
        fire();
        assertEquals(2, count(RaketaNasha.class));
    }

    @Test
    public void pauseButtonStopsPlayAndResumesWithTheTasksPushedBack() throws Exception {
        StartGame game = startGame();
        pauseButton();
        frames(10);
        assertEquals(State.PAUSE, GameData.state);
        assertEquals(0, game.gui.menu.getX(), 1e-4);

        // A real second passes with the Timer's clock running: the stopped Timer runs nothing.
        clock.resume();
        Thread.sleep(1100);
        clock.pause();
        frame();
        assertEquals(0, count(Vorog.class));

        pauseButton();
        frames(40);
        assertEquals(State.PLAY, GameData.state);
        assertEquals(20, game.gui.menu.getX(), 1e-4);
        // The first enemy is due 1 s into play; the paused second does not count.
        passTime(0.5f);
        assertEquals(0, count(Vorog.class));
        passTime(0.5f);
        assertEquals(1, count(Vorog.class));
    }

    @Test
    public void soundToggleFreesTheSoundsAndBringsThemBack() throws Exception {
        startGame();
        StartGame.flyMuzik = mock(Music.class);
        Sound fireSound = StartGame.fireSound = mock(Sound.class);
        // World point (1.5, 1.3) is the sound toggle; the first tap turns sound off, the second
        // turns it back on.
        tap(1.5f, 1.3f);
        assertEquals(0, Const.muz);
        verify(StartGame.flyMuzik).pause();
        verify(fireSound).dispose();

        tap(1.5f, 1.3f);
        assertEquals(1, Const.muz);
        verify(StartGame.flyMuzik).play();
        // The toggle puts a new fire sound in place of the one it freed.
        assertNotSame(fireSound, StartGame.fireSound);
    }

    @Test
    public void systemPauseWhilePlayingPausesUnderThePauseMenu() throws Exception {
        StartGame game = startGame();
        // Game.pause forwards to the current screen's pause, as the system does when the app goes
        // to the background.
        Logo.game.pause();
        frames(10);
        assertEquals(State.PAUSE, GameData.state);
        assertEquals(0, game.gui.menu.getX(), 1e-4);
        // One press of the pause button resumes, as after a pause made with that button.
        pauseButton();
        assertEquals(State.PLAY, GameData.state);
    }

    @Test
    public void backOpensTheExitMenuWhereNoPlaysOnAndYesEnds() throws Exception {
        startGame();
        // Keys other than Back and Escape are left for other processors.
        assertFalse(processor.keyDown(Keys.SPACE));
        assertTrue(processor.keyDown(Keys.ESCAPE));
        frames(10);
        assertEquals(0, GameGui.menuExit.getX(), 1e-4);
        assertEquals(State.PAUSE, GameData.state);
        // The point right of center is the exit menu's no button.
        tap(15, Const.y / 2 + 2);
        frames(40);
        assertEquals(20, GameGui.menuExit.getX(), 1e-4);
        assertEquals(State.PLAY, GameData.state);

        // Paused by the pause button, the game stays paused after no.
        pauseButton();
        processor.keyDown(Keys.BACK);
        frames(10);
        tap(15, Const.y / 2 + 2);
        frames(40);
        assertEquals(State.PAUSE, GameData.state);

        processor.keyDown(Keys.BACK);
        frames(40);
        // The point left of center is yes: the screen turns to End at once, and the exit comes 1.5
        // s of Timer time later.
        tap(5, Const.y / 2 + 2);
        assertTrue(Logo.game.getScreen() instanceof End);
        frame();
        passTime(1.5f);
        assertTrue(exited);
    }

    @Test
    public void theLevel2BannerSlidesInAt60sAndTheFallSpeedRises() throws Exception {
        StartGame game = startGame();
        passTime(59.9f);
        // The banner is made only at the 60 s mark, so it stays null until then.
        assertNull(game.menuLevel2);
        assertEquals(0.09f, Const.x, 1e-6);
        passTime(0.1f);
        assertEquals(0.11f, Const.x, 1e-6);
        frames(10);
        assertEquals(0, game.menuLevel2.getX(), 1e-4);
        passTime(1);
        frames(40);
        assertEquals(20, game.menuLevel2.getX(), 1e-4);
    }
}
