package com.zalnerex.gamebard01;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Shape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Base actor of every game object: a Box2D body in the shared world and the sprite that the stage
 * draws for it.
 */
public abstract class GameObj extends Actor {

    World world;
    public Body body;
    public Sprite sprite;

    public GameObj(World world) {
        this.world = world;
    }

    /**
     * Makes a body of the given type at the actor's current position, with the shape as its one
     * fixture.
     */
    public void CreateBody(Shape shape, BodyDef.BodyType type) {
        BodyDef bodyDef = new BodyDef();
        bodyDef.type = type;
        bodyDef.position.set(getX(), getY());
        body = world.createBody(bodyDef);
        body.createFixture(shape, 1);
        shape.dispose();
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        sprite.draw(batch);
    }

    /**
     * Runs after the subclass's own act and puts the actor where its body is. An object that has
     * destroyed its body and left the stage in that act is not touched.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        if (getStage() != null) {
            setPosition(body.getPosition().x, body.getPosition().y);
        }
    }
}
