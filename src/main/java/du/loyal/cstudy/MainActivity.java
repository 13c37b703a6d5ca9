/*
 * Shows a list of titles and opens DetailsActivity for the tapped row. onCreate sets the content
 * view from layout, then initData builds one map per title, keyed "title", for a SimpleAdapter
 * bound to R.id.title in R.layout.item, and installs the click listener. Subclasses such as
 * ArithmeticActivity replace layout, name and path in an initializer, so the same flow serves
 * other lists.
 */
package du.loyal.cstudy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 类描述： 章节 界面<br>
 */
public class MainActivity extends BaseActivity {
	/**
	 * Each row opens DetailsActivity with the file at the same index of path.
	 */
	protected int layout = R.layout.activity_main;
	protected String[] name = { "C语言概述", "数据类型与运算符", "程序控制结构" };
	protected String[] path = { "list1_1.txt", "list1_2.txt", "list1_3.txt" };
	private ListView muLuListView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout);
		muLuListView = (ListView) findViewById(R.id.main_list);
		initData();
	}

	private void initData() {
		List<HashMap<String, String>> muLuList = new ArrayList<HashMap<String, String>>();
		// Rows come from name only, so path needs at least as many entries as name, or tapping a
		// row beyond path's length throws.
		for (int i = 0; i < name.length; i++) {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("title", name[i]);
			muLuList.add(map);
		}

		SimpleAdapter muLuAdapter = new SimpleAdapter(this, muLuList,
				R.layout.item, new String[] { "title" },
				new int[] { R.id.title });
		muLuListView.setAdapter(muLuAdapter);
		muLuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos,
					long id) {
				Intent intent = new Intent(mContext, DetailsActivity.class);
				intent.putExtra("name", name[pos]);
				intent.putExtra("path", path[pos]);
				startActivity(intent);
			}
		});
	}
}
