/*
 * Plays a list of video paths full screen on a SurfaceView, starting at a given index and moving
 * forward through the list. onCreate reads the list, title and index from the intent and shows a
 * loading dialog. The MediaPlayer and its bottom control menu are built only when the surface is
 * created and are released when it is destroyed. The player callbacks dismiss the dialog, start
 * playback, load the next path on completion and mirror buffering on the seek bar. A nested
 * listener lets the menu ask for next, back, play, pause and loading.
 */
package du.loyal.cstudy;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.hfzycj.jy.sdk.ZYCJMan;
import com.norvazo.cstudy.utils.LogUtil;
import com.norvazo.cstudy.utils.UIHelper;
import com.norvazo.cstudy.widget.PlayerBottomMenu;
import com.norvazo.cstudy.widget.SelectDialog;

import java.io.IOException;
import java.util.ArrayList;

public class VideoPlayerActivity extends BaseActivity implements
		SurfaceHolder.Callback, MediaPlayer.OnPreparedListener,
		MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
		MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnSeekCompleteListener {
	/**
	 * Null until surfaceCreated runs, which is why play and pause check it.
	 */
	private MediaPlayer mediaPlayer;
	private SurfaceHolder surfaceHolder;
	private String path;
	private ArrayList<String> pathList;
	/**
	 * Index of the current path in pathList, moved forward only, by onCompletion and next.
	 */
	private int pathPos;
	private SurfaceView surfaceView;
	private ProgressDialog dialog;
	private PlayerBottomMenu bottomMenu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.setContentView(R.layout.activity_video_player);
		// Stays up until the player reports prepared or a seek completes, and showLoading reopens
		// it.
		dialog = new ProgressDialog(mContext);
		dialog.setTitle("提示");
		dialog.setMessage("正在缓存数据..");
		dialog.setCancelable(true);
		dialog.show();
		findViewById();
		initVideoData();
	}

	@SuppressLint("ClickableViewAccessibility")
	private void initVideoData() {
		// The intent must carry a non-null "list" and a "pos" inside it, or the get below throws;
		// a missing "pos" starts at index 0.
		pathList = getIntent().getStringArrayListExtra("list");
		String titleName = getIntent().getStringExtra("title");
		pathPos = getIntent().getIntExtra("pos", 0);
		path = pathList.get(pathPos);
		titleTextView.setText(titleName);
		surfaceView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Each touch toggles the bottom menu; returning false leaves the event unconsumed.
				if (!bottomMenu.isShow()) {
					bottomMenu.showBottomMenu(surfaceView);
				} else {
					bottomMenu.dismiss();
				}
				return false;
			}
		});
	}

	private SeekBar seekBar;
	private TextView titleTextView;

	/**
	 * A no-argument helper, separate from Activity's findViewById(int), that finds the views and
	 * registers this activity for surface callbacks.
	 */
	private void findViewById() {
		surfaceView = (SurfaceView) findViewById(R.id.surface_view);
		titleTextView = (TextView) findViewById(R.id.title_text);
		surfaceHolder = surfaceView.getHolder();
		surfaceHolder.setKeepScreenOn(true);
		surfaceHolder.addCallback(this);
		surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * prepare() blocks until the source is ready; a failure is only printed, so nothing plays and
	 * the loading dialog stays up.
	 */
	private void initMediaPlayer(String path) {
		try {
			mediaPlayer.setDataSource(path);
			mediaPlayer.setScreenOnWhilePlaying(true);
			mediaPlayer.prepare();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		LogUtil.d("VideoPlayer", "surfaceCreated()");
		// A new player is built for each created surface and bound to it with setDisplay, so
		// playback cannot start before the surface exists.
		mediaPlayer = new MediaPlayer();
		mediaPlayer.setOnPreparedListener(this);
		mediaPlayer.setOnCompletionListener(this);
		mediaPlayer.setOnErrorListener(this);
		mediaPlayer.setOnBufferingUpdateListener(this);
		mediaPlayer.setOnSeekCompleteListener(this);
		mediaPlayer.setDisplay(holder);
		// 底部播放器菜单
		bottomMenu = new PlayerBottomMenu(mContext, mediaPlayer);
		bottomMenu
				.setBottomControllerListener(new MyPlayerBottomControllerListener());
		seekBar = bottomMenu.getSeekBar();
		// Uses the path that initVideoData set during onCreate.
		initMediaPlayer(path);
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Nothing to stop if the surface goes away before a player was made.
		if (mediaPlayer == null)
			return;
		if (mediaPlayer.isPlaying()) {
			mediaPlayer.stop();
		}
		// Marks the menu as stopped, then frees the player; a later surfaceCreated builds a new
		// one.
		bottomMenu.setStart(false);// 表示没有播放
		mediaPlayer.release();
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		if (dialog != null) {
			dialog.dismiss();
		}
		bottomMenu.setStart(true);// 表示开始播放
		bottomMenu.start();
	}

	// 播放完成
	@Override
	public void onCompletion(MediaPlayer mp) {
		// Moves on while a later path exists: with three paths, finishing index 1 loads index 2,
		// and finishing index 2 asks whether to leave. reset() returns the player to idle so a new
		// source can be set.
		if (pathPos < pathList.size() - 1) {
			pathPos += 1;
			path = pathList.get(pathPos);
			mediaPlayer.reset();
			try {
				mediaPlayer.setDataSource(path);
				mediaPlayer.prepare();
				bottomMenu.start();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else {
			SelectDialog.showSelectDialog(mContext, "播放提示",
					"播放完成，是否退出", "是", "否", new SelectDialog.SelectDialogListener() {

						@Override
						public void select1() {
							finish();
						}

						@Override
						public void select2() {

						}
					});
		}
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		LogUtil.d("onError", "播放错误");
		// Returning false makes MediaPlayer call onCompletion next, so an error leads to the
		// following path or the exit prompt.
		return false;
	}

	@Override
	public void onBackPressed() {
		// Replaces the default back behavior, so the activity closes only after the user confirms.
		backMethod();
	}

	private void backMethod() {
		SelectDialog.showSelectDialog(mContext, "播放提示", "  是否退出播放？", "是", "否",
				new SelectDialog.SelectDialogListener() {

					@Override
					public void select1() {
						finish();
					}

					@Override
					public void select2() {

					}
				});
	}

	@Override
	public void onBufferingUpdate(MediaPlayer mp, int percent) {
		// percent缓冲的百分比，并非当前的播放位置
		int mMax = mp.getDuration();
		// The scale is the seek bar's max, not the duration: percent 40 with a max of 1000 gives
		// secondary progress 400.
		int sMax = seekBar.getMax();
		LogUtil.d("线程", "percent==" + percent + " , mMax==" + mMax + " , sMax=="
				+ sMax);
		// The duration is not known yet (0 or negative) before preparation.
		if (mMax > 0) {
			// 缓冲部分占进度条最大值 sMax 的 percent%
			int progressPos = (percent) * (sMax) / 100;
			// 设置第二个进度条(缓冲进度条)的进度
			seekBar.setSecondaryProgress(progressPos);
		}
	}

	@Override
	public void onSeekComplete(MediaPlayer mp) {
		// Clears the menu's changing flag, resumes playback and closes any dialog that showLoading
		// opened.
		bottomMenu.setChanging(false);
		LogUtil.d("onSeekComplete", "SeekTo事件操作完成");
		mp.start();
		if (dialog != null) {
			dialog.dismiss();
		}
	}

	private class MyPlayerBottomControllerListener implements
			PlayerBottomMenu.PlayerBottomControllerListener {

		@Override
		public void next() {
			// The same advance as onCompletion, but at the last path it shows a toast instead of
			// the exit prompt.
			if (pathPos < pathList.size() - 1) {
				pathPos += 1;
				path = pathList.get(pathPos);
				mediaPlayer.reset();
				try {
					mediaPlayer.setDataSource(path);
					mediaPlayer.prepare();
					bottomMenu.start();
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (SecurityException e) {
					e.printStackTrace();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else {
				UIHelper.ToastMessage(mContext, "已经到达最后一个");
			}
		}

		@Override
		public void back() {
			backMethod();
		}

		@Override
		public void play() {
			if (mediaPlayer != null) {
				mediaPlayer.start();
			}
		}

		@Override
		public void pause() {
			if (mediaPlayer != null) {
				mediaPlayer.pause();
				// With SHOW_OFFERWALL on, every pause also shows the ZYCJMan view.
				if (AppConfig.SHOW_OFFERWALL) {
					ZYCJMan.init(mContext, "YOUR_APP_ID", "normal", 1)
							.show(mContext);
				}
			}
		}

		@Override
		public void showLoading() {
			// Reopens the dialog built in onCreate; onSeekComplete or onPrepared dismisses it.
			if (dialog != null) {
				dialog.show();
			}
		}
	}
}
