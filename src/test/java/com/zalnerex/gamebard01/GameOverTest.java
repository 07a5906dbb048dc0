/*
 * Crashes a game, restarts from GameOver with the tap at (10, 15) and checks for a fresh game with
 * score 0 and a staged ship; after a second crash, the tap near the top right sets Const.disp and
 * exits.
 */
package com.zalnerex.gamebard01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import resource.Const;
import resource.GameData;

public class GameOverTest extends GameHarness {

    @Test
    public void restartStartsAFreshGameAndExitFreesAndQuits() throws Exception {
        startGame();
        GameData.score = 2;
        crash();
        assertTrue(Logo.game.getScreen() instanceof GameOver);

        tap(10, 15);
        assertTrue(Logo.game.getScreen() instanceof StartGame);
        assertEquals(0, GameData.score);
        frame();
        assertSame(StartGame.stage, StartGame.nash.getStage());

        crash();
        tap(17.5f, Const.y - 3);
        assertEquals(1, Const.disp);
        assertTrue(exited);
    }
}
