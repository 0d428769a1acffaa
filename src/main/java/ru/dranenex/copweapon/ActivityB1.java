package ru.dranenex.copweapon;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

/**
 * Track screen with one player, mediaPlayer3, toggled from Button3.
 */
public class ActivityB1 extends Activity implements OnClickListener {

	MediaPlayer mediaPlayer;
	Button Button3;
	MediaPlayer mediaPlayer3;
	boolean bIcon = true;
	public int loopsLeft = -1;
	Button menu;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		// Must come before initViews, because findViewById searches this layout.
		setContentView(R.layout.b1);
		initViews();
		{
          menu = (Button) findViewById(R.id.menu);
          menu.setOnClickListener(this);
        }
    }

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The player goes with the screen, so it is not left playing after it closes.
		mediaPlayer3.release();
	}
	 /** Метод, который вызывается при нажатии на кнопку */
	public void onClick(View v) {
		// Определяем нажатую кнопку
		switch (v.getId()) {
		case R.id.menu:
			// Opens a new MainActivity3, the page that leads here. This screen stays beneath it,
			// still playing if it was.
			Intent intent = new Intent(this, MainActivity3.class);
			startActivity(intent);
			break;
	}
	}
	/** Ищем все необходимые данные */
	private void initViews() {

		Button3 = (Button) findViewById(R.id.Button3);
		// Инициализируем медиаплеер аудиоресурсом;
		// create сам вызывает prepare.
		mediaPlayer3 = MediaPlayer.create(this, R.raw.b2);
	}


	public void playAndStop2(View v){
		
		// Если надпись на кнопке == "PLAY"
		if (Button3.getText() == getString(R.string.play_str)){
				
			// то меняем надпись на "PAUSE"
			Button3.setText(getString(R.string.pause_str));
			// The label changes before start(), so it reads pause even if start() throws.
			Button3.setTextColor(Color.BLACK);
			try {
				// и стартуем медиаплеер
				mediaPlayer3.start();
				// и проверяем, идёт ли воспроизведение
				startPlayProgressUpdater2();
			} catch (IllegalStateException e) {
				// при ошибке состояния ставим плеер на паузу
				mediaPlayer3.pause();
			}
		//если надпись на кнопке не "PLAY" 
		} else{
			// то мы запаузили плеер
			mediaPlayer3.pause();
			// изменили надпись на "PLAY"
			Button3.setText(getString(R.string.play_str));
			}
} 

	/**
	 * Runs once, straight after start(). If nothing is playing, the label goes back to play.
	 */
	private void startPlayProgressUpdater2() {
		if(!mediaPlayer3.isPlaying()){
			// проигрывание воспроизведения завершено и
			// возвращаемся к  значению по умолчанию
		mediaPlayer3.pause();
		Button3.setText(getString(R.string.play_str));
		} 
	}
	
	
	public void onClick1(View view) {
	}
	
	
}
