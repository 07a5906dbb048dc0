/*
 * Shows an explosion at the enemy (StartGame.vorog), as a static 2x2 physics box with a "boom"
 * sprite. One second after construction a Timer task sets the shared flag Const.zvorog to 1, and
 * 0.1 s after that a nested task resets it to 0. During that window act() destroys the body and
 * removes the actor.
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

public class BoomVorog extends GameObj {


    public BoomVorog(World world) {
        super(world);

        // Only y is shifted down one unit. x is the enemy's x as it stands, unlike BoomNash, which
        // shifts both.
        setPosition(StartGame.vorog.getX(), StartGame.vorog.getY() - 1);
        PolygonShape shape = new PolygonShape();
        // Half-extents of 1 give a 2x2 box, the same size as the sprite bounds.
        shape.setAsBox(1f, 1f);
        CreateBody(shape, BodyDef.BodyType.StaticBody);
        body.setUserData("boomvorog");
        sprite = new Sprite(Resource.atl2.findRegion("boom"));
        sprite.setBounds(StartGame.vorog.getX(), StartGame.vorog.getY() - 1, 2, 2);
        sprite.setOriginCenter();

        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {

                Const.zvorog = 1;

                // The reset limits the flag to a 0.1 s window, so a BoomVorog created later is not
                // removed by an older blast's flag.
                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {

                                       Const.zvorog = 0;
                                   }
                               }, 0.1f);
                           }
                       }, 1f

        );

    }

    @Override
    public void act(float delta) {

        // The flag is static, so every BoomVorog alive during the window removes itself on its
        // next act().
        if (Const.zvorog == 1) {
            body.getWorld().destroyBody(body);
            Gdx.app.debug("MyLog", "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd");
            remove();


        }
        super.act(delta);
    }

}
