/*
 * Shows a full-screen, sensor-rotated list of categories. It builds one ListItem per entry of the
 * names resource array, pairing it with the description and image ID at the same index, and hands
 * the list to a CategoryAdapter. Taps on rows go to CategoryItemClickListener. A banner ad and an
 * interstitial are both loaded on creation.
 */
package com.evnelia.HairRel;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.Window;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class MainActivity extends Activity {
	ListView listView;
	CategoryAdapter adapter;
	ArrayList<ListItem> items = new ArrayList<ListItem>();
	String[] names;
	String[] descriptions;
	private InterstitialAd interstitialAd;
	private AdView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView, or Android throws, so this call
		// comes first.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
		
		this.adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
		.build();
		adView.loadAd(adRequest);
		

		this.interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.admob_publisher_interstitial_id));
		AdRequest adRequest2 = new AdRequest.Builder()
		.build();
		interstitialAd.loadAd(adRequest2);
		
		
		 names = this.getResources().getStringArray(R.array.names);
		 descriptions = this.getResources().getStringArray(R.array.descriptions);
		
		listView = findViewById(R.id.listView_main);
		
		// Indexes descriptions and category1Images by the same i, so both must hold at least as
		// many entries as names, or onCreate fails with an ArrayIndexOutOfBoundsException. With 5
		// names, items ends with 5 entries in resource order.
		for (int i = 0; i < names.length; i++) {
			
			ListItem item = new ListItem(descriptions[i], names[i], CategoryImageIds.category1Images[i]);
			items.add(item);
		}
		
		adapter = new CategoryAdapter(this, R.layout.list_item, items);
		listView.setAdapter(adapter);
	
		listView.setOnItemClickListener(new CategoryItemClickListener(this));
		
		
	
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

}
