package com.zalnerex.gamebard01;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;

import resource.Const;
import resource.Resource;

public class Vorog extends GameObj 
{
	public float k;

	/**
	 * Spawn x is random between 1.5 and 18.5. The offset above Const.y and the size change by
	 * band: +1 with 1.5, +1.5 with 1.5, and +2 with 2.
	 */
	public Vorog(World world) 
	{
		super(world);

         //расположить бедологиев сверху учитывая ограничения стен
		//расположить бедологиев вне видимой зоны экрана
		//размер при соотношении экрана <=1.4f.
		if(Const.aspectRatio<=1.4f)
		{
         setBounds(MathUtils.random(1.5f, 18.5f), 
        		  Const.y + 1 ,1.5f,1.5f );
		}
		
		//размер при соотношении экрана >1.4f и <=1.6f.
		if (Const.aspectRatio>1.4f&&Const.aspectRatio<=1.6f) 
		{
	         setBounds(MathUtils.random(1.5f, 18.5f), 
		        		  Const.y + 1.5f ,1.5f,1.5f );
		}
		
		//размер при соотношении экрана >1.6.
		if (Const.aspectRatio>1.6f) 
		{
	         setBounds(MathUtils.random(1.5f, 18.5f), 
		        		  Const.y + 2 ,2,2);
			
		}

         PolygonShape shape = new PolygonShape();
		//размер при соотношении экрана <=1.4f.
		if(Const.aspectRatio<=1.4f)
		{
			// Half extents 0.75 give the 1.5 box set by setBounds. The widest band uses 1.0 for
			// its 2 x 2 size.
			shape.setAsBox(0.75f, 0.75f);
		}
		
		//размер при соотношении экрана >1.4f и <=1.6f.
		if (Const.aspectRatio>1.4f&&Const.aspectRatio<=1.6f) 
		{
			shape.setAsBox(0.75f, 0.75f);
		}
		
		//размер при соотношении экрана >1.6.
		if (Const.aspectRatio>1.6f) 
		{
			shape.setAsBox(1.0f, 1.0f);
		}

          CreateBody(shape, BodyDef.BodyType.DynamicBody);
          body.setUserData("vorog");

          sprite = new Sprite(Resource.atl.findRegion("vorog"));  
          // The sprite copies the actor bounds, so it matches the box chosen above.
          sprite.setBounds(getX(), getY(), getWidth(), getHeight());
          sprite.setOriginCenter();
     }

     @Override
     public void act(float delta) //внешнее обновление
     {
          sprite.setPosition(body.getPosition().x - sprite.getWidth()/2,
            body.getPosition().y - sprite.getHeight()/2);
          // An enemy falls 0.03 more per call than a star, which moves only Const.x.
          body.setTransform(body.getPosition().x, body.getPosition().y - Const.x - 0.03f, 0); //движение вниз

          //удаление объектов вне видимой зоны экрана

          if(body.getPosition().y < -5)             
          {
         	 // The enemy is removed once its y drops below -5.
         	 body.getWorld().destroyBody(body); //удаляем тело
         	 this.remove(); //удаление актера         	 
          }

          // Otherwise, while Const.v equals 1, every enemy is cleared on its next act.
          else if(Const.v == 1)
          {
   			body.getWorld().destroyBody(body); //удаляем тело
   			Gdx.app.debug("MyLog", "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd");
   			this.remove(); //удаление актера
          }        
          super.act(delta);
     }
}
