package com.zalnerex.gamebard01;

import com.badlogic.gdx.Game;

import resource.Resource;

/**Загрузка ресурсов и установка стартового экрана.*/

  public class Starting extends Game 
  {   
    @Override //переопределение
	public void create() //создание 
	{
    	// Load resources first, since screens and game objects read Resource.atl.
    	Resource.load(); //загрузка ресурсов из статического класса Resource  
        setScreen(new Logo(this)); //переключение на первое окно  		
	}
}
