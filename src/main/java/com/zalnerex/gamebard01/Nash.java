package com.zalnerex.gamebard01;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;

import resource.Const;
import resource.Resource;

/**Керований гравець.*/

public class Nash extends GameObj 
{
	/**
	 * Size and start height follow the aspect-ratio band: up to 1.4, above 1.4 to 1.6, and above
	 * 1.6.
	 */
	public Nash(World world) 
	{
		super(world);

		//положение и размер при соотношении экрана <=1.4f
		if(Const.aspectRatio<=1.4f)
		{
			 setPosition(10.0f, 7.2f);
			 PolygonShape shape = new PolygonShape();
			 // setAsBox takes half extents, so 0.75 makes a 1.5 x 1.5 box that matches the sprite
			 // bounds.
			 shape.setAsBox(0.75f, 0.75f);
			 CreateBody(shape, BodyDef.BodyType.DynamicBody);
			 body.setUserData("nash");
			 sprite = new Sprite(Resource.atl.findRegion("nash")); 
			 sprite.setBounds(10.0f, 7.2f, 1.5f, 1.5f);
			 sprite.setOriginCenter(); 
		}

		//положение и размер при соотношении экрана >1.4f и <=1.6f.
		if (Const.aspectRatio>1.4f&&Const.aspectRatio<=1.6f) 
		{
			setPosition(10.0f, 9.5f);
			PolygonShape shape = new PolygonShape();
			// Half extents 1.0 make a 2 x 2 box, matching the 2 x 2 sprite.
			shape.setAsBox(1.0f, 1.0f);
			CreateBody(shape, BodyDef.BodyType.DynamicBody);
			body.setUserData("nash");
			sprite = new Sprite(Resource.atl.findRegion("nash")); 
			sprite.setBounds(10.0f, 9.5f, 2.0f, 2.0f);
			sprite.setOriginCenter();
		}

		//положение и размер при соотношении экрана >1.6.
		if (Const.aspectRatio>1.6f) 
		{
			setPosition(10.0f, 11.0f);
			PolygonShape shape = new PolygonShape();
			shape.setAsBox(1.0f, 1.0f);
			CreateBody(shape, BodyDef.BodyType.DynamicBody);
			body.setUserData("nash");
			sprite = new Sprite(Resource.atl.findRegion("nash")); 
			sprite.setBounds(10.0f, 11.0f, 2.0f, 2.0f);
			sprite.setOriginCenter();	
		}
	} 

	@Override
	public void act(float delta) //внешнее обновление ( однократно за отображаемый кадр )
	{	
		//привязка спрайта к телу
			body.setTransform(getX(), getY(), 0); //координаты тела и Актера равны
        	// For example, a sprite 2 wide on a body at x 10 gets its corner at x 9.
        	sprite.setPosition(body.getPosition().x - sprite.getWidth()/2,
        	body.getPosition().y - sprite.getHeight()/2); //координаты спрайта и тела не равны-сдвиг на половину ширины
        	
        	//обработчик нажатий
	        if(GameGui.left.isPressed())
        	{
        		 Gdx.app.debug("MyLog", "LEFT");
				 // Each frame moves 0.3, and only while x exceeds 1, so the leftmost x ends in
				 // (0.7, 1].
				 if(body.getPosition().x>1) 
				 {
    				 body.setTransform(body.getPosition().x - 0.3f, body.getPosition().y, 0);
				 	
				 }
        	}
	        
	        if(GameGui.right.isPressed())
	        {
    			Gdx.app.debug("MyLog", "RIGHT");
				// This mirrors the left limit, so x can end just under 19.3.
				if(body.getPosition().x<19) 
				{
    				body.setTransform(body.getPosition().x + 0.3f, body.getPosition().y, 0);
				}
	        }
	        
			//self destroy
	        if(Const.n == 1)
	        {
	 			// This runs whenever Const.n equals 1. The body goes before the actor leaves the
	 			// stage, and super.act still runs after it.
	 			body.getWorld().destroyBody(body); //удаляем тело
	 			Gdx.app.debug("MyLog", "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd");
	 			this.remove(); //удаление актера
	        }
	        super.act(delta); 
	}    
}
