/*
 * Shows an explosion in place of the player ship (StartGame.nash), as a static 2x2 physics box
 * with a "boom" sprite placed one unit left of and below the ship. One second after construction a
 * libGDX Timer task sets the shared flag Const.znash to 1. From then on act() checks that flag
 * each frame, destroys the body and removes the actor.
 */
package com.zalnerex.gamebard01;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Timer;

import resource.Const;
import resource.Resource;

public class BoomNash extends GameObj {


    public BoomNash(World world) {
        super(world);

        setPosition(StartGame.nash.getX() - 1, StartGame.nash.getY() - 1);
        PolygonShape shape = new PolygonShape();
        // setAsBox takes half-widths, so 1f, 1f makes a 2x2 box that matches the 2x2 sprite bounds
        // below.
        shape.setAsBox(1f, 1f);
        CreateBody(shape, BodyDef.BodyType.StaticBody);
        body.setUserData("boomnash");
        sprite = new Sprite(Resource.atl2.findRegion("boom"));
        sprite.setBounds(StartGame.nash.getX() - 1,StartGame.nash.getY() - 1,2,2);
        sprite.setOriginCenter();

        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {

                Const.znash = 1;
            }
        },1f);

    }

    @Override
    public void act(float delta) {

        // The flag is static and shared, so every BoomNash whose act() runs while it is 1 removes
        // itself, and nothing in this class sets it back to 0.
        if (Const.znash == 1) {
            body.getWorld().destroyBody(body);
            Gdx.app.debug("MyLog", "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd \ufffd\ufffd\ufffd");
            remove();


        }
        super.act(delta);
    }
}
