package com.zalnerex.gamebard01;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;

import resource.Const;
import resource.Resource;

/**Снаряды Нэша*/
public class RaketaNasha extends GameObj 
{
	public float k;

	/**
	 * The projectile starts at the player's centre: its x plus half its width, and the same for y.
	 */
	public RaketaNasha(World world) 
	{
		super(world);
		       
		//расположить ракета на Нэше
		setPosition(StartGame.nash.getX() + StartGame.nash.getWidth() /2,  
			 		StartGame.nash.getY() + StartGame.nash.getHeight() /2);
			 		
		PolygonShape shape = new PolygonShape();
		// Half extents 0.4 give a 0.8 box, the same size as the sprite.
		shape.setAsBox(0.4f, 0.4f);
		CreateBody(shape, BodyDef.BodyType.StaticBody);
		body.setUserData("raketaNasha");
	        
		 sprite = new Sprite(Resource.atl.findRegion("raketa"));
		 sprite.setBounds(StartGame.nash.getX() + StartGame.nash.getWidth() /2, 
				 		  StartGame.nash.getY() + StartGame.nash.getHeight() /2, 
				 		  0.8f,0.8f);
		 sprite.setOriginCenter();        	
	}
	
	@Override
	public void act(float delta) //внешнее обновление
	{		
		// The sprite takes the body position from before this call's climb, so it trails by one
		// step.
		sprite.setPosition(body.getPosition().x - sprite.getWidth()/2,
        body.getPosition().y - sprite.getHeight()/2);
		
		// It climbs a fixed 0.59 per call, not scaled by delta.
		body.setTransform(body.getPosition().x, body.getPosition().y + 0.59f, 0);
		
		//подчистка происходит за пределами видимой области			        
        if(body.getPosition().y > Const.y + 5)             
        {
			// The projectile is destroyed once it is more than 5 units above Const.y.
			body.getWorld().destroyBody(body); //удаляем тело
			this.remove(); //удаление актера
        }
        
        // Otherwise, while Const.rr equals 1, every projectile is cleared on its next act,
        // whatever its position. A body is destroyed only once.
        else if(Const.rr == 1)
        {
 			body.getWorld().destroyBody(body); //удаляем тело
 			Gdx.app.debug("MyLog", "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd");
 			this.remove(); //удаление актера
        }
        
        
        
        super.act(delta); 
	}    	  
}
