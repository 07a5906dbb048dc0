/*
 * Shows an intermediate screen between the title and StartGame: a background, a console panel, the
 * ship, a "catch" image and left, right and fire images, drawn with a camera 20 units wide and
 * Const.y tall. show() builds the camera, batch, stage and sprites. render() picks one of three
 * fixed layouts from Const.aspectRatio, so only the console and control placement change with
 * screen shape. Any touch switches Logo.game to a new StartGame, and hide() then frees the stage
 * and batch.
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
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.FitViewport;

import resource.Const;
import resource.Resource;

public class Catch implements Screen {


    SpriteBatch batch;
    Sprite sprite;
    Sprite sprite_boat;
    Sprite sprite_catch;
    Sprite sprite_console;
    Sprite sprite_left;
    Sprite sprite_right;
    Sprite sprite_fire1;
    /**
     * Covers 20 world units by Const.y, so all setBounds values in render() are in these units,
     * not pixels.
     */
    OrthographicCamera cam;

    private Stage stage;

    public static Game game;

    @Override
    public void show() {

        // Centring at (10, Const.y / 2) puts world (0, 0) at the bottom-left corner of the view.
        cam = new OrthographicCamera(20f, Const.y);
        cam.position.set(new Vector3(10f, Const.y / 2, 0));
        batch = new SpriteBatch();
        // The stage uses the same 20 by Const.y world size as the camera, so its actors share the
        // sprites' coordinates.
        stage = new Stage(new FitViewport(20f, Const.y));

        sprite = new Sprite(Resource.atl6.findRegion("fon1"));
        sprite_boat = new Sprite(Resource.atl.findRegion("nash"));
        sprite_catch = new Sprite(Resource.atl3.findRegion("catch"));
        sprite_left = new Sprite(Resource.atl7.findRegion("left"));
        sprite_right = new Sprite(Resource.atl7.findRegion("right"));
        sprite_fire1 = new Sprite(Resource.atl7.findRegion("fire"));
        sprite_console = new Sprite(Resource.atl7.findRegion("console"));

    }


    @Override
    public void render(float delta) {

        // The three conditions do not overlap, so one layout runs per frame. For example, 1.33
        // takes this branch, 1.5 and 1.6 take the second, and 1.78 takes the third.
        if (Const.aspectRatio <= 1.4f){

            Gdx.gl.glClearColor(0, 0, 0, 0);
            Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

            cam.update();
            batch.setProjectionMatrix(cam.combined);

            batch.begin();

            // Each sprite is drawn before its setBounds call, so the bounds set here show from the
            // next frame on. On the very first frame the sprites draw at their atlas region size.
            sprite.draw(batch);
            sprite.setBounds(0,0, 20f, Const.y);
            sprite_console.draw(batch);
            sprite_console.setBounds(0, 1, 20, 4.5f);
            sprite_boat.draw(batch);
            sprite_boat.setBounds(9.25f, 6.2f, 1.5f, 1.5f);
            sprite_catch.draw(batch);
            // The "catch" image rises with screen height. For example, if Const.y were 15, its
            // bottom would sit at 15 * .26 = 3.9.
            sprite_catch.setBounds(1f, Const.y * .26f, 18f, 18f);
            sprite_left.draw(batch);
            sprite_left.setBounds(1.5f, 2f, 5.5f, 2.5f);
            sprite_right.draw(batch);
            sprite_right.setBounds(13.25f, 2f, 5.5f, 2.5f);
            sprite_fire1.draw(batch);
            sprite_fire1.setBounds(7.1f, 1.5f, 6f, 2.2f);


            batch.end();

            stage.act(delta);
            stage.draw();

            // isTouched is polled directly, so no input processor is needed here. setScreen calls
            // hide(), which disposes the stage and batch, and nothing later in this call uses them
            // because the other branches cannot match.
            if (Gdx.input.isTouched()) {
                Logo.game.setScreen(new StartGame());
            }
        }

        // In the middle band the console is taller (6.9) and the ship, buttons and fire image sit
        // higher to match.
        if (Const.aspectRatio > 1.4f && Const.aspectRatio <= 1.6f) {
            Gdx.gl.glClearColor(0, 0, 0, 0);
            Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

            cam.update();
            batch.setProjectionMatrix(cam.combined);

            batch.begin();

            sprite.draw(batch);
            sprite.setBounds(0, 0, 20f, Const.y);
            sprite_console.draw(batch);
            sprite_console.setBounds(0, 1, 20, 6.9f);
            sprite_boat.draw(batch);
            sprite_boat.setBounds(9f, 8.5f, 2f, 2f);
            sprite_catch.draw(batch);
            // From this band on, the "catch" image starts at 36% of the height instead of 26%.
            sprite_catch.setBounds(1f, Const.y * .36f, 18f, 18f);
            sprite_left.draw(batch);
            sprite_left.setBounds(1.5f, 3.2f, 5.5f, 2.8f);
            sprite_right.draw(batch);
            sprite_right.setBounds(13.25f, 3.2f, 5.5f, 2.8f);
            sprite_fire1.draw(batch);
            sprite_fire1.setBounds(7.1f, 2.7f, 6f, 2.35f);

            batch.end();

            stage.act(delta);
            stage.draw();

            if (Gdx.input.isTouched()) {
                Logo.game.setScreen(new StartGame());
            }

        }

        // In the widest band the console is 8 units tall and the ship grows to 3x3 at y = 11.
        if (Const.aspectRatio > 1.6f) {
            Gdx.gl.glClearColor(0, 0, 0, 0);
            Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

            cam.update();
            batch.setProjectionMatrix(cam.combined);

            batch.begin();

            sprite.draw(batch);
            sprite.setBounds(0, 0, 20f, Const.y);
            sprite_console.draw(batch);
            sprite_console.setBounds(0, 1, 20, 8);
            sprite_boat.draw(batch);
            sprite_boat.setBounds(8.5f, 11f, 3f, 3f);
            sprite_catch.draw(batch);
            sprite_catch.setBounds(1f, Const.y * .36f, 18f, 18f);
            sprite_left.draw(batch);
            sprite_left.setBounds(1.5f, 4f, 5.5f, 3.1f);
            sprite_right.draw(batch);
            sprite_right.setBounds(13.25f, 4f, 5.5f, 3.1f);
            sprite_fire1.draw(batch);
            sprite_fire1.setBounds(7.1f, 3.5f, 6f, 2.5f);

            batch.end();
            stage.act(delta);
            stage.draw();

            if (Gdx.input.isTouched()) {
                Logo.game.setScreen(new StartGame());
            }

        }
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

    /**
     * Leaving this screen disposes its stage and batch. show() creates new ones if the screen
     * returns.
     */
    @Override
    public void hide() {
        dispose();
    }

    @Override
    public void dispose() {
        // hide() calls this method, so leaving the screen frees the batch and stage, and show()
        // must run again before render().
        stage.dispose();
        batch.dispose();
    }
}
