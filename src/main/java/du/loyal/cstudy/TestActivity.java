/*
 * Lists six quiz categories and opens the one tapped. The first five open DetailsActivity with the
 * category name and a text file to read; the last opens ArithmeticActivity.
 */
package du.loyal.cstudy;

import android.content.Context;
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
 * 类描述： 测验 界面<br>
 */
public class TestActivity extends BaseActivity {
	/**
	 * Matches path by index for the first five entries; the sixth needs no file because it leads
	 * to its own screen.
	 */
	private String[] name = { "判断题", "选择题", "阅读程序题", "程序填空题", "编写程序", "经典算法合集" };
	private String[] path = { "list4_1.txt", "list4_2.txt", "list4_3.txt",
			"list4_4.txt", "list4_5.txt" };
	private ListView muLuListView;
	private Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.test_main);
		context = this;
		muLuListView = (ListView) findViewById(R.id.main_list);
		initData();
	}

	private void initData() {
		// Each row map holds one "title" key, which the adapter binds to R.id.title in
		// R.layout.item.
		List<HashMap<String, String>> muLuList = new ArrayList<HashMap<String, String>>();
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
				// With six names, row 5 opens ArithmeticActivity; rows 0 to 4 pass name[pos] and
				// path[pos], so row 2 sends "list4_3.txt".
				if (pos == name.length - 1) {
					Intent intent = new Intent(context,
							ArithmeticActivity.class);
					startActivity(intent);
				} else {
					Intent intent = new Intent(context, DetailsActivity.class);
					intent.putExtra("name", name[pos]);
					intent.putExtra("path", path[pos]);
					startActivity(intent);
				}
			}
		});
	}
}
