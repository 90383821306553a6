/*
 * Click handler for First that starts an ACTION_VIEW intent on a market search URI, letting the
 * store app open on that publisher search.
 */
package com.evnelia.HairRel;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the store's list of the maker's apps.
 */
class MoreButtonClickListener implements View.OnClickListener {
	final First first;

	MoreButtonClickListener(First first) {
		this.first = first;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://search?q=pub:Evnelia"));
		first.startActivity(intent);
	}

}
