/*
 * Checks how game objects move each frame: the ship under the right button, a rocket placed at the
 * ship, an enemy falling off the stage, and the bodies made on a 16:10 screen. Each test starts a
 * game through GameHarness and reads actor and body positions after frames.
 */
package com.zalnerex.gamebard01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.utils.Array;

import resource.Const;

public class GameObjTest extends GameHarness {

    @Test
    public void rightButtonMovesTheShipToTheWallAndARocketStartsAtTheShip() throws Exception {
        startGame();
        Nash nash = StartGame.nash;
        press(16, 5.5f);
        frame();
        assertEquals(10.3f, nash.getX(), 1e-4);
        frames(40);
        release(16, 5.5f);
        assertTrue(nash.getX() >= 19 && nash.getX() < 19.3f);

        tap(10, 4.7f);
        RaketaNasha rocket = StartGame.raketaNasha;
        assertSame(StartGame.stage, rocket.getStage());
        assertEquals(nash.getX(), rocket.body.getPosition().x, 1e-4);
        assertEquals(nash.getY(), rocket.body.getPosition().y, 1e-4);
        frame();
        assertEquals(nash.getY() + 0.59f, rocket.getY(), 1e-4);
    }

    @Test
    public void anEnemyFallsEachFrameAndGoesBelowTheScreen() throws Exception {
        startGame();
        passTime(1);
        Vorog vorog = StartGame.vorog;
        // The ship keeps clear of it, on the far side, as a player would.
        press(vorog.getX() < 10 ? 16 : 4, 5.5f);
        float y = vorog.getY();
        frame();
        // Before level 2 Const.x is 0.09, so the enemy drops 0.12 a frame; 400 frames take it 48
        // units, more than the 33.3-unit screen height.
        assertEquals(y - Const.x - 0.03f, vorog.getY(), 1e-4);
        frames(400);
        assertNull(vorog.getStage());
        assertTrue(vorog.getY() < -4);
    }

    @Test
    public void aSixteenByTenScreenGivesTheShipOneBody() throws Exception {
        Const.aspectRatio = 1.6f;
        try {
            startGame();
        } finally {
            Const.aspectRatio = 800 / 480f;
        }
        Array<Body> bodies = new Array<>();
        StartGame.world.getBodies(bodies);
        assertEquals(1, bodies.size);
        assertSame(StartGame.nash.body, bodies.first());
    }
}
