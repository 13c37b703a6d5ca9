/*
 * Shows one text page. The title comes from the "name" extra, and the body comes from the assets
 * file named by the "path" extra, which readAsset reads whole as UTF-8. MainActivity and its
 * subclasses start it with both extras taken from the tapped row.
 */
package du.loyal.cstudy;

import android.os.Bundle;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 类描述： 详情 界面，显示 assets 中 "path" 文件的内容<br>
 */
public class DetailsActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.details_layout);
		TextView titleView = (TextView) findViewById(R.id.detailsTitile);
		TextView contentView = (TextView) findViewById(R.id.detailsContent);
		titleView.setText(getIntent().getStringExtra("name"));
		contentView.setText(readAsset(getIntent().getStringExtra("path")));
	}

	/**
	 * Reads a UTF-8 text file from assets; a missing file prints its stack trace and gives "".
	 */
	private String readAsset(String path) {
		try {
			InputStream in = getAssets().open(path);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// Reads in 4096-byte chunks until read returns -1 and decodes only once all bytes are
			// gathered, so a multibyte character split across two chunks still decodes.
			byte[] buffer = new byte[4096];
			int len;
			while ((len = in.read(buffer)) != -1) {
				out.write(buffer, 0, len);
			}
			in.close();
			return out.toString("UTF-8");
		} catch (IOException e) {
			e.printStackTrace();
			return "";
		}
	}
}
