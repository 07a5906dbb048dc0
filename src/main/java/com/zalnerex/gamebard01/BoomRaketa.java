/*
 * Shows a small explosion at the player's rocket (StartGame.raketaNasha), as a static 0.8x0.8
 * physics box with a "boom" sprite offset 0.4 left and down. After 0.025 s a Timer task raises the
 * shared flag Const.zrak to 1, and a nested task lowers it again 0.1 s later. While the flag is
 * up, act() destroys the body and removes the actor.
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

public class BoomRaketa extends GameObj {

    public BoomRaketa(World world) {

        super(world);

        setPosition(StartGame.raketaNasha.getX() - 0.4f, StartGame.raketaNasha.getY() - 0.4f);
        PolygonShape shape = new PolygonShape();
        // Half-extents of 0.4 give a 0.8x0.8 box, the same size as the sprite bounds.
        shape.setAsBox(0.4f, 0.4f);
        CreateBody(shape, BodyDef.BodyType.StaticBody);
        body.setUserData("boomraketa");
        sprite = new Sprite(Resource.atl2.findRegion("boom"));
        sprite.setBounds(StartGame.raketaNasha.getX()-0.4f,StartGame.raketaNasha.getY()-0.4f,0.8f,0.8f);
        sprite.setOriginCenter();

            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {

                    Const.zrak = 1;

                    // Because the flag drops back to 0, it is up only for a 0.1 s window, about
                    // six frames at 60 fps. A BoomRaketa made after the window does not react to
                    // an earlier raise.
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {

                            Const.zrak = 0;
                        }
                    },0.1f);
                }
            }, 0.025f);

    }

    @Override
    public void act(float delta) {


        // Each BoomRaketa whose act() runs inside the window removes itself, because the flag is
        // one static field for all of them.
        if (Const.zrak == 1) {
            body.getWorld().destroyBody(body);
            Gdx.app.debug("MyLog", "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            remove();
        }
        super.act(delta);
    }


}
