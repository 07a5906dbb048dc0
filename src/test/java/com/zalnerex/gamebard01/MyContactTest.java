/*
 * Makes collisions by moving bodies onto each other and checks the rules MyContact applies: rocket
 * and enemy, rocket and meteor, ship and star, ship and enemy or meteor. The last three tests put
 * a body off the screen in the frame of a contact and count world bodies. Explosions appear a
 * frame after the contact, since MyContact posts them and frame() runs posted runnables before
 * rendering.
 */
package com.zalnerex.gamebard01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import org.junit.Test;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.Actor;

import resource.Const;
import resource.GameData;
import resource.Resource;

public class MyContactTest extends GameHarness {

    /** Brings a body onto another: the contact begins with the second world step after it. */
    private static void bringOnto(GameObj obj, Actor target) {
        obj.body.setTransform(target.getX(), target.getY() + 1, 0);
    }

    /** Fires, and lets the rocket climb clear of the ship. */
    private static RaketaNasha rocketInFlight() {
        tap(10, 4.7f);
        frames(5);
        return StartGame.raketaNasha;
    }

    /** Runs the frames and tells how many bodies the world lost in them. */
    private static int bodiesGoneIn(int count) {
        int before = StartGame.world.getBodyCount();
        frames(count);
        return before - StartGame.world.getBodyCount();
    }

    @Test
    public void aRocketDownsAnEnemyAndLaterEnemiesLive() throws Exception {
        startGame();
        passTime(1);
        Vorog vorog = StartGame.vorog;
        RaketaNasha rocket = rocketInFlight();
        bringOnto(vorog, rocket);
        frames(2);
        assertNull(vorog.getStage());
        assertNull(rocket.getStage());
        assertEquals(1, GameData.score);
        frame();
        assertEquals(1, count(BoomVorog.class));

        // Five seconds bring the next enemy; that it and the next rocket stay on stage shows the
        // contact flags went back to 0.
        passTime(5);
        Vorog next = StartGame.vorog;
        frames(2);
        assertSame(StartGame.stage, next.getStage());
        assertSame(StartGame.stage, rocketInFlight().getStage());
    }

    @Test
    public void aRocketBurstsOnAMeteorThatStays() throws Exception {
        startGame();
        // After 2 s the newest actor is a meteor, which peek takes from the end of the stage's
        // list.
        passTime(2);
        Meteor meteor = (Meteor) StartGame.stage.getActors().peek();
        RaketaNasha rocket = rocketInFlight();
        bringOnto(meteor, rocket);
        frames(2);
        assertNull(rocket.getStage());
        assertSame(StartGame.stage, meteor.getStage());
        assertEquals(0, GameData.score);
        frame();
        assertEquals(1, count(BoomRaketa.class));
        // 0.6 s is the fire rest; the new rocket staying on stage shows Const.rr was cleared.
        passTime(0.6f);
        tap(10, 4.7f);
        frame();
        assertSame(StartGame.stage, StartGame.raketaNasha.getStage());
    }

    @Test
    public void theShipCatchesAStarWithTheDing() throws Exception {
        startGame();
        // The harness sets Const.muz to 1, so the catch plays the mocked sound.
        StartGame.starSound = mock(Sound.class);
        passTime(3);
        Star star = (Star) StartGame.stage.getActors().peek();
        frames(60);
        bringOnto(star, StartGame.nash);
        frames(2);
        assertNull(star.getStage());
        assertEquals(1, GameData.score);
        verify(StartGame.starSound).play();
        passTime(12);
        Star next = (Star) StartGame.stage.getActors().peek();
        frames(2);
        assertSame(StartGame.stage, next.getStage());
    }

    @Test
    public void aCrashExplodesTheShipOnceAndEndsTheGame() throws Exception {
        startGame();
        passTime(2);
        Nash nash = StartGame.nash;
        Meteor meteor = (Meteor) StartGame.stage.getActors().peek();
        GameData.score = 3;
        // Enemy and meteor touch the ship in the same step; Const.n lets only the first contact
        // explode it.
        bringOnto(StartGame.vorog, nash);
        bringOnto(meteor, nash);
        frames(2);
        assertNull(nash.getStage());
        // The high score is saved at the contact, before the explosion.
        assertEquals(3, Resource.getHighScore());
        frame();
        assertEquals(1, count(BoomNash.class));
        // GameOver comes 1.5 s after the posted explosion, not before.
        passTime(1.4f);
        assertTrue(Logo.game.getScreen() instanceof StartGame);
        passTime(0.1f);
        assertTrue(Logo.game.getScreen() instanceof GameOver);
    }

    @Test
    public void onlyAHigherScoreReplacesTheHighScoreAndANewRunReadsIt() throws Exception {
        startGame();
        GameData.score = 5;
        crash();
        tap(10, 15);
        GameData.score = 4;
        // A lower score leaves the saved 5 in place.
        crash();
        assertEquals(5, Resource.getHighScore());
        tap(10, 15);
        GameData.score = 6;
        crash();
        // The harness's getPreferences reads the file again, so this load sees what the last crash
        // wrote, as a new run would.
        Resource.load();
        assertEquals(6, Resource.getHighScore());
    }

    @Test
    public void aRocketThatPassesTheTopAsItBurstsIsDestroyedOnce() throws Exception {
        startGame();
        passTime(2);
        Meteor meteor = (Meteor) StartGame.stage.getActors().peek();
        RaketaNasha rocket = rocketInFlight();
        // It climbs past the top in the frame in which it meets the meteor.
        rocket.body.setTransform(rocket.getX(), Const.y + 4.5f, 0);
        meteor.body.setTransform(rocket.getX(), Const.y + 5, 0);
        // One body is gone: the rocket, destroyed once though it left the top and burst in the
        // same frame; the meteor stays.
        assertEquals(1, bodiesGoneIn(1));
        assertNull(rocket.getStage());
    }

    @Test
    public void anEnemyThatFallsOutAsAnotherIsDownedIsDestroyedOnce() throws Exception {
        startGame();
        passTime(1);
        Vorog low = StartGame.vorog;
        passTime(5);
        RaketaNasha rocket = rocketInFlight();
        // It falls below -5 in the second frame, in which the rocket downs the new enemy.
        low.body.setTransform(low.getX(), -4.8f, 0);
        bringOnto(StartGame.vorog, rocket);
        // At 0.12 a frame the enemy from -4.8 is at -4.92, then -5.04 in the second frame; the
        // three bodies are it, the downed enemy and the rocket.
        assertEquals(3, bodiesGoneIn(2));
        assertNull(low.getStage());
    }

    @Test
    public void aStarThatFallsOutAsAnotherIsCaughtIsDestroyedOnce() throws Exception {
        startGame();
        passTime(3);
        Star low = (Star) StartGame.stage.getActors().peek();
        passTime(12);
        Star star = (Star) StartGame.stage.getActors().peek();
        // It falls below -5 in the frame in which the ship catches the new star.
        low.body.setTransform(low.getX(), -4.95f, 0);
        bringOnto(star, StartGame.nash);
        // The two bodies are the fallen star and the caught one, each destroyed once.
        assertEquals(2, bodiesGoneIn(2));
        assertNull(low.getStage());
    }
}
