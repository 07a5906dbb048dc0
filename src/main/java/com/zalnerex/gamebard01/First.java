/*
 * Shows the title screen: a background, a title image and the ship, drawn with a 20 by Const.y
 * camera, plus a stage that holds one button. Sizes and positions scale with Const.y, so the
 * layout follows screen height. Clicking the button switches Logo.game to the Catch screen, whose
 * hide()/dispose() path then frees this screen's stage and batch.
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
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.FitViewport;

import resource.Const;
import resource.Resource;

public class First implements Screen {

    SpriteBatch batch;
    OrthographicCamera cam;
    Sprite sprite;
    Sprite sprite_boat;
    Sprite sprite_name;

    private Stage stage;

    public static Game game;

    @Override
    public void show() {

        Button go = new Button(Resource.p_button);
        // The button is a square with side Const.y * .11, and x = 10 - side / 2 centres it. For
        // example, if Const.y were 20, the side is 2.2, x is 8.9 and y is 6.
        go.setBounds(10f - (Const.y * .11f) / 2, Const.y * .30f, Const.y * .11f, Const.y * .11f);

        cam = new OrthographicCamera(20f, Const.y);
        cam.position.set(new Vector3(10f, Const.y / 2, 0));
        batch = new SpriteBatch();
        stage = new Stage(new FitViewport(20f, Const.y));
        sprite = new Sprite(Resource.atl6.findRegion("fon1"));
        stage.addActor(go);
        sprite_name = new Sprite(Resource.atl.findRegion("speed_of_space"));
        sprite_boat = new Sprite(Resource.atl.findRegion("nash"));

        go.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // setScreen calls hide() on this screen, which disposes the stage and batch.
                Logo.game.setScreen(new Catch());
                super.clicked(event, x, y);
            }
        });

    }


    @Override
    public void render(float delta) {

        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        batch.begin();

        cam.update();
        batch.setProjectionMatrix(cam.combined);

        // Drawing comes before setBounds, so these bounds take effect from the next frame.
        sprite.draw(batch);
        sprite.setBounds(0, 0, 20f, Const.y);

        sprite_name.draw(batch);
        // The title is a square with side Const.y * .42, centred on x = 10, with its bottom edge
        // at mid-height.
        sprite_name.setBounds(10f - (Const.y * .42f) / 2, Const.y / 2, Const.y * .42f, Const.y * .42f);

        sprite_boat.draw(batch);
        // The ship uses the button's size and centring but sits at a fixed y of 2.
        sprite_boat.setBounds(10f - (Const.y * .11f) / 2, 2, Const.y * .11f, Const.y * .11f);

        batch.end();

        stage.act(delta);
        stage.draw();

        // Routing input to the stage is what lets the button's ClickListener see touches. It is
        // reassigned every frame, not once in show().
        Gdx.input.setInputProcessor(stage);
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
        // The screen frees its own resources when hidden, so show() must rebuild them before
        // another render().
        dispose();
    }

    @Override
    public void dispose() {

        stage.dispose();
        batch.dispose();

    }
}
