/*
 * Opening landscape screen with a single registered button: button_sonic1 starts MainActivity2.
 * The activity is its own click listener, and onClick routes each click by view id.
 */
package ru.dranenex.copweapon;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class MainActivity extends Activity implements OnClickListener{
    
    Button button_sonic1;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    
    // устанавливаем файл разметки
    setContentView(R.layout.main);
 
    
    // находим элементы
    {
      // The main layout must contain this id, or findViewById returns null and the listener call
      // below throws.
      button_sonic1 = (Button) findViewById(R.id.button_sonic1);
      button_sonic1.setOnClickListener(this);
    }
  }
  public void onClick(View v) {
	// Определяем нажатую кнопку
	switch (v.getId()) {
	case R.id.button_sonic1:
		Intent intent = new Intent(this, MainActivity2.class);
		startActivity(intent);
		break;
}
}
}
