/*
 * Lists video titles from the video_name string array. On a tap it opens VideoPlayerActivity with
 * every video address, the tapped title and its index. When NetUtils.netmanager reports no
 * network, it only shows the neterror toast.
 */
package du.loyal.cstudy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.norvazo.cstudy.utils.HttpUrl;
import com.norvazo.cstudy.utils.NetUtils;
import com.norvazo.cstudy.utils.UIHelper;

import java.util.ArrayList;

/**
 * 类描述： 视频列表 界面<br>
 */
public class VideoListActivity extends BaseActivity {
	private ListView videoListView;
	private String[] videoNames;
	private ArrayList<String> pathList = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video_list_main);
		videoListView = (ListView) findViewById(R.id.video_list);
		videoNames = getResources().getStringArray(R.array.video_name);
		// The item at index i plays (i + 1).mp4 under the base address.
		for (int i = 0; i < videoNames.length; i++) {
			pathList.add(HttpUrl.video_BaseURL + (i + 1) + ".mp4");
		}
		videoListView.setAdapter(new ArrayAdapter<String>(this, R.layout.item,
				R.id.title, videoNames));
		videoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos,
					long id) {
				// The check runs at tap time, so a network lost after the list loaded is still
				// caught.
				if (!NetUtils.netmanager(mContext)) {
					UIHelper.ToastMessage(mContext, getString(R.string.neterror));
					return;
				}
				Intent intent = new Intent(mContext, VideoPlayerActivity.class);
				// Passing the whole list with pos lets the player step past the tapped video;
				// VideoTest expects pos 1 to play the second address and next to reach the third.
				intent.putStringArrayListExtra("list", pathList);
				intent.putExtra("title", videoNames[pos]);
				intent.putExtra("pos", pos);
				startActivity(intent);
			}
		});
	}
}
