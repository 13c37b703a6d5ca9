/*
 * Drives a bottom popup of playback controls for a MediaPlayer that is supplied by the caller.
 * Button clicks and seek-bar drags go to a PlayerBottomControllerListener. A DelayThread polls the
 * player's position and passes it to a Handler, which updates the seek bar and the time text.
 * isStart gates both the polling loop and the UI update, and isChanging pauses polling while the
 * user drags. Call setStart(true) before start(). isShow and dismiss only act after showBottomMenu
 * has been called.
 */
package com.norvazo.cstudy.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

import com.norvazo.cstudy.utils.LogUtil;

import du.loyal.cstudy.R;

public class PlayerBottomMenu implements OnClickListener{

	private View popView;
	private ImageView mediacontroller_play_pause,mediacontroller_play_next;
	private SeekBar seekBar;
	/**
	 * Both flags are volatile because the DelayThread reads them while other callers write them.
	 */
	private volatile boolean isChanging=false;
	private volatile boolean isStart;
	private MediaPlayer mediaPlayer;
	private PopupWindow popupWindow;
	private PlayerBottomControllerListener bottomControllerListener;
	private Context mContext;
	private Handler handler;
	private TextView mediacontroller_time_text,video_back_view;
	
	public boolean isChanging() {
		return isChanging;
	}

	public void setChanging(boolean isChanging) {
		this.isChanging = isChanging;
	}

	public boolean isStart() {
		return isStart;
	}

	public void setStart(boolean isStart) {
		this.isStart = isStart;
	}

	
	public SeekBar getSeekBar() {
		return seekBar;
	}

	public void start()
	{
			mediaPlayer.start();
			seekBar.setProgress(1);
			// The no-argument Handler binds to the calling thread's Looper, so start() must run on
			// a thread that has one, normally the UI thread.
			handler=new Handler()
			{
				public void handleMessage(Message msg)
				{
					if(isStart)
					{
						int position=msg.what;
						int mMax=mediaPlayer.getDuration();//获取最大值
						int sMax=seekBar.getMax();
						if(mMax>0)
						{
							// Scales the playback position to the seek bar's range. For example,
							// position 30000 with duration 120000 and max 100 gives 25.
							int progressPos=position*sMax/mMax;
							LogUtil.d("start()==", "progressPos=="+progressPos+" ,position=="+position+" , mMax=="+mMax+" , sMax=="+sMax);
							// Progress 1 was already set when playback started, so only values
							// above it are written.
							if(progressPos>1)
							{
								seekBar.setProgress(progressPos);
							}
							String timeString=calculatTime(position)+" / "+calculatTime(mMax);
							mediacontroller_time_text.setText(timeString);
						}
					}
					
				}
			};
			// Each call starts a new poller. If isStart is false at this point, the thread's loop
			// ends immediately.
			new DelayThread(1000).start();
	}

	/**
	 * 毫秒转时间
	 * @param ms
	 * @return
	 */
	private String calculatTime(long ms)
	{
		// Splits milliseconds into zero-padded fields. For example, 3725000 gives hour 1, minute 2
		// and second 5, which formats as "01:02:05".
		long hour=ms/3600000;    
		long minute=(ms-(hour*60*60*1000))/60000;    
		long second=(ms-(hour*60*60*1000)-(minute*60*1000))/1000;
		if(second>=60)
		{
			long temp=second%60;
			minute+=temp/60;
			second=second%60;
		}
		if(minute>=60)
		{
			long temp=minute%60;
			hour+=temp/60;
			minute=minute%60;
		}
		String sh,sm,ss;
		if(hour<10)
		{
			sh="0"+String.valueOf(hour);
		}
		else
		{
			sh=String.valueOf(hour);
		}
		if(minute<10)
		{
			sm="0"+String.valueOf(minute);
		}
		else
		{
			sm=String.valueOf(minute);
		}
		if(second<10)
		{
			ss="0"+String.valueOf(second);
		}
		else
		{
			ss=String.valueOf(second);
		}
		return sh+":"+sm+":"+ss;
	}
	
	class DelayThread extends Thread
	{
		int milliseconds;
		public DelayThread(int milliseconds)
		{
			this.milliseconds=milliseconds;
		}
		
