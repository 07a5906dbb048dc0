package com.zalnerex.gamebard01;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.utils.Timer;

import resource.Const;
import resource.GameData;
import resource.Resource;

/**
 * Turns collisions into the game's rules, by the bodies' user data. Bodies cannot be made or
 * destroyed inside a world step, so the objects destroy their own bodies in their act, as the
 * Const flags tell them, and the explosions are made after the step, where the flags go back to 0.
 */
public class MyContact implements ContactListener {

    @Override
    public void beginContact(Contact contact) {
        Object a = contact.getFixtureA().getBody().getUserData();
        Object b = contact.getFixtureB().getBody().getUserData();
        final StartGame startGame = new StartGame();

        if (meet(a, b, "raketaNasha", "vorog")) {
            Const.v = 1;
            Const.rr = 1;
            GameData.score++;
            Gdx.app.postRunnable(new Runnable() {
                @Override
                public void run() {
                    Const.v = 0;
                    Const.rr = 0;
                    startGame.createBoomVorog();
                }
            });
        }

        if (meet(a, b, "raketaNasha", "meteor")) {
            Const.rr = 1;
            Gdx.app.postRunnable(new Runnable() {
                @Override
                public void run() {
                    Const.rr = 0;
                    startGame.createBoomRaketa();
                }
            });
        }

        if (meet(a, b, "nash", "zirka")) {
            Const.st = 1;
            if (Const.muz == 1) {
                StartGame.starSound.play();
            }
            GameData.score++;
            Gdx.app.postRunnable(new Runnable() {
                @Override
                public void run() {
                    Const.st = 0;
                }
            });
        }

        // Const.n stays 1 until GameOver's restart, so a crash is handled once.
        if ((meet(a, b, "nash", "vorog") || meet(a, b, "nash", "meteor")) && Const.n == 0) {
            Const.n = 1;
            Resource.setHighScore(GameData.score);
            Gdx.app.postRunnable(new Runnable() {
                @Override
                public void run() {
                    startGame.createBoomNash();
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            Logo.game.setScreen(new GameOver());
                        }
                    }, 1.5f);
                }
            });
        }
    }

    private static boolean meet(Object a, Object b, String one, String other) {
        return (one.equals(a) && other.equals(b)) || (one.equals(b) && other.equals(a));
    }

    @Override
    public void endContact(Contact contact) {
    }

    @Override
    public void preSolve(Contact contact, Manifold oldManifold) {
    }

    @Override
    public void postSolve(Contact contact, ContactImpulse impulse) {
    }
}
