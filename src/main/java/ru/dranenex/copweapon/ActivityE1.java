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
 * Track screen with two players: Button1 drives mediaPlayer and Button3 drives mediaPlayer3.
 * Starting one does not pause the other, so both can sound together.
 */
public class ActivityE1 extends Activity implements OnClickListener {
	Button Button1;
	MediaPlayer mediaPlayer;
	boolean bIcon = true;
	public int loopsLeft = -1;
	Button menu;
    Button Button3;
	MediaPlayer mediaPlayer3;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		// The layout must be set before initViews, because findViewById searches this content
		// view.
		setContentView(R.layout.e1);
		initViews();
		{
          menu = (Button) findViewById(R.id.menu);
          menu.setOnClickListener(this);
        }
    }

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The players go with the screen, so none is left playing after it closes.
		mediaPlayer.release();
		mediaPlayer3.release();
	}
	 /** Метод, который вызывается при нажатии на кнопку */
	public void onClick(View v) {
		// Определяем нажатую кнопку
		switch (v.getId()) {
		case R.id.menu:
			// Opens a new MainActivity6 and leaves this screen beneath it. Nothing here pauses its
			// players.
			Intent intent = new Intent(this, MainActivity6.class);
			startActivity(intent);
			break;
	}
	}
  /** Ищем все необходимые данные */
	private void initViews() {
		Button1 = (Button) findViewById(R.id.Button1);
		// Инициализируем медиаплеер аудиоресурсом;
		// create сам вызывает prepare.
		mediaPlayer=MediaPlayer.create(this,R.raw.w5);

		Button3 = (Button) findViewById(R.id.Button3);
		// Инициализируем медиаплеер аудиоресурсом;
		// create сам вызывает prepare.
		mediaPlayer3 = MediaPlayer.create(this, R.raw.e5);
	}


	/** Этот метод вызывается каждый раз, когда 
	 * пользователь нажимает на кнопку play/pause. */
	public void playAndStop(View v){
		
		// Если надпись на кнопке == "PLAY"
		if (Button1.getText() == getString(R.string.play_str)){
			// Label, colour and background change before start(), so they stay in the pause state
			// if start() throws.
			Button1.setBackgroundResource(R.drawable.a2);
			// то меняем надпись на "PAUSE"
			Button1.setText(getString(R.string.pause_str));
			Button1.setTextColor(Color.BLACK);
			try {
				// и стартуем медиаплеер
				mediaPlayer.start();
				// и проверяем, идёт ли воспроизведение
				startPlayProgressUpdater();
			} catch (IllegalStateException e) {
				// при ошибке состояния ставим плеер на паузу
				mediaPlayer.pause();
			}
		//если надпись на кнопке не "PLAY" 
		} else{
			// то мы запаузили плеер
			mediaPlayer.pause();
			// изменили надпись на "PLAY"
			Button1.setText(getString(R.string.play_str));
			Button1.setBackgroundResource(R.drawable.a1);
			
			
			// bIcon flips only on pause, never on play.
			bIcon=!bIcon;
		}
} 

	/**
	 * Runs once, straight after start(). If playback did not begin, the label goes back to play.
	 */
	private void startPlayProgressUpdater() {
		if(!mediaPlayer.isPlaying()){
			// проигрывание воспроизведения завершено и
			// возвращаемся к  значению по умолчанию
		mediaPlayer.pause();
		Button1.setText(getString(R.string.play_str));
		} 
	}

	/**
	 * Same toggle for Button3, without the background or bIcon changes.
	 */
	public void playAndStop2(View v){
		
		// Если надпись на кнопке == "PLAY"
		if (Button3.getText() == getString(R.string.play_str)){
				
			// то меняем надпись на "PAUSE"
			Button3.setText(getString(R.string.pause_str));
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
