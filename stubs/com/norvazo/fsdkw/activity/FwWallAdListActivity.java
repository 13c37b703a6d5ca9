/* Stand-in for the ad SDK's offer-wall screen: a plain Activity (no ad network). */
package com.norvazo.fsdkw.activity;

import android.app.Activity;

public class FwWallAdListActivity extends Activity {
}
