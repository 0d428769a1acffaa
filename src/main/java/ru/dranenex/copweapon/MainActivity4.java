/*
 * A landscape page built from main4, with three buttons handled by this activity's onClick.
 * button_sonic1 opens ActivityC1, and its menu button comes back to this page. button_nazad1 leads
 * to MainActivity3 and button_vpered1 to MainActivity5.
 */
package ru.dranenex.copweapon;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class MainActivity4 extends Activity implements OnClickListener{
    Button button_sonic1;
    Button button_nazad1;
    Button button_vpered1;
    
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    
    // устанавливаем файл разметки
    setContentView(R.layout.main4);
 
    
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
   * Back and forward taps open new instances instead of returning to old ones. Going from
   * MainActivity3 forward to here and then back leaves three screens on the stack: MainActivity3,
   * MainActivity4, MainActivity3.
   */
  public void onClick(View v) {
  	// Определяем нажатую кнопку
  	switch (v.getId()) {
  	case R.id.button_sonic1:
  		Intent intent = new Intent(this, ActivityC1.class);
  		startActivity(intent);
  		break;
  case R.id.button_nazad1:
	  Intent intent3 = new Intent(this, MainActivity3.class);
		startActivity(intent3);
		break;
  case R.id.button_vpered1:
	  Intent intent4 = new Intent(this, MainActivity5.class);
		startActivity(intent4);
		break;
}
}  
}
