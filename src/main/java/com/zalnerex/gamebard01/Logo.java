/*
 * Draws a splash screen: a background filling the view and a logo centered on it, through a camera
 * 20 world units wide and Const.y high. show() builds the camera, the batch and both sprites and
 * schedules the change to First; render() only clears and draws. hide(), which Game.setScreen
 * calls on the outgoing screen, frees the batch through dispose().
 */
package com.zalnerex.gamebard01;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Timer;

import resource.Const;
import resource.Resource;

/**
 * Splash screen. It keeps the Game in the static field game, through which every screen
 * switches, and opens First 1.5 s after show().
 */
public class Logo implements Screen {

    public static Game game;

    OrthographicCamera cam;
    SpriteBatch batch;
    Sprite sprite;
    Sprite sprite_logo;

    public Logo(Game game) {
        Logo.game = game;
    }

    @Override
    public void show() {

        cam = new OrthographicCamera(20f, Const.y);
        // Centered at (10, Const.y / 2), the view spans 0 to 20 across and 0 to Const.y up, the
        // same rectangle the background bounds fill.
        cam.position.set(new Vector3(10f, Const.y / 2, 0));
        batch = new SpriteBatch();
        sprite = new Sprite(Resource.atl6.findRegion("fon1"));
        sprite_logo = new Sprite(Resource.atl.findRegion("logo"));

        // The Timer posts the task to the application, so the screen change runs on the render
        // thread.
        Timer.schedule(new Timer.Task() {

            @Override
            public void run() {
                game.setScreen(new First());
            }
        }, 1.5f);
    }

    @Override
    public void render(float delta) {

        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        batch.begin();

        cam.update();
        batch.setProjectionMatrix(cam.combined);

        sprite.setBounds(0, 0, 20f, Const.y);
        sprite.draw(batch);

        // x = 2.5 with width 15 centers the logo on x = 10.
        sprite_logo.setBounds(2.5f, Const.y / 2 - 7.5f, 15, 15);
        sprite_logo.draw(batch);

        batch.end();
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void hide() {
        dispose();
    }

    @Override
    public void dispose() {
        batch.dispose();
    }
}