		@Override
		public void run() {
			// The loop sleeps first and then samples, so the first update comes one interval after
			// start. It only ends when isStart turns false.
			while (isStart) 
			{
				try 
				{
					sleep(milliseconds);
					// Polling is skipped while the user drags or while playback is paused, so the
					// bar does not jump back under the user's finger.
					if(!isChanging&&mediaPlayer.isPlaying())
					{
						int currentPosition=mediaPlayer.getCurrentPosition();
						Message msg=Message.obtain();
						// The current position in milliseconds travels in the message's what
						// field.
						msg.what=currentPosition;
						handler.sendMessage(msg);
					}
				} catch (Exception e) 
				{
					// Any exception is only printed, and the loop keeps running.
					e.printStackTrace();
				}
			}
		}
	}
	
	public PlayerBottomMenu(Context context,MediaPlayer mediaPlayer)
	{
		this.mContext=context;
		this.mediaPlayer=mediaPlayer;
		popView=View.inflate(mContext, R.layout.media_bottom_controller, null);
		findViewById();
	}
	
	public void setBottomControllerListener(
			PlayerBottomControllerListener bottomControllerListener) {
		this.bottomControllerListener = bottomControllerListener;
	}

	private void findViewById()
	{
		mediacontroller_play_pause=(ImageView) popView.findViewById(R.id.mediacontroller_play_pause);
		mediacontroller_play_next=(ImageView) popView.findViewById(R.id.mediacontroller_play_next);
		mediacontroller_time_text=(TextView) popView.findViewById(R.id.mediacontroller_time_text);
		seekBar=(SeekBar) popView.findViewById(R.id.mediacontroller_seekbar);
		video_back_view=(TextView) popView.findViewById(R.id.video_back_view);
		mediacontroller_play_next.setOnClickListener(this);
		mediacontroller_play_pause.setOnClickListener(this);
		video_back_view.setOnClickListener(this);
		seekBar.setFocusable(true);
		seekBar.setFocusableInTouchMode(true);
		seekBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
			
			@Override
			public void onStopTrackingTouch(SeekBar sb) {
				int dest = sb.getProgress();
				int mMax=mediaPlayer.getDuration();//获取最大值
				int sMax=seekBar.getMax();
				if(mMax>0)
				{
					// Maps the bar back to milliseconds. For example, progress 50 of max 100 on a
					// 120000 ms track seeks to 60000.
					int msec=mMax*dest/sMax;
					LogUtil.d("onStopTrackingTouch()", "msec=="+msec+" , dest=="+dest+" , mMax="+mMax+" , sMax="+sMax);
					mediaPlayer.seekTo(msec); 
				}
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				// Nothing in this class clears this flag again. Polling stays off until
				// setChanging(false) is called.
				isChanging=true;
				LogUtil.d("onStartTrackingTouch", "开始拖动事件");
				if(mediaPlayer.isPlaying())
				{
					mediaPlayer.pause();
				}
				// The listener is called unchecked here, so it must be set before the user can
				// drag.
				bottomControllerListener.showLoading();
			}
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
			}
		});
	}
	
	@SuppressLint("InlinedApi")
	public void showBottomMenu(View parentView)
	{
		// Each call creates a new PopupWindow and replaces the field. isShow and dismiss only see
		// the most recent one.
		popupWindow=new PopupWindow(parentView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		popupWindow.setContentView(popView);
		if(popupWindow!=null)
		{
			popupWindow.setFocusable(true);
			popupWindow.setAnimationStyle(R.style.AnimationPreview);
			popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
		}
	}
	
	public boolean isShow()
	{
		if(popupWindow!=null)
		{
			return popupWindow.isShowing();
		}
		return false;
	}
	
	public void dismiss()
	{
		if(popupWindow!=null)
		{
			popupWindow.dismiss();
		}
	}
	
	@Override
	public void onClick(View v) {
		// Clicks are ignored until a listener has been set.
		if(bottomControllerListener!=null)
		{
			switch (v.getId()) 
			{
			case R.id.mediacontroller_play_next:
				bottomControllerListener.next();
				break;
			case R.id.mediacontroller_play_pause:
				if(mediaPlayer!=null)
				{
					// The icon shows the action the next tap will take: pausing shows the play
					// icon, and resuming shows the suspend icon.
					if(mediaPlayer.isPlaying())
					{
						mediacontroller_play_pause.setImageResource(R.drawable.play_orange);
						bottomControllerListener.pause();
					}
					else if(!mediaPlayer.isPlaying())
					{
						mediacontroller_play_pause.setImageResource(R.drawable.play_suspend);
						bottomControllerListener.play();
					}
				}
				break;
			case R.id.video_back_view:
				bottomControllerListener.back();
				break;
			}
		}
	}
	
	public interface PlayerBottomControllerListener
	{
		void next();
		void pause();
		void play();
		void back();
		void showLoading();
	}
}
