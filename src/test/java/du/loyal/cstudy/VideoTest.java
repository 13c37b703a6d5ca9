/*
 * Tests VideoPlayerActivity on Robolectric's ShadowMediaPlayer. play registers three 120-second
 * items, opens the player with the same extras VideoListActivity sends, and calls surfaceCreated
 * on every holder callback so the player sees a ready surface. stopPlayer calls surfaceDestroyed
 * after each test. The tests read the player's mediaPlayer by reflection and drive the bottom bar
 * that a tap on the video shows.
 */
package du.loyal.cstudy;

import static du.loyal.cstudy.TabMainActivityTest.assertAsks;
import static du.loyal.cstudy.TabMainActivityTest.openTab;
import static du.loyal.cstudy.TabMainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.norvazo.cstudy.utils.HttpUrl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
	/**
	 * Each item's duration in ms (120000 ms = 2 minutes); it sets when an item ends and what the
	 * seek targets are.
	 */
	private static final int LENGTH = 120000;
	private VideoPlayerActivity player;
	private ShadowSurfaceView.FakeSurfaceHolder holder;

	/**
	 * item counts from 1, like the addresses VideoListActivity builds: url(1) ends in 1.mp4 and
	 * sits at list index 0.
	 */
	private static String url(int item) {
		return HttpUrl.video_BaseURL + item + ".mp4";
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Opens the player on item pos of three, as the list does, and creates its surface. */
	private void play(int pos) {
		ArrayList<String> list = new ArrayList<String>();
		for (int i = 1; i <= 3; i++) {
			// Each address gets LENGTH ms of duration and a 0 ms preparation delay, so preparation
			// completes at once.
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url(i)),
					new ShadowMediaPlayer.MediaInfo(LENGTH, 0));
			list.add(url(i));
		}
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class)
				.putStringArrayListExtra("list", list).putExtra("title", "第2讲").putExtra("pos", pos);
		player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
		holder = shadowOf((SurfaceView) player.findViewById(R.id.surface_view)).getFakeSurfaceHolder();
		for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
			callback.surfaceCreated(holder);
		}
		idle();
	}

	@After
	public void stopPlayer() {
		if (holder != null) {
			for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
				callback.surfaceDestroyed(holder);
			}
		}
	}

	private MediaPlayer mediaPlayer() {
		return ReflectionHelpers.getField(player, "mediaPlayer");
	}

	private void assertPlaying(int item) {
		assertEquals(DataSource.toDataSource(url(item)), shadowOf(mediaPlayer()).getDataSource());
		assertTrue(mediaPlayer().isPlaying());
	}

	/** Taps the video and returns the bottom bar's window. */
	private PopupWindow tapVideo() {
		// A single ACTION_DOWN at (10, 10) is the tap; the bar is read back as the latest
		// PopupWindow the app created.
		player.findViewById(R.id.surface_view).dispatchTouchEvent(
				MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
	}

	/** Taps the video and returns the bottom bar that the tap shows. */
	private View showBar() {
		PopupWindow bar = tapVideo();
		assertTrue(bar.isShowing());
		return bar.getContentView();
	}

	@Test
	public void listRow_withoutNetworkToasts_withNetworkOpensPlayer() {
		TabMainActivity tabs = Robolectric.setupActivity(TabMainActivity.class);
		ListView list = (ListView) openTab(tabs, R.id.radio_topic).findViewById(R.id.video_list);
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment
				.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();

		shadowOf(connectivity).setActiveNetworkInfo(null);
		// Without a network the tap must only toast, so the Intent read next comes from the second
		// tap.
		shadowOf(list).performItemClick(1);
		assertEquals(tabs.getString(R.string.neterror), ShadowToast.getTextOfLatestToast());

		shadowOf(connectivity).setActiveNetworkInfo(network);
		shadowOf(list).performItemClick(1);
		Intent intent = shadowOf(tabs).getNextStartedActivity();
		assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("第2讲 数据类型与运算符", intent.getStringExtra("title"));
		assertEquals(1, intent.getIntExtra("pos", -1));
		// Index 3 is the fourth address, ending in 4.mp4, which follows the (i + 1) rule in
		// VideoListActivity.
		assertEquals(url(4), intent.getStringArrayListExtra("list").get(3));
	}

	@Test
	public void chosenItemPlaysOnceSurfaceExists() {
		// pos 1 selects url(2), and the loading dialog must be closed once playback has started.
		play(1);
		assertPlaying(2);
		assertEquals("第2讲", ((TextView) player.findViewById(R.id.title_text)).getText());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void tappingVideoShowsAndHidesBottomBar() {
		play(0);
		showBar();
		assertFalse(tapVideo().isShowing());
	}

	@Test
	public void playPausePausesAndResumes() {
		play(0);
		ImageView button = (ImageView) showBar().findViewById(R.id.mediacontroller_play_pause);
		// The button's drawable is checked by its source resource id: play_orange while paused,
		// play_suspend while playing.
		tap(button);
		assertFalse(mediaPlayer().isPlaying());
		assertEquals(R.drawable.play_orange, shadowOf(button.getDrawable()).getCreatedFromResId());
		tap(button);
		assertTrue(mediaPlayer().isPlaying());
		assertEquals(R.drawable.play_suspend, shadowOf(button.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void nextPlaysFollowingItem_untilTheLast() {
		play(1);
		View next = showBar().findViewById(R.id.mediacontroller_play_next);
		// From item 2 the first next plays item 3; at the last item, next only toasts and item 3
		// keeps playing.
		tap(next);
		assertPlaying(3);
		tap(next);
		assertEquals("已经到达最后一个", ShadowToast.getTextOfLatestToast());
		assertPlaying(3);
	}

	@Test
	public void itemEndPlaysNext_afterLastAsksToExit() {
		play(1);
		// Advancing just past LENGTH ends the current item, so the player starts the next one;
		// after the last item it asks whether to exit.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LENGTH + 1));
		assertPlaying(3);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LENGTH + 1));
		tap(assertAsks("播放完成，是否退出").getButton(DialogInterface.BUTTON_POSITIVE));
		assertTrue(player.isFinishing());
	}

	@Test
	public void draggingSeekBarSeeks() {
		play(0);
		SeekBar seekBar = (SeekBar) showBar().findViewById(R.id.mediacontroller_seekbar);
		SeekBar.OnSeekBarChangeListener drag = shadowOf(seekBar).getOnSeekBarChangeListener();
		// Starting a drag must show a dialog, and stopping the drag must seek and hide it again.
		drag.onStartTrackingTouch(seekBar);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		seekBar.setProgress(50);
		drag.onStopTrackingTouch(seekBar);
		idle();
		// On the 0 to 100 bar, progress 50 is half of LENGTH, 60000 ms; the 1000 ms delta allows
		// for rounding and playback time.
		assertEquals(LENGTH / 2, mediaPlayer().getCurrentPosition(), 1000);
		assertTrue(mediaPlayer().isPlaying());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void seekBarAndTimeFollowPlayback_bufferingMovesSecondaryProgress() throws Exception {
		play(0);
		View bar = showBar();
		SeekBar seekBar = (SeekBar) bar.findViewById(R.id.mediacontroller_seekbar);
		// 30000 of 120000 ms is a quarter, so the bar should read 25 and the time text 00:00:30 /
		// 00:02:00.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30000));
		// idleFor advances only the looper's clock; this 1.5 s sleep passes real time before the
		// idle runs posted work.
		Thread.sleep(1500);
		idle();
		assertEquals(25, seekBar.getProgress());
		assertEquals("00:00:30 / 00:02:00",
				((TextView) bar.findViewById(R.id.mediacontroller_time_text)).getText());

		// onBufferingUpdate is called directly with 50 percent, which must set the secondary
		// progress to 50 on the same 0 to 100 scale.
		player.onBufferingUpdate(mediaPlayer(), 50);
		assertEquals(50, seekBar.getSecondaryProgress());
	}

	@Test
	public void backAsksToLeave() {
		play(0);
		player.onBackPressed();
		tap(assertAsks("是否退出播放？").getButton(DialogInterface.BUTTON_POSITIVE));
		assertTrue(player.isFinishing());
	}
}
