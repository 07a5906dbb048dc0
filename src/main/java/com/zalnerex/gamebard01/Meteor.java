/*
 * Creates a falling asteroid with a random diameter from 1 to 3, placed above the view as a
 * circular dynamic Box2D body tagged "meteor". Each act moves the body down and turns it, keeps
 * the sprite centred on it, and destroys the body and removes the actor once it falls below y=-5.
 */
package com.zalnerex.gamebard01;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;

import resource.Const;
import resource.Resource;

public class Meteor extends GameObj {
    public float k;
    public float r;

    public Meteor(World world) {
        super(world);
        r= MathUtils.random(1f,3f);
        // Keeps the whole disc inside the 20-wide view horizontally; y=Const.y+5 starts it above
        // the top.
        setBounds(MathUtils.random(r/2,20-r/2), Const.y+1f+4f, r, r);
        CircleShape shape=new CircleShape();
        shape.setRadius(r/2);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);
        body.setUserData("meteor");
        sprite =new Sprite(Resource.atl.findRegion("asteroid"));
        sprite.setBounds(getX(),getY(),getWidth(),getHeight());
        sprite.setOriginCenter();
    }

    @Override
    public void act(float delta) {
        sprite.setRotation(body.getAngle()*MathUtils.radiansToDegrees);
        sprite.setPosition(body.getPosition().x-sprite.getWidth()/2,
                body.getPosition().y-sprite.getHeight()/2);
        k+=0.01f;
        // Setting the transform every act overrides the physics motion. With Const.x at 0.09 the
        // meteor falls 0.13 units per act, and its angle is set to k, which grows by 0.01 each
        // time.
        body.setTransform(body.getPosition().x, body.getPosition().y-Const.x-0.04f,k);
        // The body is destroyed and the actor removed in the same act, and the sprite was already
        // positioned earlier in this call.
        if (body.getPosition().y<-5) {
            body.getWorld().destroyBody(body);
            Gdx.app.debug("MyLog", "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            remove();
        }
        super.act(delta);
    }
}
