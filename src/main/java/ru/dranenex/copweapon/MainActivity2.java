/*
 * A landscape page in a chain of similar pages. onCreate inflates main2 and registers this
 * activity as the listener for three buttons. onClick maps each button id to a screen:
 * button_sonic1 opens ActivityA1, whose menu button leads back here; button_nazad1 opens
 * MainActivity7; button_vpered1 opens MainActivity3.
 */
package ru.dranenex.copweapon;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class MainActivity2 extends Activity implements OnClickListener{
    Button button_sonic1;
    Button button_nazad1;
    Button button_vpered1;
    
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    
    // устанавливаем файл разметки
    setContentView(R.layout.main2);
 
    
    // находим элементы
    {
      button_sonic1 = (Button) findViewById(R.id.button_sonic1);
      button_sonic1.setOnClickListener(this);
      button_nazad1 = (Button) findViewById(R.id.button_nazad1);
      button_nazad1.setOnClickListener(this);
      button_vpered1 = (Button) findViewById(R.id.button_vpered1);
      button_vpered1.setOnClickListener(this);
    }
  }


  /**
   * Each tap starts a fresh activity and nothing calls finish, so moving between pages keeps
   * stacking screens. An id not listed here falls through the switch and does nothing.
   */
  public void onClick(View v) {
  	// Определяем нажатую кнопку
  	switch (v.getId()) {
  	case R.id.button_sonic1:
  		Intent intent = new Intent(this, ActivityA1.class);
  		startActivity(intent);
  		break;
  case R.id.button_nazad1:
	  Intent intent3 = new Intent(this, MainActivity7.class);
		startActivity(intent3);
		break;
  case R.id.button_vpered1:
	  Intent intent4 = new Intent(this, MainActivity3.class);
		startActivity(intent4);
		break;
}
}  
}
