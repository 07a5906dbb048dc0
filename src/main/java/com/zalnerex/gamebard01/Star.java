package com.zalnerex.gamebard01;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;

import resource.Const;
import resource.Resource;

public class Star extends GameObj 
{
     /**
      * A star spawns at height Const.y + 2.5, with x random between 1 and 19.
      */
     public Star(World world) 
     {
          super(world);

          //расположить звезды внутри учитывая ограничения стен
          setBounds(MathUtils.random(1.0f, 19.0f), 
        		  Const.y + 1 + 1.5f, 1, 1);

          CircleShape shape = new CircleShape();
          // Radius 0.5 spans 1 unit, matching the 1 x 1 bounds.
          shape.setRadius(0.5f);
          
          CreateBody(shape, BodyDef.BodyType.StaticBody); 
          body.setUserData("zirka");

          sprite = new Sprite(Resource.atl.findRegion("zirka"));  
          sprite.setBounds(getX(), getY(), getWidth(), getHeight());
          sprite.setOriginCenter();
     }

     @Override
     public void act(float delta) //внешнее обновление
     {
          // This converts the body angle from radians to the degrees that Sprite uses.
          sprite.setRotation(body.getAngle()*MathUtils.radiansToDegrees);
          //1f = 57.295776 градусов
          
          sprite.setPosition(body.getPosition().x - sprite.getWidth()/2,
            body.getPosition().y - sprite.getHeight()/2);
          // It falls Const.x units per call, independent of delta.
          body.setTransform(body.getPosition().x, body.getPosition().y - Const.x, 0); //движение вниз

          //удаление объектов вне видимой зоны экрана

          if(body.getPosition().y < -5)             
          {
         	 // The star is removed once its y drops below -5.
         	 body.getWorld().destroyBody(body); //удаляем тело
         	 this.remove(); //удаление актера         	 
          }

          // Otherwise, while Const.st equals 1, every star is cleared on its next act.
          else if(Const.st == 1)
          {
   			body.getWorld().destroyBody(body); //удаляем тело
   			Gdx.app.debug("MyLog", "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd");
   			this.remove(); //удаление актера
          }        
          super.act(delta);
     }
}
